/*
 * A class with an empty body: no fields, constructors or methods.
 */
package code.name.monkey.retromusic.fragments.artists;

public class ArtistsViewModel {
}
