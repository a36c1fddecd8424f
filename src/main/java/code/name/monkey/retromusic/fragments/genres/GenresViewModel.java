/*
 * Declares a class that has no members of its own.
 */
package code.name.monkey.retromusic.fragments.genres;

public class GenresViewModel {
}
