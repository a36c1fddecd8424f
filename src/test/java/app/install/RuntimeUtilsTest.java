/*
 * Exercises the static helpers of RuntimeUtils under Robolectric, one behavior per test: finding a
 * ZIP end-of-central-directory record, value formatting, permission and app-op checks, bit and
 * timestamp parsing, walking views and adapter chains, HTTP cache rules, dialogs, opening the
 * equalizer and strict integer reading. Fixtures are built in place: temporary files holding ZIP
 * bytes, small view trees, adapter chains and in-memory streams. Tests that set static state, such
 * as PlayerRemote.musicService or RuntimeUtils.cnGoogleFeature, reset it themselves.
 */
package app.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import body.StrippedBody;

import buffer.ReadSource;

import callback.CallbackAdapter;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.service.MusicService;

import functions.Function1Like;

import http.HttpHeaders;
import http.HttpResponse;
import http.RequestUrl;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import media.ParsableBytes;

import offset.OffsetView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import path.AdapterPath;

import playback.PlaybackManager;

import player.AudioPlayer;

import recycler.ItemAdapter;

import remote.PlayerRemote;

import target.TargetAdapter;

import wrapper.WrapperAdapter;

@RunWith(RobolectricTestRunner.class)
public class RuntimeUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes the bytes to a new temporary file and opens it read-only, so the search runs on real
     * file contents.
     */
    private RandomAccessFile zip(byte[] bytes) throws IOException {
        File file = folder.newFile();
        java.nio.file.Files.write(file.toPath(), bytes);
        return new RandomAccessFile(file, "r");
    }

    /**
     * Builds a 22-byte end-of-central-directory record plus its comment, little-endian as ZIP
     * uses. commentLength is passed separately from comment, so record(5, new byte[0]) is 22 bytes
     * long yet declares 5 comment bytes.
     */
    private static byte[] record(int commentLength, byte[] comment) {
        ByteBuffer buffer = ByteBuffer.allocate(22 + comment.length).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(0x06054b50);
        buffer.position(20);
        buffer.putShort((short) commentLength);
        buffer.put(comment);
        return buffer.array();
    }

    @Test
    public void endOfCentralDirectoryOfEmptyZipIsAtOffsetZero() throws IOException {
        // A lone 22-byte record with no comment sits at offset 0, and pair.first is a buffer that
        // starts at its signature; 21 bytes are too short for any record, so that search gives
        // null.
        Pair pair = RuntimeUtils.findEndOfCentralDirectory(zip(record(0, new byte[0])), 65535);
        assertEquals(0L, pair.second);
        assertEquals(0x06054b50, ((ByteBuffer) pair.first).getInt(0));
        assertNull(RuntimeUtils.findEndOfCentralDirectory(zip(new byte[21]), 65535));
        // A comment exactly as long as the scan limit puts the record at the window's first byte.
        assertEquals(0L, RuntimeUtils.findEndOfCentralDirectory(zip(record(10, new byte[10])), 10).second);
    }

    @Test
    public void endOfCentralDirectorySkipsSignatureInsideComment() throws IOException {
        // The comment holds a record whose length field (5) does not reach the file end.
        byte[] inner = record(5, new byte[0]);
        // Layout: 10 zero bytes, then the outer record at 10 with a 22-byte comment, and that
        // comment is the inner record at 32; 54 bytes in all.
        byte[] file = new byte[10 + 22 + inner.length];
        System.arraycopy(record(inner.length, inner), 0, file, 10, 22 + inner.length);
        Pair pair = RuntimeUtils.findEndOfCentralDirectory(zip(file), 65535);
        // The inner record at 32 would end at 32 + 22 + 5 = 59, past the 54-byte file, so it is
        // rejected; the outer record ends at 10 + 22 + 22 = 54 and is returned.
        assertEquals(10L, pair.second);
        // A scan limit of 10 cannot reach back over the 22-byte comment to offset 10, and the
        // inner record still fails its length check.
        assertNull(RuntimeUtils.findEndOfCentralDirectory(zip(file), 10));
    }

    @Test
    public void appendValuePrefersTransformThenType() throws IOException {
        StringBuilder builder = new StringBuilder();
        // The transform is used when given, turning 5 into "<5>"; without one, null prints as
        // "null", a Character as its char and a Long as its digits.
        RuntimeUtils.appendValue(builder, 5, value -> "<" + value + ">");
        RuntimeUtils.appendValue(builder, null, null);
        RuntimeUtils.appendValue(builder, 'c', null);
        RuntimeUtils.appendValue(builder, 7L, null);
        assertEquals("<5>nullc7", builder.toString());
    }

    @Test
    public void checkPermissionTellsGrantDenialAndAppOp() {
        String permission = "android.permission.CAMERA";
        // -1 means denied and 0 granted; the -2 check keeps the grant, so only the camera app-op
        // mode differs.
        assertEquals(-1, RuntimeUtils.checkPermission(app, permission));
        shadowOf(app).grantPermissions(permission);
        assertEquals(0, RuntimeUtils.checkPermission(app, permission));
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_CAMERA, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(-2, RuntimeUtils.checkPermission(app, permission));
    }

    @Test
    public void logDebugUsesTransportRuntimeTag() {
        // The tag gains a "TransportRuntime." prefix and the message is formatted with the
        // arguments, so "sent %s" with 3 logs "sent 3".
        RuntimeUtils.logDebug("Uploader", "sent %s", 3);
        assertEquals("sent 3", ShadowLog.getLogsForTag("TransportRuntime.Uploader").get(0).msg);
    }

    @Test
    public void signExtend56CopiesBit55() {
        // Bit 55 set in 0x0080000000000000 fills bits 56 to 63 with ones, all 56 low bits set give
        // -1, and 5 has bit 55 clear so it stays 5.
        assertEquals(0xFF80000000000000L, RuntimeUtils.signExtend56(0x0080000000000000L));
        assertEquals(-1L, RuntimeUtils.signExtend56(0x00FFFFFFFFFFFFFFL));
        assertEquals(5L, RuntimeUtils.signExtend56(5L));
    }

    @Test
    public void offsetViewsAreFoundAndMoved() {
        FrameLayout root = new FrameLayout(app);
        OffsetView first = new OffsetView(app);
        LinearLayout inner = new LinearLayout(app);
        OffsetView second = new OffsetView(app);
        root.addView(first);
        root.addView(inner);
        inner.addView(second);
        // The search is depth-first and collects just the OffsetView instances, so the nested
        // second view is found and the LinearLayout is left out.
        List found = RuntimeUtils.findCustomViews(root);
        assertEquals(Arrays.asList(first, second), found);
        RuntimeUtils.setOffsets(new ArrayList(found), 12f);
        assertEquals(12f, second.getTranslationY(), 0f);
    }

    @Test
    public void adapterChainIsWalkedAndDetached() {
        TargetAdapter target = new TargetAdapter();
        WrapperAdapter middle = new WrapperAdapter(target);
        CallbackAdapter outer = new CallbackAdapter(middle);
        // Captured before unregisterChildren runs, since WrapperAdapter.release nulls this field.
        Object bridge = middle.bridgeObserver;
        // findFirstInstance descends from outer through middle to the TargetAdapter; a chain that
        // ends in a plain ItemAdapter gives null.
        assertSame(target, RuntimeUtils.findFirstInstance(outer));
        assertNull(RuntimeUtils.findFirstInstance(new WrapperAdapter(new ItemAdapter())));
        // findCallbackParent accepts outer, a CallbackAdapter, but gives null when it starts from
        // middle.
        assertSame(outer, RuntimeUtils.findCallbackParent(outer, 5));
        assertNull(RuntimeUtils.findCallbackParent(middle, 5));
        AdapterPath path = new AdapterPath(2);
        // The path from outer to target returns 5 and holds three segments, matching the three
        // adapters outer, middle and target.
        assertEquals(5, RuntimeUtils.collectAdapterPath(5, path, outer, target));
        assertEquals(3, path.segments.size());
        // findIndexPath takes target before outer; swapping the two gives -1, as does a target
        // outside the chain in collectAdapterPath.
        assertEquals(5, RuntimeUtils.findIndexPath(5, path, target, outer));
        assertEquals(-1, RuntimeUtils.findIndexPath(5, path, outer, target));
        assertEquals(-1, RuntimeUtils.collectAdapterPath(5, new AdapterPath(2), outer, new ItemAdapter()));
        RuntimeUtils.unregisterChildren(outer);
        assertNull(outer.wrappedAdapter);
        assertNull(middle.wrappedAdapter);
        // The bridge observer is gone from the target, so it may register again.
        target.observable.registerObserver(bridge);
    }

    @Test
    public void platformLevelsAndCallbacks() {
        assertTrue(RuntimeUtils.isAtLeastR());
        assertTrue(RuntimeUtils.isAtLeastS());
        com.afollestad.materialdialogs.a_2 dialog = new com.afollestad.materialdialogs.a_2(app);
        List<Object> seen = new ArrayList<>();
        List<Function1Like> callbacks = Arrays.asList(value -> seen.add(value), value -> seen.add("second"));
        // invokeAll calls the callbacks in list order, each with the dialog, so seen holds the
        // dialog and then "second".
        RuntimeUtils.invokeAll(callbacks, dialog);
        assertEquals(Arrays.asList(dialog, "second"), seen);
    }

    @Test
    public void cachingFollowsStatusAndNoStore() {
        HttpHeaders none = new HttpHeaders();
        // Without cache headers, of 200, 500 and 302 only 200 is cacheable; max-age makes the 302
        // cacheable, and no-store on either the response or the request forbids caching.
        assertTrue(RuntimeUtils.isCacheable(new HttpResponse(200, none, null), new androidx.lifecycle.b_2(none)));
        assertFalse(RuntimeUtils.isCacheable(new HttpResponse(500, none, null), new androidx.lifecycle.b_2(none)));
        assertFalse(RuntimeUtils.isCacheable(new HttpResponse(302, none, null), new androidx.lifecycle.b_2(none)));
        HttpHeaders maxAge = new HttpHeaders("Cache-Control", "max-age=60");
        assertTrue(RuntimeUtils.isCacheable(new HttpResponse(302, maxAge, null), new androidx.lifecycle.b_2(none)));
        HttpHeaders noStore = new HttpHeaders("Cache-Control", "no-store");
        assertFalse(RuntimeUtils.isCacheable(new HttpResponse(200, noStore, null), new androidx.lifecycle.b_2(none)));
        androidx.lifecycle.b_2 request = new androidx.lifecycle.b_2(noStore);
        assertFalse(RuntimeUtils.isCacheable(new HttpResponse(200, none, null), request));
        assertTrue(request.g.noStore);
    }

    @Test
    public void varyFieldsMd5AndStrippedBody() throws Exception {
        // Values from every Vary header are split on commas and trimmed; names that differ only by
        // case keep their first spelling, and the set keeps first-seen order.
        Set fields = RuntimeUtils.varyFields(new HttpHeaders("Vary", "Accept-Encoding, accept-encoding", "Vary", "User-Agent"));
        assertEquals(Arrays.asList("Accept-Encoding", "User-Agent"), new ArrayList<>(fields));
        assertTrue(RuntimeUtils.varyFields(new HttpHeaders("Host", "a")).isEmpty());
        // md5Url yields the MD5 digest of the URL text as 32 lowercase hex digits.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", RuntimeUtils.md5Url(new RequestUrl("abc")));
        HttpResponse response = new HttpResponse(200, new HttpHeaders(), new StrippedBody("text/plain", 42L));
        // The copy keeps the status code and reports the stripped body's content type and length.
        HttpResponse copy = RuntimeUtils.withResponseBody(response);
        assertEquals("text/plain", copy.body.contentType());
        assertEquals(42L, copy.body.contentLength());
        assertEquals(200, copy.code);
    }

    @Test
    public void layoutDirectionAndVisibility() {
        assertFalse(RuntimeUtils.isRtl(new FrameLayout(app)));
        Button button = new Button(app);
        button.setText("  ");
        // Whitespace-only text counts as not visible, while non-blank text counts as visible even
        // with padding.
        assertFalse(RuntimeUtils.isVisible(button));
        button.setText(" ok ");
        assertTrue(RuntimeUtils.isVisible(button));
        View view = new View(app);
        view.setVisibility(View.GONE);
        assertFalse(RuntimeUtils.isVisible(view));
    }

    @Test
    public void watchDeviceNeedsCnGoogleFeature() {
        // The static is cleared before each call, so both calls start from the same state and only
        // the cn.google feature differs.
        RuntimeUtils.cnGoogleFeature = null;
        assertFalse(RuntimeUtils.isWatchDevice(app));
        RuntimeUtils.cnGoogleFeature = null;
        shadowOf(app.getPackageManager()).setSystemFeature("cn.google", true);
        assertTrue(RuntimeUtils.isWatchDevice(app));
    }

    @Test
    public void dialogsNeedAnAttachedFragment() {
        Fragment fragment = new Fragment();
        try {
            // Before onAttach the fragment is unattached, and createDialog must throw
            // IllegalStateException.
            RuntimeUtils.createDialog(fragment);
            fail();
        } catch (IllegalStateException expected) {
        }
        fragment.onAttach(app);
        com.afollestad.materialdialogs.a_2 dialog = RuntimeUtils.createDialog(fragment);
        // The expected value is read from resources and must also be positive, so a zero default
        // cannot pass.
        assertEquals(app.getResources().getDimension(R.dimen.m3_dialog_corner_size), dialog.p, 0f);
        assertTrue(dialog.p > 0);
        RuntimeUtils.createBottomSheetDialog(fragment, R.string.no_equalizer).create();
    }

    @Test
    public void equalizerGetsTheSessionOrAToast() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MusicService service = new MusicService();
        service.playbackManager = new PlaybackManager();
        MediaPlayer mediaPlayer = new MediaPlayer();
        service.playbackManager.player = new AudioPlayer(mediaPlayer);
        PlayerRemote.musicService = service;
        try {
            RuntimeUtils.openEqualizer(activity);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL", intent.getAction());
            // A default of -9 means a missing session extra fails the assertion instead of
            // matching by chance.
            assertEquals(mediaPlayer.getAudioSessionId(), intent.getIntExtra("android.media.extra.AUDIO_SESSION", -9));
            PlayerRemote.musicService = null;
            // With checkActivities on, Robolectric throws ActivityNotFoundException when no
            // activity resolves the intent, and openEqualizer must answer that with the
            // no_equalizer toast.
            shadowOf(app).checkActivities(true);
            RuntimeUtils.openEqualizer(activity);
            assertEquals(app.getString(R.string.no_equalizer), ShadowToast.getTextOfLatestToast());
        } finally {
            // PlayerRemote.musicService is static, so it is reset whatever the outcome to keep
            // other tests unaffected.
            PlayerRemote.musicService = null;
        }
    }

    private static int readInt(String text) {
        return RuntimeUtils.readInt(new ReadSource(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    public void readIntTakesOneNonNegativeIntLine() {
        assertEquals(42, readInt("42\n"));
        // Rejected inputs: a negative number, 2147483648 (Integer.MAX_VALUE + 1), trailing text, a
        // non-number and empty input; each must surface as IOException.
        for (String bad : new String[]{"-1\n", "2147483648\n", "42 x\n", "x\n", ""}) {
            try {
                readInt(bad);
                // fail throws AssertionError, which is an Error, so the catch of Exception below
                // does not swallow it.
                fail(bad);
            } catch (Exception expected) {
                assertTrue(bad, expected instanceof IOException);
            }
        }
        // An IOException from the underlying stream must propagate as the same instance, not
        // wrapped.
        IOException removed = new IOException("card removed");
        try {
            RuntimeUtils.readInt(new ReadSource(new InputStream() {
                @Override
                public int read() throws IOException {
                    throw removed;
                }
            }));
            fail();
        } catch (Exception thrown) {
            assertSame(removed, thrown);
        }
    }

    @Test
    public void readTimestampGives33BitClock() {
        byte[] packet = {0x00, 0x00, 0x01, 0x20, 0x07, 0x10, 0x00, 0x00, 0x00, 0x01, (byte) 0x80, 0x00};
        // With arguments 0 and 1 the packet yields 3; passing 2 instead yields Long.MIN_VALUE + 1,
        // the no-result value.
        assertEquals(3L, RuntimeUtils.readTimestamp(new ParsableBytes(packet), 0, 1));
        assertEquals(-9223372036854775807L, RuntimeUtils.readTimestamp(new ParsableBytes(packet), 0, 2));
        // Changing byte 5 alone turns the result into the no-result value, and so does a second
        // argument of 8.
        packet[5] = 0x00;
        assertEquals(-9223372036854775807L, RuntimeUtils.readTimestamp(new ParsableBytes(packet), 0, 1));
        assertEquals(-9223372036854775807L, RuntimeUtils.readTimestamp(new ParsableBytes(packet), 8, 1));
    }
}
