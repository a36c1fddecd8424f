/*
 * Empty implementation of SixthRepository with no fields or methods.
 */
package repositories;

public class SixthRepositoryImpl implements SixthRepository {
}
