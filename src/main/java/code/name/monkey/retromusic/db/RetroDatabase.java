/*
 * Opens playlist.db at schema version 1 and creates three tables on first open: HistoryEntity and
 * PlayCountEntity share one song column list keyed by id, the latter adding play_count, and
 * PlaylistEntity has an autoincrement id and a name.
 */
package code.name.monkey.retromusic.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's database: play history, play counts and playlists. */
public class RetroDatabase extends SQLiteOpenHelper {
    /**
     * composer and album_artist are the only nullable columns; editing this list changes both song
     * tables at once.
     */
    private static final String SONG_COLUMNS = "id INTEGER NOT NULL, title TEXT NOT NULL, track_number INTEGER NOT NULL, "
            + "year INTEGER NOT NULL, duration INTEGER NOT NULL, data TEXT NOT NULL, date_modified INTEGER NOT NULL, "
            + "album_id INTEGER NOT NULL, album_name TEXT NOT NULL, artist_id INTEGER NOT NULL, artist_name TEXT NOT NULL, "
            + "composer TEXT, album_artist TEXT, time_played INTEGER NOT NULL";

    public RetroDatabase(Context context) {
        super(context, "playlist.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE HistoryEntity (" + SONG_COLUMNS + ", PRIMARY KEY(id))");
        db.execSQL("CREATE TABLE PlayCountEntity (" + SONG_COLUMNS + ", play_count INTEGER NOT NULL, PRIMARY KEY(id))");
        db.execSQL("CREATE TABLE PlaylistEntity (playlist_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, playlist_name TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** A connection to the database, opened for writing. */
    public r4.a_2 getConnection() {
        // getWritableDatabase creates or opens the file, and onCreate runs the first time it does
        // so.
        return new r4.a_2(getWritableDatabase());
    }
}
