/*
 * Interface with no methods, so implementations take on no obligations.
 */
package repositories;

public interface FirstRepository {
}
