/*
 * An empty class implementing FirstRepository without adding members of its own.
 */
package code.name.monkey.retromusic.repository;

import repositories.FirstRepository;

public class FirstRepositoryImpl implements FirstRepository {
}
