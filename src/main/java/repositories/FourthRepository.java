/*
 * Interface with no methods, so any class can implement it.
 */
package repositories;

public interface FourthRepository {
}
