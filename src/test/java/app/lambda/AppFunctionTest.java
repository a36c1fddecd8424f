/*
 * Drives AppFunction by building it with a case index and passing one argument to a, then checks
 * each case's result. The cases cover view-model creation, navigation lookups, queries against a
 * RetroDatabase created under Robolectric, inset settings, small value checks and
 * dependency-injection modules. Database tests first insert raw rows through SQLite, so the
 * queries see known data.
 */
package app.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.db.PlaylistEntity;
import code.name.monkey.retromusic.db.RetroDatabase;
import code.name.monkey.retromusic.fragments.genres.GenresViewModel;

import database.HistoryEntity;
import database.PlayCountEntity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.NotImplementedError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repositories.DatabaseRepository;
import repositories.TenthRepository;
import repositories.TenthRepositoryImpl;

@RunWith(RobolectricTestRunner.class)
public class AppFunctionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new AppFunction, so no instance is reused between cases.
     */
    private static Object run(int index, Object argument) {
        return new AppFunction(index).a(argument);
    }

    /**
     * Inserts one row into table and adds play_count only when playCount is non-null; the table
     * name is concatenated into the SQL, while the values are bound as arguments.
     */
    private static void insertSong(SQLiteDatabase db, String table, long id, long timePlayed, Integer playCount) {
        String sql = "INSERT INTO " + table + " (id, title, track_number, year, duration, data, date_modified, album_id, album_name, "
                + "artist_id, artist_name, composer, album_artist, time_played" + (playCount == null ? ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)" : ", play_count) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        // track_number is 4294967297, which is 2^32 + 1; read back as an int it keeps its low 32
        // bits, so the history test expects 1.
        Object[] values = {id, "Song " + id, 4294967297L, 2001, 180000L, "/music/" + id, 5L, 7L, "Album", 8L, "Artist", null, "Band", timePlayed};
        if (playCount != null) {
            values = Arrays.copyOf(values, 15);
            values[14] = playCount;
        }
        db.execSQL(sql, values);
    }

    @Test
    public void viewModelInitializers() {
        assertTrue(run(0, new j1.c_2()) instanceof n_2.a_2);
        j1.c_2 extras = new j1.c_2();
        extras.a.put("song", 5);
        // The "song" entry of the extras is expected back inside the created object.
        b4.c_2 viewModel = (b4.c_2) run(1, extras);
        assertEquals(5, viewModel.a.a.get("song"));
    }

    @Test
    public void navigationParentIdAndAnimations() {
        y3.y_2 destination = new y3.y_2();
        destination.l.b = 10;
        // Without a parent, cases 2 and 3 both give null.
        assertNull(run(2, destination));
        y3.z_2 graph = new y3.z_2();
        destination.m = graph;
        graph.q.k = 11;
        // Case 3 also needs graph.q.k to equal destination.l.b: 11 against 10 gives null, and 10
        // against 10 gives the graph.
        assertNull(run(3, destination));
        graph.q.k = 10;
        assertSame(graph, run(2, destination));
        assertSame(graph, run(3, destination));
        assertEquals(10, run(4, destination));
        y3.c_2 anim = new y3.c_2();
        // Case 21 fills in the four fragment open and close animation resources, in order.
        run(21, anim);
        assertEquals(R.anim.retro_fragment_open_enter, anim.a);
        assertEquals(R.anim.retro_fragment_open_exit, anim.b);
        assertEquals(R.anim.retro_fragment_close_enter, anim.c);
        assertEquals(R.anim.retro_fragment_close_exit, anim.d);
    }

    @Test
    public void historyIsNewestFirstCappedAndCleared() {
        RetroDatabase database = new RetroDatabase(app);
        SQLiteDatabase db = database.getWritableDatabase();
        // 102 rows with time_played from 1000 to 1101 exceed the cap of 100 by two.
        for (int i = 0; i < 102; i++) {
            insertSong(db, "HistoryEntity", i, 1000 + i, null);
        }
        List<HistoryEntity> history = (List<HistoryEntity>) run(5, database.getConnection());
        // Case 5 returns 100 rows by time_played descending, so id 101 at 1101 comes first and ids
        // 0 and 1 are left out.
        assertEquals(100, history.size());
        HistoryEntity newest = history.get(0);
        assertEquals(101L, newest.id);
        assertEquals(1101L, newest.timePlayed);
        assertEquals(1, newest.trackNumber);
        assertNull(newest.composer);
        assertEquals("Band", newest.albumArtist);
        assertEquals("/music/101", newest.data);
        // After case 6 the history query returns nothing.
        assertSame(nf.e_2.a, run(6, database.getConnection()));
        assertTrue(((List) run(5, database.getConnection())).isEmpty());
    }

    @Test
    public void playCountsHighestFirstAndPlaylists() {
        RetroDatabase database = new RetroDatabase(app);
        SQLiteDatabase db = database.getWritableDatabase();
        insertSong(db, "PlayCountEntity", 1, 1, 3);
        insertSong(db, "PlayCountEntity", 2, 1, 9);
        // Case 7 sorts by play count descending: 9 (id 2) comes before 3.
        List<PlayCountEntity> counts = (List<PlayCountEntity>) run(7, database.getConnection());
        assertEquals(9, counts.get(0).playCount);
        assertEquals(2L, counts.get(0).id);
        assertEquals(3, counts.get(1).playCount);
        // Only the name is given, and the first playlist receives id 1.
        db.execSQL("INSERT INTO PlaylistEntity (playlist_name) VALUES (?)", new Object[]{"Road trip"});
        List<PlaylistEntity> playlists = (List<PlaylistEntity>) run(8, database.getConnection());
        assertEquals(1, playlists.size());
        assertEquals("Road trip", playlists.get(0).playlistName);
        assertEquals(1L, playlists.get(0).playlistId);
    }

    @Test
    public void statementSteps() {
        RetroDatabase database = new RetroDatabase(app);
        r4.a_2 connection = database.getConnection();
        // Case 13 gives false for a query without rows and true for one that has a row.
        assertEquals(false, run(13, connection.V("SELECT * FROM PlaylistEntity")));
        assertEquals(true, run(13, connection.V("SELECT 1")));
        // Case 14 gathers ints into a set: the duplicate 3 collapses, 4294967301 (2^32 + 5) keeps
        // its low 32 bits and becomes 5, and the returned set rejects changes.
        Set ints = (Set) run(14, connection.V("SELECT 3 UNION ALL SELECT 3 UNION ALL SELECT 4294967301"));
        assertEquals(new HashSet<>(Arrays.asList(3, 5)), ints);
        try {
            ints.add(1);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            // Asking for a column name the query lacks must throw IllegalArgumentException.
            nb.a_2.m(connection.V("SELECT 1 AS one"), "two");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void insetSettingsAddToExistingOnes() {
        kf.c_2 insetter = new kf.c_2();
        run(9, insetter);
        assertEquals(15, insetter.a.paddingSides);
        assertEquals(0, insetter.a.marginSides);
        // Case 23 combines with earlier settings instead of replacing them: padding becomes 15 |
        // 111 = 111 and margin 95.
        run(23, insetter);
        assertEquals(15 | 111, insetter.a.paddingSides);
        assertEquals(95, insetter.a.marginSides);
        // From a fresh insetter, case 10 sets margin 15, case 24 margin 111 and the rest margin
        // 95, with padding left at 0.
        for (int index : new int[]{10, 11, 24, 25, 26, 28}) {
            kf.c_2 other = new kf.c_2();
            run(index, other);
            assertEquals(index == 10 ? 15 : index == 24 ? 111 : 95, other.a.marginSides);
            assertEquals(0, other.a.paddingSides);
        }
    }

    @Test
    public void notImplementedCaseThrowsAfterArgumentCheck() {
        try {
            // This constructor takes an object instead of an index, and calling a with this
            // argument throws NotImplementedError.
            new AppFunction(new androidx.room.b_2()).a(new i4.b_2());
            fail();
        } catch (NotImplementedError expected) {
        }
        try {
            run(12, null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void smallCases() {
        // Case 15 tells null from a string; case 22 returns its argument when it is an lg.r_2 and
        // null otherwise.
        assertEquals(true, run(15, null));
        assertEquals(false, run(15, "x"));
        lg.r_2 kind = new lg.r_2();
        assertSame(kind, run(22, kind));
        assertNull(run(22, new rf.e_2()));
        assertEquals(300L, run(27, null));
        ContextWrapper wrapper = new ContextWrapper(app);
        // Case -1 unwraps the ContextWrapper to its base, and an unknown index such as 99 returns
        // null.
        assertSame(app, run(-1, wrapper));
        assertNull(run(99, app.getBaseContext()));
    }

    @Test
    public void modulesDeclareDefinitionsUnderTheirKeys() {
        di.a_2 module = new di.a_2();
        // Each definition is stored in module.c under the class name plus "::_root_", and case 17
        // declares six of them.
        run(17, module);
        Object database = module.c.get("code.name.monkey.retromusic.db.RetroDatabase::_root_");
        assertTrue(database instanceof org.koin.core.instance.a_2);
        assertTrue(module.c.get("database.HistoryDao::_root_") instanceof bi.a_2);
        bi.b_2 repository = (bi.b_2) module.c.get(DatabaseRepository.class.getName() + "::_root_");
        // The repository is bound under both DatabaseRepository and its impl class: one definition
        // object behind two keys.
        assertSame(repository, module.c.get("code.name.monkey.retromusic.repository.DatabaseRepositoryImpl::_root_"));
        assertEquals(DatabaseRepository.class, ((cg.b_2) repository.a.e.get(0)).a);
        assertEquals(6, module.c.size());

        di.a_2 repositories = new di.a_2();
        run(19, repositories);
        assertEquals(19, repositories.c.size());
        // Case 19 declares 19 entries, and TenthRepository and TenthRepositoryImpl share one
        // definition.
        assertSame(repositories.c.get(TenthRepository.class.getName() + "::_root_"), repositories.c.get(TenthRepositoryImpl.class.getName() + "::_root_"));

        di.a_2 viewModels = new di.a_2();
        run(20, viewModels);
        bi.b_2 genres = (bi.b_2) viewModels.c.get(GenresViewModel.class.getName() + "::_root_");
        assertTrue(genres instanceof bi.a_2);
        // GenresViewModel is declared with Factory kind, and its definition factory carries index
        // 8.
        assertEquals(org.koin.core.definition.Kind.Factory, genres.a.f);
        assertEquals(8, ((code.name.monkey.retromusic.model.DefinitionFactory) genres.a.d).index);
        assertEquals(5, viewModels.c.size());

        di.a_2 content = new di.a_2();
        run(18, content);
        assertTrue(content.c.get(ContentResolver.class.getName() + "::_root_") instanceof org.koin.core.instance.a_2);
        di.a_2 network = new di.a_2();
        run(16, network);
        assertTrue(network.c.get("yg.f_2::_root_") instanceof bi.a_2);
        assertTrue(network.c.get("network.NetworkService::_root_") instanceof org.koin.core.instance.a_2);
        assertFalse(run(16, new di.a_2()) == null);
    }
}
