/*
 * Holds one playlist row: its id and name, both fixed at construction.
 */
package code.name.monkey.retromusic.db;

public class PlaylistEntity {
    public final long playlistId;
    public final String playlistName;

    public PlaylistEntity(long playlistId, String playlistName) {
        this.playlistId = playlistId;
        this.playlistName = playlistName;
    }
}
