/*
 * Adds a play count to the song fields: the constructor passes the first fourteen arguments
 * unchanged to HistoryEntity and keeps the last as playCount, mirroring the extra play_count
 * column.
 */
package database;

/** A history row with the song's play count. */
public class PlayCountEntity extends HistoryEntity {
    public final int playCount;

    public PlayCountEntity(long id, String title, int trackNumber, int year, long duration, String data, long dateModified, long albumId, String albumName, long artistId, String artistName, String composer, String albumArtist, long timePlayed, int playCount) {
        super(id, title, trackNumber, year, duration, data, dateModified, albumId, albumName, artistId, artistName, composer, albumArtist, timePlayed);
        this.playCount = playCount;
    }
}
