/*
 * Implements EighthRepository, which requires nothing, with an empty class.
 */
package repositories;

public class EighthRepositoryImpl implements EighthRepository {
}
