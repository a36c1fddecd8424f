/*
 * Empty SecondRepository implementation with no state and no operations.
 */
package repositories;

public class SecondRepositoryImpl implements SecondRepository {
}
