/*
 * Empty ThirdRepository implementation that holds no state and defines nothing.
 */
package repositories;

public class ThirdRepositoryImpl implements ThirdRepository {
}
