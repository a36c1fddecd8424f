/*
 * Interface with no methods; SecondRepositoryImpl implements it without adding behavior.
 */
package repositories;

public interface SecondRepository {
}
