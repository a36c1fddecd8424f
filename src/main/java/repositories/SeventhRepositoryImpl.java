/*
 * Empty SeventhRepository implementation whose instances hold no state at all.
 */
package repositories;

public class SeventhRepositoryImpl implements SeventhRepository {
}
