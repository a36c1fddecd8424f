/*
 * Empty implementation of TenthRepository; its instances are stateless and interchangeable.
 */
package repositories;

public class TenthRepositoryImpl implements TenthRepository {
}
