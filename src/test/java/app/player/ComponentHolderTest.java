/*
 * Robolectric tests for ComponentHolder, whose constructor argument shapes each pick a different
 * job: cast categories and requests, emoji spans, data sources, caption tracks, renderers,
 * shortcuts, image loading, list layout, decoder lookup, request managers, snapshots, insets,
 * wallpaper colours, locks, goal rows and task completion. Each test builds a holder with one
 * argument shape, calls the method that shape serves, and checks the outcome through public fields
 * of the collaborating objects, such as service.sent or castClient.pendingSource. The ColorShadow
 * static field is the only state that one call leaves for the next, and wallpaperPreferences
 * resets it before every use.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.PowerManager;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import audio.AudioRenderer;

import cast.CastClient;

import castutil.CastClientImpl;
import castutil.CastService;

import code.name.monkey.retromusic.App;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.appshortcuts.AppShortcutLauncherActivity;
import code.name.monkey.retromusic.service.MusicService;

import colors.ColorMath;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.images.WebImage;

import datasource.ContextDataSource;

import emoji.EmojiGlyph;
import emoji.EmojiSpan;

import extractor.TrackOutput;

import imaging.BitmapLoader;

import insets.Padding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPowerManager;

import playback.Renderer;

import processing.SpeedPitchProcessor;

import recycler.BaseLayoutManager;

import registry.DecoderEntry;

import shared.CallbackNode;
import shared.ManagerFactory;
import shared.TaskRegistry;

import solver.GoalRow;
import solver.GoalVariable;

import splitinstall.InstallErrorInfo;

import tasks.TaskSource;

import util.ParsableByteArray;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ComponentHolderTest.ColorShadow.class)
public class ComponentHolderTest {
    /**
     * Robolectric's application context, shared by every test that needs views, services,
     * shortcuts, system services or preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's wallpaper colours, which Robolectric does not have. */
    @Implements(WallpaperManager.class)
    public static class ColorShadow {
        /**
         * Static, so the tests can set it without reaching the shadow instance that Robolectric
         * creates. It stays null until wallpaperPreferences assigns it, and it keeps the last
         * assigned value between calls.
         */
        static WallpaperColors colors;

        @Implementation
        protected WallpaperColors getWallpaperColors(int which) {
            return colors;
        }
    }

    /**
     * Builds the holder with 0 as its middle argument and returns castCategory of it, so each
     * assertion below needs only the app id and the namespaces.
     */
    private static String category(Object appId, Object namespaces) {
        return ComponentHolder.castCategory(new ComponentHolder(appId, 0, namespaces));
    }

    @Test
    public void castCategoryFollowsTheCommentExamples() {
        // Expected layout: the prefix, the app id in upper case, the namespaces joined by commas,
        // an empty field, then ALLOW_IPV6. For example, "abc" with [a, b] gives
        // prefix/ABC/a,b//ALLOW_IPV6. A null id or null namespaces leaves that field empty, and a
        // space inside a namespace comes out as %0020.
        String prefix = "com.google.android.gms.cast.CATEGORY_CAST";
        assertEquals(prefix + "/ABC/a,b//ALLOW_IPV6", category("abc", Arrays.asList("a", "b")));
        assertEquals(prefix + "/ABC///ALLOW_IPV6", category("ABC", null));
        assertEquals(prefix + "////ALLOW_IPV6", category(null, null));
        assertEquals(prefix + "//a%0020b//ALLOW_IPV6", category(null, Arrays.asList("a b")));
        // Each pair must throw IllegalArgumentException: the id "xyz" with no namespaces, an empty
        // namespace list, and a list that holds an empty string.
        for (Object[] bad : new Object[][]{{"xyz", null}, {"abc", Collections.emptyList()}, {"abc", Arrays.asList("")}}) {
            try {
                category(bad[0], bad[1]);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void castRequestIsSentAndASecondPendingOneFails() {
        CastClient castClient = new CastClient();
        CastService service = new CastService();
        CastClientImpl client = new CastClientImpl(app, service);
        ComponentHolder holder = new ComponentHolder(castClient, 0, "urn:x-cast:test");
        TaskSource source = new TaskSource();
        // Before castClient.connected is set, accept must throw IllegalStateException.
        try {
            holder.accept(client, source);
            fail();
        } catch (IllegalStateException expected) {
        }
        castClient.connected = true;
        // Once connected, the source is parked as the client's pendingSource, and the parcel sent
        // with code 5 begins with the namespace string.
        holder.accept(client, source);
        assertSame(source, castClient.pendingSource);
        Parcel sent = service.sent.get(0);
        // The parcel is rewound because writing leaves its position at the end, and reading from
        // there would not return the namespace.
        sent.setDataPosition(0);
        assertEquals("urn:x-cast:test", sent.readString());
        assertEquals(Integer.valueOf(5), service.codes.get(0));
        TaskSource second = new TaskSource();
        // A second request while the first is pending must leave the first source in place and
        // fail the new source's task with an ApiException of status 2001.
        holder.accept(client, second);
        assertSame(source, castClient.pendingSource);
        assertEquals(2001, ((ApiException) second.task.exception).status.code);
    }

    @Test
    public void emojiSpansCoverGlyphsWithoutFlagFour() {
        ComponentHolder holder = new ComponentHolder(null, 0, new CallbackNode(null, null));
        // Both calls must return true. A glyph built with 4 must leave the result null, while one
        // built with 1 must produce one EmojiSpan over exactly characters 3 to 5, the ":)".
        assertTrue(holder.handleEmoji("hi :)", 3, 5, new EmojiGlyph(4)));
        assertNull(holder.getResult());
        assertTrue(holder.handleEmoji("hi :)", 3, 5, new EmojiGlyph(1)));
        Spanned result = (Spanned) holder.getResult();
        EmojiSpan[] spans = result.getSpans(0, result.length(), EmojiSpan.class);
        assertEquals(1, spans.length);
        assertEquals(3, result.getSpanStart(spans[0]));
        assertEquals(5, result.getSpanEnd(spans[0]));
    }

    @Test
    public void dataSourceIsNewEachCall() {
        // setupService creates the service through Robolectric, and holder argument 3 selects the
        // data-source factory.
        MusicService service = Robolectric.setupService(MusicService.class);
        ComponentHolder holder = new ComponentHolder(service, 3);
        ContextDataSource first = (ContextDataSource) holder.createDataSource();
        ContextDataSource second = (ContextDataSource) holder.createDataSource();
        assertSame(service.getApplicationContext(), first.context);
        // Each createDataSource call must wrap the application context, not the service itself,
        // and must build a fresh inner source.
        assertNotSame(first.inner, second.inner);
    }

    @Test
    public void recyclerViewAttachesOnceAndReset() {
        ComponentHolder holder = new ComponentHolder(1);
        RecyclerView recyclerView = new RecyclerView(app);
        holder.attachRecyclerView(recyclerView);
        // The listener the holder registers must be the one it keeps in first. A second attach,
        // even to another view, must throw IllegalStateException, and reset must clear both first
        // and second.
        assertSame(holder.first, recyclerView.touchListeners.get(0));
        try {
            holder.attachRecyclerView(new RecyclerView(app));
            fail();
        } catch (IllegalStateException expected) {
        }
        holder.reset();
        assertNull(holder.first);
        assertNull(holder.second);
    }

    private static androidx.media3.common.b_2 format(String mimeType) {
        // Fills the fields that f_2.B copies from a FormatBuilder's sample MIME type, language and
        // accessibility channel, so the tests can check that the caption code passes them on.
        androidx.media3.common.b_2 format = new androidx.media3.common.b_2();
        format.n = mimeType;
        format.d = "en";
        format.I = 2;
        return format;
    }

    @Test
    public void captionTracksOpenAndReceiveSamples() {
        List<androidx.media3.common.b_2> formats = new ArrayList<>();
        List<String> events = new ArrayList<>();
        List<androidx.media3.common.b_2> trackFormats = new ArrayList<>();
        formats.add(format("application/cea-608"));
        formats.add(format("application/cea-708"));
        ComponentHolder holder = new ComponentHolder(formats);
        // The fake TrackOutput logs each format it receives and tags each sample with the track id
        // it was opened with, so the order of calls across the two tracks can be checked.
        holder.initCaptionTracks((id, type) -> new TrackOutput() {
            @Override
            public void format(androidx.media3.common.b_2 format) {
                trackFormats.add(format);
            }

            @Override
            public void sampleData(ParsableByteArray data, int length) {
                byte[] bytes = new byte[length];
                data.readBytes(0, length, bytes);
                events.add(id + " data " + Arrays.toString(bytes));
            }

            @Override
            public void sampleMetadata(long timeUs, int flags, int size, int offset) {
                events.add(id + " at " + timeUs + " size " + size);
            }
        }, new TrackIdGenerator(4, 1));
        assertEquals("4", trackFormats.get(0).a);
        assertEquals("5", trackFormats.get(1).a);
        assertEquals("application/cea-708", trackFormats.get(1).n);
        // Each track's format must take the id as a string and "video/mp2t" as its container type,
        // and keep the input's MIME type, language and channel.
        assertEquals("video/mp2t", trackFormats.get(0).m);
        assertEquals("en", trackFormats.get(0).d);
        assertEquals(2, trackFormats.get(0).I);
        byte[] sample = {0, 0, 1, (byte) 0xB2, 'G', 'A', '9', '4', 3, 0x42, (byte) 0xFF, 1, 2, 3, 4, 5, 6};
        // Only the last six bytes of the sample may reach the tracks. Each track must get the data
        // and then its metadata with time 90 and size 6, first track 4 and then track 5.
        holder.handleSample(90L, new ParsableByteArray(sample));
        assertEquals(Arrays.asList("4 data [1, 2, 3, 4, 5, 6]", "4 at 90 size 6", "5 data [1, 2, 3, 4, 5, 6]", "5 at 90 size 6"), events);
        // Changing byte 4 and sending an all-zero sample must both produce no output, so the event
        // count stays at 4.
        sample[4] = 'X';
        holder.handleSample(91L, new ParsableByteArray(sample));
        holder.handleSample(92L, new ParsableByteArray(new byte[8]));
        assertEquals(4, events.size());
        try {
            // A format whose MIME type is not one of the two caption types must make
            // initCaptionTracks throw IllegalArgumentException before any track is used.
            new ComponentHolder(Arrays.asList(format("text/vtt"))).initCaptionTracks((id, type) -> null, new TrackIdGenerator(1, 1));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void renderersComeInOrderWithProcessorChain() {
        MusicService service = Robolectric.setupService(MusicService.class);
        // Holder argument 19 selects renderer creation. The call gets a main-looper handler, an
        // empty listener and three nulls.
        Renderer[] renderers = new ComponentHolder(service, 19).createRenderers(new Handler(Looper.getMainLooper()), new playback.PlayerListener() {
        }, null, null, null);
        // The order of renderers is fixed, and the metadata renderer appears twice.
        assertEquals(Arrays.asList("VideoRenderer", "AudioRenderer", "SubtitleRenderer", "MetadataRenderer", "MetadataRenderer", "MotionRenderer", "ImageRenderer"),
                Arrays.stream(renderers).map(renderer -> renderer.getClass().getSimpleName()).collect(java.util.stream.Collectors.toList()));
        // The audio renderer's sink builder must hold a chain of exactly two processors: the
        // silence-skipping one first and the speed-pitch one second, set to speed 1.0.
        android.support.v4.media.session.z_2 chain = (android.support.v4.media.session.z_2) ((AudioRenderer) renderers[1]).audioSink.builder.processorChain;
        assertEquals(2, chain.k.length);
        assertSame(chain.l, chain.k[0]);
        assertSame(chain.m, chain.k[1]);
        assertEquals(1.0f, ((SpeedPitchProcessor) chain.m).speed, 0f);
    }

    @Test
    public void shortcutsAreBuiltAndPublished() {
        ComponentHolder holder = new ComponentHolder(app);
        // createShortcuts must return shuffle-all, top tracks and last added, in that order.
        List<ShortcutInfo> shortcuts = holder.createShortcuts();
        assertEquals(3, shortcuts.size());
        int[] shortLabels = {R.string.app_shortcut_shuffle_all_short, R.string.app_shortcut_top_tracks_short, R.string.app_shortcut_last_added_short};
        for (int i = 0; i < 3; i++) {
            ShortcutInfo info = shortcuts.get(i);
            assertEquals(app.getString(shortLabels[i]), info.getShortLabel().toString());
            assertEquals(AppShortcutLauncherActivity.class.getName(), info.getIntent().getComponent().getClassName());
            // Each launch intent must carry its index, 0 to 2, as the shortcut type. The default
            // of -1 keeps a missing extra apart from index 0.
            assertEquals((long) i, info.getIntent().getLongExtra("code.name.monkey.retromusic.appshortcuts.ShortcutType", -1));
        }
        // updateShortcuts must publish all three as dynamic shortcuts.
        holder.updateShortcuts();
        assertEquals(3, app.getSystemService(ShortcutManager.class).getDynamicShortcuts().size());
    }

    @Test
    public void loadedBitmapIsStoredInItsImageHolderAndShown() {
        ImageView view = new ImageView(app);
        BitmapLoader loader = new BitmapLoader(view);
        // Sizes 2 and 3 reuse one loader and one view, so the second pass checks that a new load
        // replaces the first: the image holder keeps the new bitmap, becomes the loader's
        // listener, and the view shows the new bitmap.
        for (int size = 2; size <= 3; size++) {
            ComponentHolder image = new ComponentHolder(new WebImage(Uri.parse("https://example.org/" + size + ".png")));
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            new ComponentHolder(loader, image).onBitmapLoaded(bitmap);
            assertSame(bitmap, image.second);
            assertSame(image, loader.listener);
            assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
        }
    }

    @Test
    public void firstChildHeightAndLinearLayoutManager() {
        RecyclerView recyclerView = new RecyclerView(app);
        ComponentHolder holder = new ComponentHolder(recyclerView);
        // Without children the height must be 0 rather than an exception.
        assertEquals(0, holder.getFirstChildHeight());
        // The first child's height includes its margins: 48 + 6 + 10 = 64. The stub list stacks
        // children vertically, so the second child starts at 64 too.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(100, 48);
        params.topMargin = 6;
        params.bottomMargin = 10;
        recyclerView.addView(new View(app), params);
        recyclerView.addView(new View(app), new ViewGroup.MarginLayoutParams(100, 20));
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 200, 400);
        assertEquals(64, holder.getFirstChildHeight());
        assertEquals(64, recyclerView.getChildAt(1).getTop());
        // getLinearLayoutManager must return null with no manager, with a manager that is not
        // linear, and with orientation 0. Only a vertical LinearLayoutManager (orientation 1) is
        // returned.
        assertNull(holder.getLinearLayoutManager());
        recyclerView.setLayoutManager(new BaseLayoutManager());
        assertNull(holder.getLinearLayoutManager());
        recyclerView.setLayoutManager(new LinearLayoutManager(0));
        assertNull(holder.getLinearLayoutManager());
        LinearLayoutManager vertical = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(vertical);
        assertSame(vertical, holder.getLinearLayoutManager());
    }

    @Test
    public void decoderRegistryKeepsKeyOrderAndMatchesClasses() {
        // Holder argument 24 selects the decoder registry. getListForKey creates a key's list the
        // first time the key is asked for, and "b" is asked for before "a".
        ComponentHolder holder = new ComponentHolder(24);
        holder.getListForKey("b").add(new DecoderEntry(Object.class, String.class));
        holder.getListForKey("a").add(new DecoderEntry(CharSequence.class, Integer.class));
        holder.getListForKey("a").add(new DecoderEntry(String.class, String.class));
        holder.getListForKey("b").add(new DecoderEntry(Integer.class, Long.class));
        // An entry matches when its first class accepts the data class and its second class is a
        // subtype of the requested one. Results come in key order without duplicates. Query
        // (String, Object) gives String from b, skips (Integer, Long), takes Integer from a and
        // drops a's repeated String. With CharSequence, Integer no longer fits, so only String
        // remains.
        assertEquals(Arrays.asList(String.class, Integer.class), holder.getResourceClasses(String.class, Object.class));
        assertEquals(Arrays.asList(String.class), holder.getResourceClasses(String.class, CharSequence.class));
    }

    @Test
    public void requestManagerIsOnePerLifecycleUntilItEnds() {
        ComponentHolder holder = new ComponentHolder(new ManagerFactory());
        androidx.lifecycle.r_2 lifecycle = new androidx.lifecycle.r_2();
        com.bumptech.glide.b_2 glide = new com.bumptech.glide.b_2();
        com.bumptech.glide.n_2 manager = holder.getRequestManager(app, glide, lifecycle, null, true);
        // The last argument decides whether a newly created manager is started. A later call for
        // the same lifecycle must return the same manager whatever that flag says.
        assertTrue(manager.started);
        assertSame(manager, holder.getRequestManager(app, glide, lifecycle, null, false));
        // Ending the lifecycle must remove its manager from the map in first, so the next call
        // builds a new, unstarted one.
        lifecycle.b();
        assertTrue(((Map) holder.first).isEmpty());
        assertFalse(holder.getRequestManager(app, glide, lifecycle, null, false).started);
    }

    @Test
    public void snapshotIsTakenOnce() {
        ComponentHolder holder = new ComponentHolder(7);
        ((Map) holder.first).put("a", 1);
        // The first snapshotMap call copies the map in first. A later put must not appear in the
        // copy, and a repeat call must return that same copy.
        Map snapshot = holder.snapshotMap();
        ((Map) holder.first).put("b", 2);
        assertSame(snapshot, holder.snapshotMap());
        assertEquals(Collections.singletonMap("a", 1), snapshot);
    }

    @Test
    public void insetsListenerGetsACopyOfThePadding() {
        Padding stored = new Padding();
        stored.top = 8;
        List<Integer> tops = new ArrayList<>();
        WindowInsetsCompat insets = new WindowInsetsCompat(null);
        ComponentHolder holder = new ComponentHolder((insets.InsetsListener) (view, given, padding) -> {
            tops.add(padding.top);
            // The listener changes the padding it is given. The next assertions show that it got a
            // copy each time, since it sees 8 on both calls and the stored padding stays at 8.
            padding.top += 100;
            return given;
        }, 0, stored);
        // The holder must return whatever insets the listener returns.
        assertSame(insets, holder.onApplyWindowInsets(new View(app), insets));
        holder.onApplyWindowInsets(new View(app), insets);
        assertEquals(Arrays.asList(8, 8), tops);
        assertEquals(8, stored.top);
    }

    private Map<String, ?> wallpaperPreferences(int primary) {
        // Sets the colours that ColorShadow will report, runs the update, and requires
        // is_configured to be set before returning every stored preference.
        ColorShadow.colors = new WallpaperColors(Color.valueOf(primary), null, null);
        new ComponentHolder((App) app).updateWallpaperColors();
        SharedPreferences preferences = extensions.ContextUtils.preferences(app);
        assertTrue(preferences.getBoolean("is_configured", false));
        return preferences.getAll();
    }

    @Test
    public void wallpaperColorsGetContrastingPartners() {
        Map<String, ?> yellow = wallpaperPreferences(Color.YELLOW);
        // Yellow must be kept unchanged as the dark colour, with a light partner whose contrast
        // against white is over 3. Red must be kept as the light colour, with a dark partner whose
        // contrast against #202124 is over 3.
        assertEquals(Color.YELLOW, yellow.get("wallpaper_color_dark"));
        assertTrue(ColorMath.contrast((Integer) yellow.get("wallpaper_color_light"), Color.WHITE) > 3.0);
        Map<String, ?> red = wallpaperPreferences(Color.RED);
        assertEquals(Color.RED, red.get("wallpaper_color_light"));
        assertTrue(ColorMath.contrast((Integer) red.get("wallpaper_color_dark"), Color.parseColor("#202124")) > 3.0);
    }

    @Test
    public void locksAreHeldOnlyWhenEnabledAndAwake() {
        ComponentHolder wake = new ComponentHolder(app, 1);
        // Holder argument 1 manages a wake lock. With the first flag false, no lock is even
        // created.
        wake.updateWakeLock(false, true);
        assertNull(wake.second);
        wake.updateWakeLock(true, true);
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());
        // Clearing the second flag must release the lock that the earlier call took.
        wake.updateWakeLock(true, false);
        assertFalse(wakeLock.isHeld());
        ComponentHolder wifi = new ComponentHolder(app, 2);
        // Holder argument 2 manages a wifi lock kept in second. Clearing the first flag must
        // release it.
        wifi.updateWifiLock(true, true);
        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) wifi.second;
        assertTrue(wifiLock.isHeld());
        wifi.updateWifiLock(false, true);
        assertFalse(wifiLock.isHeld());
    }

    @Test
    public void goalRowPrintsStrengthVector() {
        ComponentHolder holder = new ComponentHolder(new GoalRow());
        // With no variable in first, the row prints empty brackets and null. With a GoalVariable,
        // it prints all nine strength values before the rest.
        assertEquals("[ ] null", holder.toString());
        GoalVariable variable = new GoalVariable();
        variable.strengthVector[0] = 1f;
        holder.first = variable;
        assertTrue(holder.toString().startsWith("[ 1.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 ] "));
    }

    @Test
    public void completionRemovesSourceAndInstallErrorNeedsMap() {
        TaskRegistry registry = new TaskRegistry();
        TaskSource source = new TaskSource();
        registry.sources.add(source);
        // Completing the source's task must remove that source from the registry.
        new ComponentHolder(registry, 0, source).onComplete(source.task);
        assertTrue(registry.sources.isEmpty());
        try {
            // buildSplitInstallError must throw IllegalStateException when the module map is null.
            new ComponentHolder(-100, 0, null).buildSplitInstallError();
            fail();
        } catch (IllegalStateException expected) {
        }
        Map<String, Integer> codes = new HashMap<>();
        codes.put("dynamic", -2);
        // With a map, the error must keep the code -100 and an equal map that cannot be modified.
        InstallErrorInfo info = new ComponentHolder(-100, 0, codes).buildSplitInstallError();
        assertEquals(Integer.valueOf(-100), info.errorCode);
        assertEquals(codes, info.splitInstallErrorCodeByModule);
        try {
            info.splitInstallErrorCodeByModule.put("other", 1);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
