/*
 * TenthRepository declares nothing; TenthRepositoryImpl is its empty implementation.
 */
package repositories;

public interface TenthRepository {
}
