/*
 * Implements DatabaseRepository, an interface that declares nothing, with an empty body.
 */
package code.name.monkey.retromusic.repository;

import repositories.DatabaseRepository;

public class DatabaseRepositoryImpl implements DatabaseRepository {
}
