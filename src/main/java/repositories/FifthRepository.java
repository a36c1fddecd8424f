/*
 * Interface with no members for implementers to provide.
 */
package repositories;

public interface FifthRepository {
}
