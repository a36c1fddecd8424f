/*
 * An empty class holding no fields and defining no methods.
 */
package code.name.monkey.retromusic.fragments.albums;

public class AlbumsViewModel {
}
