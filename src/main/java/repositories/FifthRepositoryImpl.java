/*
 * Empty implementation of FifthRepository, adding no fields, methods or behavior.
 */
package repositories;

public class FifthRepositoryImpl implements FifthRepository {
}
