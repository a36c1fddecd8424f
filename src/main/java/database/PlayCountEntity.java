package database;

public class PlayCountEntity {
    public final long id;
    public final String title;
    public final int trackNumber;
    public final int year;
    public final long duration;
    public final String data;
    public final long dateModified;
    public final long albumId;
    public final String albumName;
    public final long artistId;
    public final String artistName;
    public final String composer;
    public final String albumArtist;
    public final long timePlayed;
    public final int playCount;

    public PlayCountEntity(long id, String title, int trackNumber, int year, long duration, String data, long dateModified, long albumId, String albumName, long artistId, String artistName, String composer, String albumArtist, long timePlayed, int playCount) {
        this.id = id;
        this.title = title;
        this.trackNumber = trackNumber;
        this.year = year;
        this.duration = duration;
        this.data = data;
        this.dateModified = dateModified;
        this.albumId = albumId;
        this.albumName = albumName;
        this.artistId = artistId;
        this.artistName = artistName;
        this.composer = composer;
        this.albumArtist = albumArtist;
        this.timePlayed = timePlayed;
        this.playCount = playCount;
    }
}
