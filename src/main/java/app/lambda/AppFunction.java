/*
 * Bundles 29 numbered one-argument callbacks and a default into one function object: the
 * constructor fixes an index, and a() switches on that index on every call, casting the untyped
 * argument to whatever that branch needs. The branches cover navigation parent lookups, SQL
 * queries that turn statement rows into HistoryEntity, PlayCountEntity or PlaylistEntity lists, a
 * history delete, inset builder adjustments, Koin module declarations for the database, DAOs,
 * repositories, network service, content resolver and view models, a fragment animation setup, and
 * small predicates and constants. The instance holds no state besides its final index, so all
 * effects land on the argument passed in, such as a Koin module's mappings, an insetter's a field
 * or the animation fields. A caller must pair each index with the argument type its branch casts
 * to, because a mismatch fails at the cast.
 */
package app.lambda;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.y_2;

import ch.x_2;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.db.PlaylistEntity;
import code.name.monkey.retromusic.db.RetroDatabase;
import code.name.monkey.retromusic.fragments.FragmentsViewModel;
import code.name.monkey.retromusic.fragments.albums.AlbumsViewModel;
import code.name.monkey.retromusic.fragments.artists.ArtistsViewModel;
import code.name.monkey.retromusic.fragments.genres.GenresViewModel;
import code.name.monkey.retromusic.model.DefinitionFactory;
import code.name.monkey.retromusic.repository.DatabaseRepositoryImpl;
import code.name.monkey.retromusic.repository.FirstRepositoryImpl;
import code.name.monkey.retromusic.repository.NinthRepository;

import database.HistoryDao;
import database.HistoryEntity;
import database.PlayCountDao;
import database.PlayCountEntity;
import database.PlaylistDao;

import factories.ViewModelDefinitionFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.SetBuilder;

import network.NetworkService;

import org.koin.core.definition.Kind;

import providers.ContentService;

import repositories.DatabaseRepository;
import repositories.EighthRepository;
import repositories.EighthRepositoryImpl;
import repositories.FifthRepository;
import repositories.FifthRepositoryImpl;
import repositories.FirstRepository;
import repositories.FourthRepository;
import repositories.FourthRepositoryImpl;
import repositories.SecondRepository;
import repositories.SecondRepositoryImpl;
import repositories.SeventhRepository;
import repositories.SeventhRepositoryImpl;
import repositories.SixthRepository;
import repositories.SixthRepositoryImpl;
import repositories.TenthRepository;
import repositories.TenthRepositoryImpl;
import repositories.ThirdRepository;
import repositories.ThirdRepositoryImpl;

import screens.ScreenViewModel;

// One function object that runs one of several lambdas, chosen by switchIndex.
public final class AppFunction implements bg.l_2 {
    /**
     * Fixed at construction, so every call to a() on one instance runs the same branch. Values 0
     * to 28 pick a numbered case, and any other value, negatives included, falls through to the
     * default Context branch.
     */
    public final int switchIndex;

    /**
     * Any int is accepted without a range check. An index such as 29 or -1 does not fail here; it
     * selects the default branch and expects a Context on each later call.
     */
    public AppFunction(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    // Always selects the not-implemented config callback (index 12).
    public AppFunction(androidx.room.b_2 room) {
        // Because the index is fixed at 12, a() on such an instance never returns normally. It
        // either fails on the cast to i4.b_2 or ends by throwing NotImplementedError after the
        // check on config.
        switchIndex = 12;
    }

    /**
     * Returns whatever the selected branch produces: an entity list, a boxed Boolean or Long, a
     * Context, a navigation parent, null, or the nf.e_2.a value that the side-effect branches hand
     * back. Each casting branch depends on the caller passing the matching type, and a wrong one
     * surfaces as a ClassCastException rather than a branch-specific error.
     */
    @Override public final Object a(Object it){
        switch (switchIndex) {
            case 0: {
                cg.f_2.f("$this$initializer", (j1.c_2)it);
                // Nothing is read from the initializer after the check, and a fresh n_2.a_2 is
                // built on each call, so two calls never share an instance.
                return new n_2.a_2();
            }
            case 1: {
                j1.c_2 initializer = (j1.c_2)it;
                cg.f_2.f("$this$initializer", initializer);
                // Unlike case 0, the result depends on the argument: the initializer goes through
                // y_2.c and the outcome is wrapped in a new b4.c_2.
                return new b4.c_2(y_2.c(initializer));
            }
            case 2: {
                y3.y_2 destination = (y3.y_2)it;
                cg.f_2.f("destination", destination);
                // A destination with no parent leaves this null. The null test in the next
                // condition runs first, which keeps parent.q from being dereferenced in that case.
                y3.z_2 parent = destination.m;
                // The parent is returned only when parent.q.k equals destination.l.b. A null
                // parent or a mismatch both yield null, so callers must handle a null result.
                if (parent != null && parent.q.k == destination.l.b) {
                    return parent;
                } else {
                    return null;
                }
            }
            // Case 3 has the same body as case 2. Editing one without the other makes the two
            // indices behave differently.
            case 3: {
                y3.y_2 destination = (y3.y_2)it;
                cg.f_2.f("destination", destination);
                y3.z_2 parent = destination.m;
                if (parent != null && parent.q.k == destination.l.b) {
                    return parent;
                } else {
                    return null;
                }
            }
            case 4: {
                y3.y_2 destination = (y3.y_2)it;
                cg.f_2.f("it", destination);
                // Returns destination.l.b as is. This is the same value that cases 2 and 3 compare
                // against the parent's q.k.
                return destination.l.b;
            }
            case 5: {
                r4.a_2 _connection = (r4.a_2)it;
                cg.f_2.f("_connection", _connection);
                // Rows come newest first by time_played, and LIMIT caps the list at 100. Older
                // stored history never appears here, and an empty table yields an empty list, not
                // null.
                r4.c_2 _stmt = _connection.V("SELECT * FROM HistoryEntity ORDER BY time_played DESC LIMIT 100");
                try {
                    // Column positions are resolved by name once, before the loop. The reads below
                    // therefore do not depend on the table's column order, only on these names
                    // existing in the result.
                    int _columnIndexOfId = nb.a_2.m(_stmt, "id");
                    int _columnIndexOfTitle = nb.a_2.m(_stmt, "title");
                    int _columnIndexOfTrackNumber = nb.a_2.m(_stmt, "track_number");
                    int _columnIndexOfYear = nb.a_2.m(_stmt, "year");
                    int _columnIndexOfDuration = nb.a_2.m(_stmt, "duration");
                    int _columnIndexOfData = nb.a_2.m(_stmt, "data");
                    int _columnIndexOfDateModified = nb.a_2.m(_stmt, "date_modified");
                    int _columnIndexOfAlbumId = nb.a_2.m(_stmt, "album_id");
                    int _columnIndexOfAlbumName = nb.a_2.m(_stmt, "album_name");
                    int _columnIndexOfArtistId = nb.a_2.m(_stmt, "artist_id");
                    int _columnIndexOfArtistName = nb.a_2.m(_stmt, "artist_name");
                    int _columnIndexOfComposer = nb.a_2.m(_stmt, "composer");
                    int _columnIndexOfAlbumArtist = nb.a_2.m(_stmt, "album_artist");
                    int _columnIndexOfTimePlayed = nb.a_2.m(_stmt, "time_played");
                    final List<HistoryEntity> _result = new ArrayList<HistoryEntity>();
                    // Each pass where _stmt.P() returns true builds exactly one HistoryEntity from
                    // the current row. Items are appended in query order, so _result keeps the
                    // newest-first ordering.
                    while (_stmt.P()) {
                        final HistoryEntity _item;
                        final long _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpTitle = _stmt.k(_columnIndexOfTitle);
                        // The column is read as a long and narrowed with a cast. A value outside
                        // the int range keeps only its low 32 bits; for example, 4294967297
                        // becomes 1. The year column is narrowed the same way.
                        final int _tmpTrackNumber = (int) (_stmt.getLong(_columnIndexOfTrackNumber));
                        final int _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
                        final long _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
                        final String _tmpData = _stmt.k(_columnIndexOfData);
                        final long _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
                        final long _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId);
                        final String _tmpAlbumName = _stmt.k(_columnIndexOfAlbumName);
                        final long _tmpArtistId = _stmt.getLong(_columnIndexOfArtistId);
                        final String _tmpArtistName = _stmt.k(_columnIndexOfArtistName);
                        final String _tmpComposer;
                        // composer and album_artist are the only columns tested for SQL NULL and
                        // mapped to a Java null. The other text columns are read with _stmt.k
                        // without that test.
                        if (_stmt.isNull(_columnIndexOfComposer)) {
                            _tmpComposer = null;
                        } else {
                            _tmpComposer = _stmt.k(_columnIndexOfComposer);
                        }
                        final String _tmpAlbumArtist;
                        if (_stmt.isNull(_columnIndexOfAlbumArtist)) {
                            _tmpAlbumArtist = null;
                        } else {
                            _tmpAlbumArtist = _stmt.k(_columnIndexOfAlbumArtist);
                        }
                        final long _tmpTimePlayed = _stmt.getLong(_columnIndexOfTimePlayed);
                        // Arguments follow the constructor's parameter order, not the SELECT
                        // column order. Inserting a column means updating both the index lookups
                        // and this call.
                        _item = new HistoryEntity(_tmpId,_tmpTitle,_tmpTrackNumber,_tmpYear,_tmpDuration,_tmpData,_tmpDateModified,_tmpAlbumId,_tmpAlbumName,_tmpArtistId,_tmpArtistName,_tmpComposer,_tmpAlbumArtist,_tmpTimePlayed);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 6: {
                r4.a_2 _connection = (r4.a_2)it;
                cg.f_2.f("_connection", _connection);
                // The DELETE has no WHERE clause, so every history row is removed, not only the
                // 100 that case 5 returns.
                r4.c_2 _stmt = _connection.V("DELETE FROM HistoryEntity");
                try {
                    // One step is enough to execute the delete, and its Boolean result is ignored.
                    // The finally still closes the statement if the step throws.
                    _stmt.P();
                } finally {
                    _stmt.close();
                }
                // Returns the same nf.e_2.a value as the other side-effect branches, since the
                // delete has no row data to hand back.
                return nf.e_2.a;
            }
            case 7: {
                r4.a_2 _connection = (r4.a_2)it;
                cg.f_2.f("_connection", _connection);
                // Highest play_count comes first, with no LIMIT, so every stored row is returned.
                // Rows with equal counts have no defined order between them.
                r4.c_2 _stmt = _connection.V("SELECT * FROM PlayCountEntity ORDER BY play_count DESC");
                try {
                    int _columnIndexOfId = nb.a_2.m(_stmt, "id");
                    int _columnIndexOfTitle = nb.a_2.m(_stmt, "title");
                    int _columnIndexOfTrackNumber = nb.a_2.m(_stmt, "track_number");
                    int _columnIndexOfYear = nb.a_2.m(_stmt, "year");
                    int _columnIndexOfDuration = nb.a_2.m(_stmt, "duration");
                    int _columnIndexOfData = nb.a_2.m(_stmt, "data");
                    int _columnIndexOfDateModified = nb.a_2.m(_stmt, "date_modified");
                    int _columnIndexOfAlbumId = nb.a_2.m(_stmt, "album_id");
                    int _columnIndexOfAlbumName = nb.a_2.m(_stmt, "album_name");
                    int _columnIndexOfArtistId = nb.a_2.m(_stmt, "artist_id");
                    int _columnIndexOfArtistName = nb.a_2.m(_stmt, "artist_name");
                    int _columnIndexOfComposer = nb.a_2.m(_stmt, "composer");
                    int _columnIndexOfAlbumArtist = nb.a_2.m(_stmt, "album_artist");
                    int _columnIndexOfTimePlayed = nb.a_2.m(_stmt, "time_played");
                    // play_count is the only column this query reads beyond those of case 5. It
                    // becomes the last constructor argument below.
                    int _columnIndexOfPlayCount = nb.a_2.m(_stmt, "play_count");
                    final List<PlayCountEntity> _result = new ArrayList<PlayCountEntity>();
                    while (_stmt.P()) {
                        final PlayCountEntity _item;
                        final long _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpTitle = _stmt.k(_columnIndexOfTitle);
                        final int _tmpTrackNumber = (int) (_stmt.getLong(_columnIndexOfTrackNumber));
                        final int _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
                        final long _tmpDuration = _stmt.getLong(_columnIndexOfDuration);
                        final String _tmpData = _stmt.k(_columnIndexOfData);
                        final long _tmpDateModified = _stmt.getLong(_columnIndexOfDateModified);
                        final long _tmpAlbumId = _stmt.getLong(_columnIndexOfAlbumId);
                        final String _tmpAlbumName = _stmt.k(_columnIndexOfAlbumName);
                        final long _tmpArtistId = _stmt.getLong(_columnIndexOfArtistId);
                        final String _tmpArtistName = _stmt.k(_columnIndexOfArtistName);
                        final String _tmpComposer;
                        if (_stmt.isNull(_columnIndexOfComposer)) {
                            _tmpComposer = null;
                        } else {
                            _tmpComposer = _stmt.k(_columnIndexOfComposer);
                        }
                        final String _tmpAlbumArtist;
                        if (_stmt.isNull(_columnIndexOfAlbumArtist)) {
                            _tmpAlbumArtist = null;
                        } else {
                            _tmpAlbumArtist = _stmt.k(_columnIndexOfAlbumArtist);
                        }
                        final long _tmpTimePlayed = _stmt.getLong(_columnIndexOfTimePlayed);
                        // Narrowed from long like the track number, so a count above the int range
                        // would wrap rather than fail.
                        final int _tmpPlayCount = (int) (_stmt.getLong(_columnIndexOfPlayCount));
                        _item = new PlayCountEntity(_tmpId,_tmpTitle,_tmpTrackNumber,_tmpYear,_tmpDuration,_tmpData,_tmpDateModified,_tmpAlbumId,_tmpAlbumName,_tmpArtistId,_tmpArtistName,_tmpComposer,_tmpAlbumArtist,_tmpTimePlayed,_tmpPlayCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 8: {
                r4.a_2 _connection = (r4.a_2)it;
                cg.f_2.f("_connection", _connection);
                // There is no ORDER BY, so the list comes back in whatever order the database
                // yields. Any display order has to be applied by the caller.
                r4.c_2 _stmt = _connection.V("SELECT * FROM PlaylistEntity");
                try {
                    int _columnIndexOfPlaylistId = nb.a_2.m(_stmt, "playlist_id");
                    int _columnIndexOfPlaylistName = nb.a_2.m(_stmt, "playlist_name");
                    final List<PlaylistEntity> _result = new ArrayList<PlaylistEntity>();
                    while (_stmt.P()) {
                        final PlaylistEntity _item;
                        final long _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId);
                        // playlist_name is read without a null test, unlike the nullable composer
                        // and album_artist columns in the history queries.
                        final String _tmpPlaylistName = _stmt.k(_columnIndexOfPlaylistName);
                        _item = new PlaylistEntity(_tmpPlaylistId,_tmpPlaylistName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 9: {
                // The insetter branches (9, 10, 11, 23 to 26 and 28) share one pattern. Each wraps
                // the receiver's current a in a new x_2, makes one or two calls on it, then stores
                // builder.l back into a.
                kf.c_2 applyInsetter = (kf.c_2)it;
                cg.f_2.f("$this$applyInsetter", applyInsetter);
                x_2 builder = new x_2(2, applyInsetter.a);
                // Case 9 differs from case 10 only by calling l instead of q with the same
                // argument.
                x_2.l(builder, 15);
                // This write-back is what makes the adjustment reach the receiver. Without it,
                // applyInsetter.a would keep pointing at its previous object.
                applyInsetter.a = (android.support.v4.media.session.z_2) builder.l;
                return nf.e_2.a;
            }
            case 10: {
                kf.c_2 applyInsetter = (kf.c_2)it;
                cg.f_2.f("$this$applyInsetter", applyInsetter);
                x_2 builder = new x_2(2, applyInsetter.a);
                x_2.q(builder, 15);
                applyInsetter.a = (android.support.v4.media.session.z_2) builder.l;
                return nf.e_2.a;
            }
            case 11: {
                kf.c_2 applyInsetter = (kf.c_2)it;
                cg.f_2.f("$this$applyInsetter", applyInsetter);
                x_2 builder = new x_2(2, applyInsetter.a);
                // Case 11 calls q with 95. Cases 25, 26 and 28 have exactly this body, so a change
                // meant for all four has to be repeated in each.
                x_2.q(builder, 95);
                applyInsetter.a = (android.support.v4.media.session.z_2) builder.l;
                return nf.e_2.a;
            }
            case 12: {
                i4.b_2 config = (i4.b_2) it;
                cg.f_2.f("config", config);
                // Reached only after the config check succeeds, so this branch never returns a
                // value to the caller.
                throw new NotImplementedError(0);
            }
            case 13: {
                r4.c_2 _stmt = (r4.c_2)it;
                cg.f_2.f("it", _stmt);
                // Reports the Boolean from a single _stmt.P() call. The statement is not closed
                // here, so closing it is left to whoever passed it in.
                return _stmt.P();
            }
            case 14: {
                r4.c_2 _stmt = (r4.c_2)it;
                cg.f_2.f("statement", _stmt);
                // A set collapses repeated values: rows holding 3, 3 and 7 give two elements, 3
                // and 7.
                final SetBuilder<Integer> _result = new SetBuilder<Integer>();
                while (_stmt.P()) {
                    final Integer _tmp;
                    // Only column 0 is read, by position rather than by name, so the statement
                    // must put the integer value first. A long outside the int range is narrowed
                    // to its low 32 bits, as elsewhere.
                    _tmp = (int) (_stmt.getLong(0));
                    _result.add(_tmp);
                }
                // The finished builder passes through s1.d_2.f before being returned. The
                // statement is left open, as in case 13.
                return s1.d_2.f(_result);
            }
            case 15: {
                // No cast is made, so any argument works: the result is Boolean true only for null
                // and false for every other object.
                return it == null;
            }
            case 16: {
                di.a_2 module = (di.a_2) it;
                cg.f_2.f("$this$module", module);
                // Koin's Kind.Factory builds a new object on each request, while Kind.Singleton
                // keeps one instance. In every module branch here, Factory definitions are wrapped
                // in bi.a_2 and Singleton definitions in org.koin.core.instance.a_2, so keep the
                // wrapper matched to the Kind when editing.
                DefinitionFactory factory = new DefinitionFactory(21);
                org.koin.core.definition.a_2 definition = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(yg.f_2.class), factory, Kind.Factory, EmptyList.k);
                module.a(new bi.a_2(definition));
                DefinitionFactory factory2 = new DefinitionFactory(22);
                org.koin.core.definition.a_2 definition2 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(yg.z_2.class), factory2, Kind.Factory, EmptyList.k);
                module.a(new bi.a_2(definition2));
                DefinitionFactory factory3 = new DefinitionFactory(23);
                org.koin.core.definition.a_2 definition3 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(ii.s0_2.class), factory3, Kind.Singleton, EmptyList.k);
                module.a(new org.koin.core.instance.a_2(definition3));
                DefinitionFactory factory4 = new DefinitionFactory(24);
                org.koin.core.definition.a_2 definition4 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(NetworkService.class), factory4, Kind.Singleton, EmptyList.k);
                module.a(new org.koin.core.instance.a_2(definition4));
                return nf.e_2.a;
            }
            case 17: {
                di.a_2 module = (di.a_2) it;
                cg.f_2.f("$this$module", module);
                DefinitionFactory factory = new DefinitionFactory(25);
                // The database definition keeps one instance, while the three DAO definitions
                // below are factories whose creation code runs again on each request.
                org.koin.core.definition.a_2 definition = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(RetroDatabase.class), factory, Kind.Singleton, EmptyList.k);
                module.a(new org.koin.core.instance.a_2(definition));
                DefinitionFactory factory2 = new DefinitionFactory(26);
                org.koin.core.definition.a_2 definition2 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(PlaylistDao.class), factory2, Kind.Factory, EmptyList.k);
                module.a(new bi.a_2(definition2));
                DefinitionFactory factory3 = new DefinitionFactory(27);
                org.koin.core.definition.a_2 definition3 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(PlayCountDao.class), factory3, Kind.Factory, EmptyList.k);
                module.a(new bi.a_2(definition3));
                DefinitionFactory factory4 = new DefinitionFactory(28);
                org.koin.core.definition.a_2 definition4 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(HistoryDao.class), factory4, Kind.Factory, EmptyList.k);
                module.a(new bi.a_2(definition4));
                DefinitionFactory factory5 = new DefinitionFactory(29);
                org.koin.core.definition.a_2 definition5 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(DatabaseRepositoryImpl.class), factory5, Kind.Singleton, EmptyList.k);
                // Kept in a variable because the binding step below needs this exact object in
                // order to register it under a second key.
                bi.b_2 instanceFactory = new org.koin.core.instance.a_2(definition5);
                module.a(instanceFactory);
                // Also register the instance under its bound interface type
                cg.b_2 boundType = cg.h_2.a(DatabaseRepository.class);
                org.koin.core.definition.a_2 boundDefinition = instanceFactory.a;
                // Adding DatabaseRepository to the definition's e and putting the same
                // instanceFactory into module.c lets a lookup by the interface reach the singleton
                // registered for DatabaseRepositoryImpl. No second instance is built.
                boundDefinition.e = of.j_2.o0(boundDefinition.e, boundType);
                // The key combines the bound type, a null second argument and the definition's a.
                // If two bindings produced the same key, HashMap.put would keep only the later
                // factory.
                String mapping = ya.b_2.r(boundType, null, boundDefinition.a);
                cg.f_2.f("mapping", mapping);
                module.c.put(mapping, instanceFactory);
                return nf.e_2.a;
            }
            case 18: {
                di.a_2 module = (di.a_2) it;
                cg.f_2.f("$this$module", module);
                DefinitionFactory factory = new DefinitionFactory(19);
                org.koin.core.definition.a_2 definition = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(ContentResolver.class), factory, Kind.Singleton, EmptyList.k);
                module.a(new org.koin.core.instance.a_2(definition));
                DefinitionFactory factory2 = new DefinitionFactory(20);
                org.koin.core.definition.a_2 definition2 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(ContentService.class), factory2, Kind.Singleton, EmptyList.k);
                module.a(new org.koin.core.instance.a_2(definition2));
                return nf.e_2.a;
            }
            case 19: {
                di.a_2 module = (di.a_2) it;
                cg.f_2.f("$this$module", module);
                // Each instance is also registered under its bound interface type
                DefinitionFactory factory = new DefinitionFactory(9);
                org.koin.core.definition.a_2 definition = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(FirstRepositoryImpl.class), factory, Kind.Singleton, EmptyList.k);
                bi.b_2 instanceFactory = new org.koin.core.instance.a_2(definition);
                module.a(instanceFactory);
                cg.b_2 boundType = cg.h_2.a(FirstRepository.class);
                org.koin.core.definition.a_2 boundDefinition = instanceFactory.a;
                boundDefinition.e = of.j_2.o0(boundDefinition.e, boundType);
                String mapping = ya.b_2.r(boundType, null, boundDefinition.a);
                cg.f_2.f("mapping", mapping);
                // Fetched once and reused for every put below, so all bound keys land in the same
                // module map as case 17's binding.
                HashMap mappings = module.c;
                mappings.put(mapping, instanceFactory);
                DefinitionFactory factory2 = new DefinitionFactory(10);
                org.koin.core.definition.a_2 definition2 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(SecondRepositoryImpl.class), factory2, Kind.Singleton, EmptyList.k);
                bi.b_2 instanceFactory2 = new org.koin.core.instance.a_2(definition2);
                module.a(instanceFactory2);
                cg.b_2 boundType2 = cg.h_2.a(SecondRepository.class);
                org.koin.core.definition.a_2 boundDefinition2 = instanceFactory2.a;
                boundDefinition2.e = of.j_2.o0(boundDefinition2.e, boundType2);
                String mapping2 = ya.b_2.r(boundType2, null, boundDefinition2.a);
                cg.f_2.f("mapping", mapping2);
                mappings.put(mapping2, instanceFactory2);
                DefinitionFactory factory3 = new DefinitionFactory(11);
                org.koin.core.definition.a_2 definition3 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(ThirdRepositoryImpl.class), factory3, Kind.Singleton, EmptyList.k);
                bi.b_2 instanceFactory3 = new org.koin.core.instance.a_2(definition3);
                module.a(instanceFactory3);
                cg.b_2 boundType3 = cg.h_2.a(ThirdRepository.class);
                org.koin.core.definition.a_2 boundDefinition3 = instanceFactory3.a;
                boundDefinition3.e = of.j_2.o0(boundDefinition3.e, boundType3);
                String mapping3 = ya.b_2.r(boundType3, null, boundDefinition3.a);
                cg.f_2.f("mapping", mapping3);
                mappings.put(mapping3, instanceFactory3);
                DefinitionFactory factory4 = new DefinitionFactory(12);
                org.koin.core.definition.a_2 definition4 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(FourthRepositoryImpl.class), factory4, Kind.Singleton, EmptyList.k);
                bi.b_2 instanceFactory4 = new org.koin.core.instance.a_2(definition4);
                module.a(instanceFactory4);
                cg.b_2 boundType4 = cg.h_2.a(FourthRepository.class);
                org.koin.core.definition.a_2 boundDefinition4 = instanceFactory4.a;
                boundDefinition4.e = of.j_2.o0(boundDefinition4.e, boundType4);
                String mapping4 = ya.b_2.r(boundType4, null, boundDefinition4.a);
                cg.f_2.f("mapping", mapping4);
                mappings.put(mapping4, instanceFactory4);
                DefinitionFactory factory5 = new DefinitionFactory(13);
                org.koin.core.definition.a_2 definition5 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(FifthRepositoryImpl.class), factory5, Kind.Singleton, EmptyList.k);
                bi.b_2 instanceFactory5 = new org.koin.core.instance.a_2(definition5);
                module.a(instanceFactory5);
                cg.b_2 boundType5 = cg.h_2.a(FifthRepository.class);
                org.koin.core.definition.a_2 boundDefinition5 = instanceFactory5.a;
                boundDefinition5.e = of.j_2.o0(boundDefinition5.e, boundType5);
                String mapping5 = ya.b_2.r(boundType5, null, boundDefinition5.a);
                cg.f_2.f("mapping", mapping5);
                mappings.put(mapping5, instanceFactory5);
                DefinitionFactory factory6 = new DefinitionFactory(14);
                org.koin.core.definition.a_2 definition6 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(SixthRepositoryImpl.class), factory6, Kind.Singleton, EmptyList.k);
                bi.b_2 instanceFactory6 = new org.koin.core.instance.a_2(definition6);
                module.a(instanceFactory6);
                cg.b_2 boundType6 = cg.h_2.a(SixthRepository.class);
                org.koin.core.definition.a_2 boundDefinition6 = instanceFactory6.a;
                boundDefinition6.e = of.j_2.o0(boundDefinition6.e, boundType6);
                String mapping6 = ya.b_2.r(boundType6, null, boundDefinition6.a);
                cg.f_2.f("mapping", mapping6);
                mappings.put(mapping6, instanceFactory6);
                DefinitionFactory factory7 = new DefinitionFactory(15);
                org.koin.core.definition.a_2 definition7 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(SeventhRepositoryImpl.class), factory7, Kind.Singleton, EmptyList.k);
                bi.b_2 instanceFactory7 = new org.koin.core.instance.a_2(definition7);
                module.a(instanceFactory7);
                cg.b_2 boundType7 = cg.h_2.a(SeventhRepository.class);
                org.koin.core.definition.a_2 boundDefinition7 = instanceFactory7.a;
                boundDefinition7.e = of.j_2.o0(boundDefinition7.e, boundType7);
                String mapping7 = ya.b_2.r(boundType7, null, boundDefinition7.a);
                cg.f_2.f("mapping", mapping7);
                mappings.put(mapping7, instanceFactory7);
                DefinitionFactory factory8 = new DefinitionFactory(16);
                org.koin.core.definition.a_2 definition8 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(EighthRepositoryImpl.class), factory8, Kind.Singleton, EmptyList.k);
                bi.b_2 instanceFactory8 = new org.koin.core.instance.a_2(definition8);
                module.a(instanceFactory8);
                cg.b_2 boundType8 = cg.h_2.a(EighthRepository.class);
                org.koin.core.definition.a_2 boundDefinition8 = instanceFactory8.a;
                boundDefinition8.e = of.j_2.o0(boundDefinition8.e, boundType8);
                String mapping8 = ya.b_2.r(boundType8, null, boundDefinition8.a);
                cg.f_2.f("mapping", mapping8);
                mappings.put(mapping8, instanceFactory8);
                DefinitionFactory factory9 = new DefinitionFactory(17);
                // Unlike its neighbours, this definition has no bind step. It is found only under
                // NinthRepository itself, and no extra entry is added to mappings.
                org.koin.core.definition.a_2 definition9 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(NinthRepository.class), factory9, Kind.Singleton, EmptyList.k);
                module.a(new org.koin.core.instance.a_2(definition9));
                // The numbering jumps from 9 to 10 for instanceFactory and boundType because the
                // ninth entry above kept no instance variable.
                DefinitionFactory factory10 = new DefinitionFactory(18);
                org.koin.core.definition.a_2 definition10 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(TenthRepositoryImpl.class), factory10, Kind.Singleton, EmptyList.k);
                bi.b_2 instanceFactory10 = new org.koin.core.instance.a_2(definition10);
                module.a(instanceFactory10);
                cg.b_2 boundType10 = cg.h_2.a(TenthRepository.class);
                org.koin.core.definition.a_2 boundDefinition10 = instanceFactory10.a;
                boundDefinition10.e = of.j_2.o0(boundDefinition10.e, boundType10);
                String mapping10 = ya.b_2.r(boundType10, null, boundDefinition10.a);
                cg.f_2.f("mapping", mapping10);
                mappings.put(mapping10, instanceFactory10);
                return nf.e_2.a;
            }
            case 20: {
                di.a_2 module = (di.a_2) it;
                cg.f_2.f("$this$module", module);
                // The first four view models use ViewModelDefinitionFactory with 1 to 4, and
                // GenresViewModel uses a plain DefinitionFactory(8). All five are Kind.Factory, so
                // each request gets a new view model object.
                ViewModelDefinitionFactory viewModelFactory = new ViewModelDefinitionFactory(1);
                org.koin.core.definition.a_2 definition = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(FragmentsViewModel.class), viewModelFactory, Kind.Factory, EmptyList.k);
                module.a(new bi.a_2(definition));
                ViewModelDefinitionFactory viewModelFactory2 = new ViewModelDefinitionFactory(2);
                org.koin.core.definition.a_2 definition2 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(AlbumsViewModel.class), viewModelFactory2, Kind.Factory, EmptyList.k);
                module.a(new bi.a_2(definition2));
                ViewModelDefinitionFactory viewModelFactory3 = new ViewModelDefinitionFactory(3);
                org.koin.core.definition.a_2 definition3 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(ArtistsViewModel.class), viewModelFactory3, Kind.Factory, EmptyList.k);
                module.a(new bi.a_2(definition3));
                ViewModelDefinitionFactory viewModelFactory4 = new ViewModelDefinitionFactory(4);
                org.koin.core.definition.a_2 definition4 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(ScreenViewModel.class), viewModelFactory4, Kind.Factory, EmptyList.k);
                module.a(new bi.a_2(definition4));
                DefinitionFactory factory = new DefinitionFactory(8);
                org.koin.core.definition.a_2 definition5 = new org.koin.core.definition.a_2(gi.a_2.e, cg.h_2.a(GenresViewModel.class), factory, Kind.Factory, EmptyList.k);
                module.a(new bi.a_2(definition5));
                return nf.e_2.a;
            }
            case 21: {
                y3.c_2 anim = (y3.c_2) it;
                cg.f_2.f("$this$anim", anim);
                // Field order matters: a and b take the open pair and c and d take the close pair.
                // Swapping any two assignments changes which resource lands in which field.
                anim.a = R.anim.retro_fragment_open_enter;
                anim.b = R.anim.retro_fragment_open_exit;
                anim.c = R.anim.retro_fragment_close_enter;
                anim.d = R.anim.retro_fragment_close_exit;
                return nf.e_2.a;
            }
            case 22: {
                // The cast to rf.e_2 still throws for other types. Only the narrower lg.r_2 test
                // is soft.
                rf.e_2 it_ = (rf.e_2)it;
                // An rf.e_2 that is not an lg.r_2 gives null instead of throwing.
                return it_ instanceof lg.r_2 ? (lg.r_2)it_ : null;
            }
            case 23: {
                kf.c_2 applyInsetter = (kf.c_2)it;
                cg.f_2.f("$this$applyInsetter", applyInsetter);
                x_2 builder = new x_2(2, applyInsetter.a);
                // Both calls act on the same builder, q with 95 first and then l with 111, before
                // a single write-back.
                x_2.q(builder, 95);
                x_2.l(builder, 111);
                applyInsetter.a = (android.support.v4.media.session.z_2) builder.l;
                return nf.e_2.a;
            }
            case 24: {
                kf.c_2 applyInsetter = (kf.c_2)it;
                cg.f_2.f("$this$applyInsetter", applyInsetter);
                x_2 builder = new x_2(2, applyInsetter.a);
                // Case 24 is the only branch that passes 111 to q.
                x_2.q(builder, 111);
                applyInsetter.a = (android.support.v4.media.session.z_2) builder.l;
                return nf.e_2.a;
            }
            case 25: {
                kf.c_2 applyInsetter = (kf.c_2)it;
                cg.f_2.f("$this$applyInsetter", applyInsetter);
                x_2 builder = new x_2(2, applyInsetter.a);
                x_2.q(builder, 95);
                applyInsetter.a = (android.support.v4.media.session.z_2) builder.l;
                return nf.e_2.a;
            }
            case 26: {
                kf.c_2 applyInsetter = (kf.c_2)it;
                cg.f_2.f("$this$applyInsetter", applyInsetter);
                x_2 builder = new x_2(2, applyInsetter.a);
                x_2.q(builder, 95);
                applyInsetter.a = (android.support.v4.media.session.z_2) builder.l;
                return nf.e_2.a;
            }
            case 27: {
                // The argument is ignored and no cast is made, so this returns the same constant
                // as a boxed Long for any input, null included.
                return 300L;
            }
            case 28: {
                kf.c_2 applyInsetter = (kf.c_2)it;
                cg.f_2.f("$this$applyInsetter", applyInsetter);
                x_2 builder = new x_2(2, applyInsetter.a);
                x_2.q(builder, 95);
                applyInsetter.a = (android.support.v4.media.session.z_2) builder.l;
                return nf.e_2.a;
            }
            default: {
                // Also serves every index outside 0 to 28, so such an instance needs a Context
                // argument on each call.
                Context context = (Context)it;
                cg.f_2.f("it", context);
                // Only one layer is unwrapped: a ContextWrapper yields its base context, which may
                // itself be a wrapper, and any other Context yields null. A caller who wants the
                // innermost context must call again on the result.
                return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
            }
        }
    }
}
