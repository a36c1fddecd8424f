/*
 * Gathers unrelated static helpers: finding a ZIP end-of-central-directory record, permission and
 * app-op checks, walks over nested item adapters and view trees, HTTP cache rules, stream and byte
 * parsing, dialog creation and opening the system equalizer. The adapter helpers share one model:
 * collectAdapterPath records the wrapper chain from an outer adapter inward, findCallbackParent
 * and findIndexPath read that recorded chain, and unregisterChildren tears the same chain down.
 * Only isWatchDevice and isCacheable keep anything between calls: the former caches feature
 * lookups in static fields, the latter stores parsed request directives back on the request.
 */
package app.install;

import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.audiofx.AudioEffect;
import android.os.Binder;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import appops.AppOpsHelper;

import body.StrippedBody;

import buffer.ByteStore;
import buffer.ReadSource;

import callback.CallbackAdapter;

import checks.NullChecks;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.service.MusicService;

import dialogs.DialogBuilder;

import encoding.ByteStringFactory;

import functions.Function1Like;

import http.CacheDirectives;
import http.HttpHeaders;
import http.HttpResponse;
import http.RequestUrl;
import http.ResponseBodyData;
import http.ResponseBuilder;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import kotlin.collections.EmptySet;

import media.ParsableBytes;

import numbers.RadixChecks;

import offset.OffsetView;

import path.AdapterPath;

import playback.PlaybackManager;

import player.AudioPlayer;

import recycler.ItemAdapter;

import remote.PlayerRemote;

import support.SharedHelpers;

import target.TargetAdapter;

import text.StringExtensions;

import util.ToastHelper;

import wrapper.PathSegment;
import wrapper.Wrapper;
import wrapper.WrapperAdapter;

public abstract class RuntimeUtils {

    public static SharedState sharedState;
    /**
     * Filled lazily by isWatchDevice together with cnGoogleFeature; null means the feature has not
     * been queried yet.
     */
    public static Boolean watchFeature;
    public static Boolean cnGoogleFeature;
    public static Boolean cachedFlagD;
    public static Boolean cachedFlagE;

    /**
     * Scans the last 22 + maxCommentLength bytes of the file backwards for the
     * end-of-central-directory record. It returns a little-endian slice starting at the record,
     * paired with the record's absolute file offset, or null when the file is shorter than 22
     * bytes or no record matches. Example: a 100-byte file with maxCommentLength 65535 reads all
     * 100 bytes from offset 0 and tries record offsets 78, 77, ... down to 0, so a match at 78
     * means an empty comment.
     */
    public static Pair findEndOfCentralDirectory(RandomAccessFile randomAccessFile, int maxCommentLength) throws IOException {
        long eocdOffset;
        long length = randomAccessFile.length();
        Pair pair = null;
        // 22 bytes is the smallest possible record, one with no comment, so shorter files cannot
        // hold one.
        if (length >= 22) {
            long min = Math.min(maxCommentLength, length - 22);
            ByteBuffer buffer = ByteBuffer.allocate((int) (min + 22));
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // The window ends at end of file because the comment can only lie between the record
            // and EOF.
            long fileOffset = length - buffer.capacity();
            randomAccessFile.seek(fileOffset);
            randomAccessFile.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
            requireLittleEndian(buffer);
            int bufferSize = buffer.capacity();
            if (bufferSize < 22) {
                eocdOffset = -1;
            } else {
                int found = -1;
                int maxOffset = bufferSize - 22;
                // The comment length field is 16 bits wide, so no more than 65535 positions are
                // tried even when the window is larger.
                int limit = Math.min(maxOffset, 65535);
                // Trying comment length 0 first returns the matching record nearest the end of the
                // file.
                for (int commentLength = 0; commentLength <= limit; commentLength++) {
                    int offset = maxOffset - commentLength;
                    // 101010256 is the end of central directory signature; its comment length must match
                    if (buffer.getInt(offset) == 101010256) {
                        // Casting to char reads the field as unsigned, so comment lengths above
                        // 32767 still compare correctly.
                        if (((char) buffer.getShort(offset + 20)) == commentLength) {
                            found = offset;
                            break;
                        }
                    }
                }
                eocdOffset = found;
            }
            if (eocdOffset != -1) {
                ((Buffer) buffer).position((int) eocdOffset);
                // Setting the position first makes the slice begin at the record; a slice starts
                // out big-endian, hence the order call below.
                ByteBuffer slice = buffer.slice();
                slice.order(ByteOrder.LITTLE_ENDIAN);
                // The second element is absolute: the window's file offset plus the record's
                // offset inside the window.
                pair = Pair.create(slice, fileOffset + eocdOffset);
            }
        }
        return pair;
    }

    /**
     * Protects readers that fetch multi-byte fields by absolute index, throwing
     * IllegalArgumentException for any other order.
     */
    public static void requireLittleEndian(ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    /**
     * A non-null transform takes precedence over the value's type. Without one, a null obj appends
     * the text "null" through StringBuilder, and a Character is appended as a char rather than
     * through toString.
     */
    public static void appendValue(StringBuilder builder, Object obj, Function1Like transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(obj));
        } else if (obj == null || obj instanceof CharSequence) {
            builder.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            builder.append(((Character) obj).charValue());
        } else {
            builder.append(obj.toString());
        }
    }

    /**
     * Returns PERMISSION_GRANTED (0), PERMISSION_DENIED (-1), or -2 when the manifest permission
     * is held but its app-op is not allowed. Permissions with no app-op are decided by the plain
     * permission check alone, made for this process's pid and uid.
     */
    public static int checkPermission(Context context, String permission) {
        int mode;
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }
        String permissionToOp = AppOpsManager.permissionToOp(permission);
        if (permissionToOp == null) {
            return PackageManager.PERMISSION_GRANTED;
        }
        // With no package name, the first package sharing this uid is used; a uid with no packages
        // is treated as denied.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            packageName = packagesForUid[0];
        }
        int myUid2 = android.os.Process.myUid();
        String packageName2 = context.getPackageName();
        // The op is checked directly only when the uid and package still match this process;
        // otherwise, and before Q, noteProxyOpNoThrow decides.
        if (myUid2 == myUid && Objects.equals(packageName2, packageName)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                int callingUid = Binder.getCallingUid();
                if (appOpsManager == null) {
                    mode = AppOpsManager.MODE_IGNORED;
                } else {
                    mode = appOpsManager.checkOpNoThrow(permissionToOp, callingUid, packageName);
                }
                // When allowed, the op is checked again for this process's own UID and op package,
                // and both must allow it. A missing AppOpsManager yields MODE_IGNORED and so -2.
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    String opPackageName = AppOpsHelper.getOpPackageName(context);
                    mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(permissionToOp, myUid, opPackageName) : AppOpsManager.MODE_IGNORED;
                }
            } else {
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
            }
        } else {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp, packageName);
        }
        // Every mode other than MODE_ALLOWED, MODE_DEFAULT included, maps to -2.
        return mode != AppOpsManager.MODE_ALLOWED ? -2 : PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The format must need at most one argument; a second specifier makes String.format throw
     * MissingFormatArgumentException.
     */
    public static void logDebug(String tag, String format, Object arg) {
        Log.d("TransportRuntime.".concat(tag), String.format(format, arg));
    }

    /**
     * Treats the low 56 bits as a signed value by copying bit 55 into the top byte. Example:
     * 0x0080000000000000 becomes 0xFF80000000000000, while 0x007FFFFFFFFFFFFF is returned
     * unchanged.
     */
    public static long signExtend56(long value) {
        if (value == -1) {
            return -1;
        }
        return (value << 8) >> 8;
    }

    /**
     * Breadth-first search that collects each OffsetView in the tree, view itself included. It
     * does not descend into an OffsetView, so one nested under another is not collected. Children
     * are queued from the last index to the first, so siblings appear in reverse child order.
     */
    public static LinkedList findCustomViews(View view) {
        LinkedList result = new LinkedList();
        LinkedList queue = new LinkedList();
        queue.add(view);
        while (!queue.isEmpty()) {
            View current = (View) queue.remove();
            if (current instanceof OffsetView) {
                result.add((OffsetView) current);
            } else if (current instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) current;
                for (int childIndex = viewGroup.getChildCount() - 1; childIndex >= 0; childIndex--) {
                    queue.add(viewGroup.getChildAt(childIndex));
                }
            }
        }
        return result;
    }

    /**
     * Follows wrappedAdapter links until it meets a TargetAdapter; returns null at the first
     * adapter that is neither a TargetAdapter nor a WrapperAdapter, a null link included.
     */
    public static Object findFirstInstance(ItemAdapter adapter) {
        if (adapter instanceof TargetAdapter) {
            return adapter;
        }
        if (adapter instanceof WrapperAdapter) {
            return findFirstInstance(((WrapperAdapter) adapter).wrappedAdapter);
        }
        return null;
    }

    /**
     * Rebuilds the wrapper chain from adapter inward and returns the outermost adapter on it that
     * is a CallbackAdapter. Returns null when result is -1, adapter is null or no adapter on the
     * chain matches.
     */
    public static Object findCallbackParent(ItemAdapter adapter, int result) {
        AdapterPath path = new AdapterPath(2);
        if (collectAdapterPath(result, path, adapter, null) != -1) {
            ArrayList segments = path.segments;
            int size = segments.size();
            int index = 0;
            while (index < size) {
                PathSegment segment = (PathSegment) segments.get(index);
                index++;
                if (segment.adapter instanceof CallbackAdapter) {
                    return segment.adapter;
                }
            }
        }
        return null;
    }

    public static final boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static final boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * Calls each callback in list order with the same dialog; a null list fails the parameter
     * check before any callback runs.
     */
    public static final void invokeAll(List list, com.afollestad.materialdialogs.a_2 dialog) {
        NullChecks.checkParameterIsNotNull("$this$invokeAll", list);
        for (Function1Like callback : (List<Function1Like>) list) {
            callback.invoke(dialog);
        }
    }

    /**
     * The status must be in the listed set, or be 302 or 307 with explicit freshness, and neither
     * the response nor the request may carry no-store. Example: a 302 whose only caching header is
     * "Cache-Control: public" passes the status test.
     */
    public static boolean isCacheable(HttpResponse response, androidx.lifecycle.b_2 request) {
        int code = response.code;
        if (!(code == 200 || code == 410 || code == 414 || code == 501 || code == 203 || code == 204
                || code == 308 || code == 404 || code == 405 || code == 300 || code == 301)) {
            if (code != 302 && code != 307) {
                return false;
            }
            // temporary redirects are only cacheable with explicit freshness information
            if (response.headers.get("Expires") == null && response.cacheControl().maxAgeSeconds == -1 && !response.cacheControl().isPrivate && !response.cacheControl().isPublic) {
                return false;
            }
        }
        if (!response.cacheControl().noStore) {
            // The request's directives are parsed from request.d only on first use and stored in
            // request.g, so later calls reuse them.
            CacheDirectives directives = request.g;
            if (directives == null) {
                directives = SharedHelpers.parseCacheDirectives(request.d);
                request.g = directives;
            }
            if (!directives.noStore) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the direction from the resources' configuration, not from the view's own resolved
     * layout direction.
     */
    public static final boolean isRtl(ViewGroup viewGroup) {
        Resources resources = viewGroup.getResources();
        NullChecks.checkExpressionValueIsNotNull("resources", resources);
        Configuration configuration = resources.getConfiguration();
        NullChecks.checkExpressionValueIsNotNull("resources.configuration", configuration);
        if (configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            return true;
        }
        return false;
    }

    /**
     * A button also needs text that is not blank after trimming, so a visible button with empty
     * text counts as not visible.
     */
    public static final boolean isVisible(View view) {
        NullChecks.checkParameterIsNotNull("$this$isVisible", view);
        if (view instanceof Button) {
            Button button = (Button) view;
            if (button.getVisibility() != View.VISIBLE) {
                return false;
            }
            CharSequence text = button.getText();
            NullChecks.checkExpressionValueIsNotNull("this.text", text);
            if (!StringExtensions.isBlank(StringExtensions.trim(text))) {
                return true;
            }
            return false;
        } else if (view.getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each feature is looked up from the PackageManager on the first call that finds its field
     * null; later calls reuse the cached values whatever context is passed.
     */
    public static boolean isWatchDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchFeature == null) {
            watchFeature = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        if (cnGoogleFeature == null) {
            cnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        // True only when cn.google is present and either isLegacyRestricted is false or the SDK is
        // R or later.
        return cnGoogleFeature && (!SharedHelpers.isLegacyRestricted() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
    }

    /**
     * The result depends only on the URL string's UTF-8 bytes, so equal URLs give equal keys.
     */
    public static String md5Url(RequestUrl requestUrl) throws NoSuchAlgorithmException {
        NullChecks.checkNotNullParameter("url", requestUrl);
        return ByteStringFactory.encodeUtf8(requestUrl.url).c("MD5").e();
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so call this
     * only while the fragment is attached.
     */
    public static final com.afollestad.materialdialogs.a_2 createDialog(Fragment fragment) {
        NullChecks.checkNotNullParameter("<this>", fragment);
        Context requireContext = fragment.requireContext();
        NullChecks.checkNotNullExpressionValue("requireContext(...)", requireContext);
        com.afollestad.materialdialogs.a_2 dialog = new com.afollestad.materialdialogs.a_2(requireContext);
        dialog.p = dialog.w.getResources().getDimension(R.dimen.m3_dialog_corner_size);
        dialog.a();
        return dialog;
    }

    /**
     * Carries the same requirement that the fragment be attached; the title is set from a string
     * resource id.
     */
    public static final DialogBuilder createBottomSheetDialog(Fragment fragment, int titleRes) {
        NullChecks.checkNotNullParameter("<this>", fragment);
        DialogBuilder builder = new DialogBuilder(fragment.requireContext(), 0);
        builder.setTitle(titleRes);
        return builder;
    }

    /**
     * Opens the system audio effect panel for the current player's session. The session id is -1
     * without a connected MusicService and 0 when the service has no player; a service whose
     * playbackManager is not yet initialized throws.
     */
    public static void openEqualizer(FragmentActivity activity) {
        int audioSessionId;
        MusicService musicService = PlayerRemote.musicService;
        if (musicService != null) {
            PlaybackManager playbackManager = musicService.playbackManager;
            if (playbackManager == null) {
                NullChecks.throwUninitializedPropertyAccessException("playbackManager");
                throw null;
            }
            AudioPlayer player = (AudioPlayer) playbackManager.player;
            if (player != null) {
                audioSessionId = player.getAudioSessionId();
            } else {
                audioSessionId = 0;
            }
        } else {
            audioSessionId = -1;
        }
        if (audioSessionId == -4) {
            ToastHelper.showToast(activity, R.string.no_audio_ID, Toast.LENGTH_LONG);
            return;
        }
        // When no installed app handles the panel action, a short toast is shown instead of
        // failing.
        try {
            Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");
            intent.putExtra("android.media.extra.AUDIO_SESSION", audioSessionId);
            intent.putExtra("android.media.extra.CONTENT_TYPE", AudioEffect.CONTENT_TYPE_MUSIC);
            activity.startActivityForResult(intent, 0);
        } catch (ActivityNotFoundException unused) {
            ToastHelper.showToast(activity, R.string.no_equalizer, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Parses one line holding a non-negative decimal int with nothing else on it. It first scans
     * the buffered bytes so that a leading byte that is neither a digit nor '-' fails fast, then
     * reads the number and the rest of the line. Example: "42\n" gives 42, while "-5\n", "4x\n" or
     * a value above Integer.MAX_VALUE throws IOException. Every failure, NumberFormatException
     * included, leaves through sneakyThrow, so the checked IOException propagates without being
     * declared.
     */
    public static int readInt(ReadSource source) {
        try {
            try {
                ByteStore buffer = source.buffer;
                // Fails when the source ends before any byte is available.
                source.require(1L);
                long index = 0L;
                while (true) {
                    long next = index + 1L;
                    // Stops when no further byte can be buffered; each accepted byte is thereby in
                    // the buffer before readDecimalLong runs.
                    if (!source.request(next)) {
                        break;
                    }
                    byte current = buffer.getByte(index);
                    // A '-' is accepted only as the first byte.
                    if (current >= '0' && current <= '9' || index == 0L && current == '-') {
                        index = next;
                        continue;
                    }
                    if (index == 0L) {
                        RadixChecks.checkRadix(16);
                        String hex = Integer.toString(current, 16);
                        NullChecks.checkNotNullExpressionValue("toString(...)", hex);
                        throw new NumberFormatException("Expected a digit or '-' but was 0x".concat(hex));
                    }
                    break;
                }
                long value = buffer.readDecimalLong();
                // Whatever follows the digits up to the line end must be empty, or the value is
                // rejected below.
                String rest = source.readUtf8LineStrict(Long.MAX_VALUE);
                if (value < 0L || value > Integer.MAX_VALUE || rest.length() > 0) {
                    throw new IOException("expected an int but was \"" + value + rest + '\"');
                }
                return (int) value;
            } catch (NumberFormatException e) {
                throw new IOException(e.getMessage());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a 33-bit timestamp from the packet at position. It returns the unset marker when fewer
     * than 5 bytes remain, when a header flag bit is set, when the id differs or when the optional
     * field is absent or too short.
     */
    public static long readTimestamp(ParsableBytes parsableBytes, int position, int expectedId) {
        parsableBytes.setPosition(position);
        // -9223372036854775807L marks an unset time
        if (parsableBytes.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = parsableBytes.readInt();
        if ((8388608 & header) != 0) {
            return -9223372036854775807L;
        }
        // The id is the masked header bits shifted down by 8 and must equal expectedId.
        if (((2096896 & header) >> 8) != expectedId) {
            return -9223372036854775807L;
        }
        // The optional field must be flagged, its length byte must be at least 7, at least 7 bytes
        // must remain, and flag 16 of the next byte must be set before the six bytes are read.
        if ((header & 32) != 0 && parsableBytes.readUnsignedByte() >= 7 && parsableBytes.bytesLeft() >= 7 && (parsableBytes.readUnsignedByte() & 16) == 16) {
            byte[] bytes = new byte[6];
            parsableBytes.readBytes(0, 6, bytes);
            // Four whole bytes plus the top bit of the fifth make 33 bits, byte 0 landing at bits
            // 25 to 32. Example: bytes 00 00 00 01 80 give 2 + 1 = 3; the sixth byte is read but
            // unused.
            return ((((long) bytes[0]) & 255) << 25) | ((((long) bytes[1]) & 255) << 17) | ((((long) bytes[2]) & 255) << 9) | ((((long) bytes[3]) & 255) << 1) | ((((long) bytes[4]) & 255) >> 7);
        }
        return -9223372036854775807L;
    }

    /**
     * Detaches a chain of wrapper adapters from the outermost inward. Each wrapper is released,
     * its bridge observer is unregistered from the wrapped adapter, both links are cleared, and
     * recursion continues with the adapter captured before the links were cleared. A non-Wrapper
     * adapter is left untouched, and every Wrapper must also be a WrapperAdapter or the cast
     * throws.
     */
    public static void unregisterChildren(ItemAdapter adapter) {
        if (adapter instanceof Wrapper) {
            Wrapper wrapper = (Wrapper) adapter;
            ArrayList list = new ArrayList();
            WrapperAdapter wrapperAdapter = (WrapperAdapter) wrapper;
            ItemAdapter wrapped = wrapperAdapter.wrappedAdapter;
            if (wrapped != null) {
                list.add(wrapped);
            }
            wrapperAdapter.release();
            ItemAdapter remaining = wrapperAdapter.wrappedAdapter;
            // Unregisters only when both a wrapped adapter and a bridge observer exist after
            // release.
            if (!(remaining == null || wrapperAdapter.bridgeObserver == null)) {
                remaining.observable.unregisterObserver(wrapperAdapter.bridgeObserver);
            }
            wrapperAdapter.wrappedAdapter = null;
            wrapperAdapter.bridgeObserver = null;
            for (int index = list.size() - 1; index >= 0; index--) {
                unregisterChildren((ItemAdapter) list.get(index));
            }
            list.clear();
        }
    }

    /**
     * Every element must be an OffsetView or the cast throws ClassCastException; an empty list
     * does nothing.
     */
    public static void setOffsets(ArrayList list, float offset) {
        boolean isEmpty = list.isEmpty();
        int index = 0;
        if (!isEmpty) {
            int size = list.size();
            while (index < size) {
                Object obj = list.get(index);
                index++;
                ((OffsetView) obj).setOffset(offset);
            }
        }
    }

    /**
     * Builds a copy of response whose body keeps only the original body's content type and length;
     * a null body throws NullPointerException.
     */
    public static final HttpResponse withResponseBody(HttpResponse response) {
        NullChecks.checkNotNullParameter("<this>", response);
        ResponseBuilder builder = response.newBuilder();
        ResponseBodyData responseBody = response.body;
        builder.body = new StrippedBody(responseBody.contentType(), responseBody.contentLength());
        return builder.build();
    }

    /**
     * Walks from adapter through wrappedAdapter links toward target, returning result unchanged on
     * success or -1 on failure. With target null the walk stops at the first non-Wrapper or null
     * link and succeeds; with a target it fails unless the target is reached. A given path is
     * cleared first, then holds the visited adapters outermost first, or is cleared again on
     * failure. A null adapter, or a result of -1 on input, always yields -1.
     */
    public static int collectAdapterPath(int result, AdapterPath path, ItemAdapter adapter, ItemAdapter target) {
        if (path != null) {
            path.segments.clear();
        }
        if (adapter == null) {
            return -1;
        }
        if (path != null) {
            path.segments.add(new PathSegment(adapter));
        }
        while (result != -1 && adapter != target) {
            if (adapter instanceof Wrapper) {
                adapter = ((WrapperAdapter) ((Wrapper) adapter)).wrappedAdapter;
                // A null link is not recorded, so the path ends at the last real adapter.
                if (adapter != null && result != -1 && path != null) {
                    path.segments.add(new PathSegment(adapter));
                }
                if (adapter == null) {
                    break;
                }
            } else {
                // Reaching a non-wrapper before the target means the target is not on this chain.
                if (target != null) {
                    result = -1;
                }
                break;
            }
        }
        if (target != null && adapter != target) {
            result = -1;
        }
        if (result == -1 && path != null) {
            path.segments.clear();
        }
        return result;
    }

    /**
     * Merges the field names of every Vary header into one case-insensitive set, splitting on
     * commas and trimming. Example: "Accept, accept-encoding" plus a second header
     * "Accept-Encoding" give two entries. With no Vary header the result is EmptySet.k and no
     * TreeSet is built.
     */
    public static Set varyFields(HttpHeaders headers) {
        int size = headers.size();
        Set set = null;
        for (int index = 0; index < size; index++) {
            if ("Vary".equalsIgnoreCase(headers.name(index))) {
                String value = headers.value(index);
                if (set == null) {
                    Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                    NullChecks.checkNotNullExpressionValue("CASE_INSENSITIVE_ORDER", comparator);
                    set = new TreeSet(comparator);
                }
                for (String field : (List<String>) StringExtensions.split(value, new char[]{','})) {
                    set.add(StringExtensions.trim(field).toString());
                }
            }
        }
        if (set == null) {
            return EmptySet.k;
        }
        return set;
    }

    /**
     * Checks that a path recorded by collectAdapterPath links adapter down to target, returning
     * result if so and -1 otherwise. A null adapter means the innermost segment and a null target
     * the outermost; an adapter appearing twice counts at its last index, and an empty path gives
     * -1. Example: segments [W1, W2, A] with adapter A and target W1 give fromIndex 2 and toIndex
     * 0.
     */
    public static int findIndexPath(int result, AdapterPath path, ItemAdapter adapter, ItemAdapter target) {
        ArrayList list = path.segments;
        int size = list.size();
        int fromIndex = adapter == null ? size - 1 : -1;
        int toIndex = target == null ? 0 : -1;
        if (adapter != null || target != null) {
            for (int index = 0; index < size; index++) {
                PathSegment segment = (PathSegment) list.get(index);
                if (adapter != null && segment.adapter == adapter) {
                    fromIndex = index;
                }
                if (target != null && segment.adapter == target) {
                    toIndex = index;
                }
            }
        }
        if (fromIndex == -1 || toIndex == -1 || toIndex > fromIndex) {
            return -1;
        }
        for (int index = fromIndex; index > toIndex; index--) {
            PathSegment segment = (PathSegment) list.get(index);
            // Each segment must be the wrappedAdapter of the one before it; a predecessor that is
            // not a WrapperAdapter makes the cast throw.
            if (segment.adapter != ((WrapperAdapter) ((Wrapper) ((PathSegment) list.get(index - 1)).adapter)).wrappedAdapter) {
                return -1;
            }
        }
        return result;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is, checked or not.
        throw (T) thrown;
    }
}
