/*
 * An interface that declares no methods for implementers.
 */
package repositories;

public interface DatabaseRepository {
}
