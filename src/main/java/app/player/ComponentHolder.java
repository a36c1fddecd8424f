/*
 * Holds two untyped slots, first and second, whose meaning is set by the constructor that filled
 * them and recorded in kind, so one class serves cast requests, emoji spans, media renderers and
 * caption tracks, app shortcuts, decoder registries, request-manager caches, window insets,
 * wallpaper colors and power or Wi-Fi locks. Most methods cast the slots to the types they expect,
 * so calling a method on a holder built for another purpose fails with ClassCastException or
 * NullPointerException. Several methods fill a slot lazily on first use (the emoji builder, the
 * attached RecyclerView, the map snapshot, the locks), and reset() clears both slots.
 */
package app.player;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.PowerManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.b1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apicall.ClientCall;

import audio.AudioRenderer;
import audio.AudioSinkBuilder;
import audio.OffloadSupportProvider;
import audio.PlayerAudioSink;
import audio.SelectorProvider;
import audio.SilenceSkippingProcessor;

import callbacks.Action;

import cast.CastClient;

import castutil.CastClientImpl;
import castutil.CastService;
import castutil.NamespaceRules;

import code.name.monkey.retromusic.App;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.appshortcuts.AppShortcutLauncherActivity;
import code.name.monkey.retromusic.service.MusicService;

import collections.ListUtils;

import colors.ColorMath;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.images.WebImage;

import compat.WallpaperCompat;

import containers.CompactMap;

import datasource.ContextDataSource;
import datasource.DataSource;
import datasource.DataSourceFactory;

import emoji.EmojiGlyph;
import emoji.EmojiSpan;
import emoji.ProcessCallback;
import emoji.SpannableBuilder;

import extensions.ContextUtils;

import extractor.CaptionParser;
import extractor.ExtractorOutput;
import extractor.TrackOutput;

import format.FormatBuilder;
import format.MimeTypes;

import image.ImageDecoders;
import image.ImageRenderer;

import imaging.BitmapCallback;
import imaging.BitmapLoader;

import insets.InsetsListener;
import insets.Padding;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

import lazyinit.Initializer;

import lifecycles.LifecycleWrapper;
import lifecycles.ManagerReleaseListener;

import metadata.MetadataRenderer;

import motion.MotionRenderer;

import nullcheck.NullChecks;

import numbers.Bounds;

import playback.PlayerListener;
import playback.Renderer;

import processing.AudioProcessor;
import processing.PcmFormat;
import processing.SpeedPitchProcessor;

import recycler.BaseLayoutManager;
import recycler.TouchListener;

import registry.DecoderEntry;

import shared.CallbackNode;
import shared.ManagerFactory;
import shared.TaskRegistry;

import shortcuts.ShortcutApi;

import solver.GoalRow;
import solver.GoalVariable;

import splitinstall.InstallErrorInfo;

import support.SourceProvider;

import tasks.CompletionListener;
import tasks.Task;
import tasks.TaskSource;

import text.SubtitleRenderer;

import threading.MainThread;

import util.Checks;
import util.ParsableByteArray;

import verify.StateChecks;

import video.VideoRenderer;
import video.VideoRendererBuilder;

/**
 * Multi-purpose holder; the meaning of {@link #first} and {@link #second} depends on {@link #kind}.
 */
public final class ComponentHolder implements OnApplyWindowInsetsListener, CompletionListener, DataSourceFactory, ClientCall, ProcessCallback, BitmapCallback {
    /**
     * Fixed at construction; among the methods only toString reads it (kind 5 gets a custom
     * string), while the int-only constructor switches on it to choose what to allocate.
     */
    public final int kind;
    /**
     * Public and mutable: its type depends on the constructor, and other code, including
     * onBitmapLoaded on another holder, may write it directly.
     */
    public Object first;
    /**
     * Often null at first and filled lazily, for example by handleEmoji's caller state,
     * attachRecyclerView, snapshotMap, buildSplitInstallError's caller or the lock methods.
     */
    public Object second;

    /**
     * Stores both slots exactly as given, with no type checks, so the caller must pair kind with
     * the objects the later methods will cast them to.
     */
    public ComponentHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Both slots start null, which is the state handleEmoji, snapshotMap-style lazy fills and the
     * lock methods expect before their first call.
     */
    public ComponentHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 17 wraps one 512-byte-initial ByteArrayOutputStream in a DataOutputStream, so bytes
     * written through second accumulate in first; kind 24 gives the key list and map that
     * getListForKey and getResourceClasses use; any unlisted kind gets a TouchListener bound to
     * this holder, which attachRecyclerView casts first to.
     */
    public ComponentHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.first = new HashMap();
                return;
            case 17: {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.first = byteArrayOutputStream;
                this.second = new DataOutputStream(byteArrayOutputStream);
                return;
            }
            case 23:
                this.first = new AtomicReference();
                this.second = new CompactMap(0);
                return;
            case 24:
                this.first = new ArrayList();
                this.second = new HashMap();
                return;
            default:
                this.first = new TouchListener(3, this);
                return;
        }
    }

    /**
     * The app in first is what updateWallpaperColors reads; second is produced from an Initializer
     * bound back to this holder.
     */
    public ComponentHolder(App app) {
        this.kind = 9;
        this.first = app;
        this.second = kotlin.a_2.a(new Initializer(17, this));
    }

    /**
     * Kind 19 keeps the service and a SelectorProvider in the shape createRenderers reads; every
     * other kind keeps the application context and a SourceProvider, the pair createDataSource
     * reads.
     */
    public ComponentHolder(MusicService musicService, int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.first = musicService;
                this.second = new SelectorProvider(18, musicService);
                return;
            default: {
                this.first = musicService.getApplicationContext();
                this.second = new SourceProvider(6);
                return;
            }
        }
    }

    /**
     * getSystemService can return null where shortcuts are unavailable, which is why
     * updateShortcuts checks second before using it.
     */
    public ComponentHolder(Context context) {
        this.kind = 8;
        this.first = context;
        this.second = context.getSystemService(ShortcutManager.class);
    }

    /**
     * Second stays null here; updateWakeLock and updateWifiLock create the lock into it on first
     * enabled call.
     */
    public ComponentHolder(Context context, int kind) {
        this.kind = kind;
        this.first = context;
    }

    /**
     * Only second is set; first stays null, so toString for kind 5 skips the strength loop and
     * prints first as null.
     */
    public ComponentHolder(GoalRow goalRow) {
        this.kind = 5;
        this.second = goalRow;
    }

    /**
     * A null image leaves first null instead of throwing.
     */
    public ComponentHolder(WebImage webImage) {
        this.kind = 28;
        this.first = webImage == null ? null : webImage.l;
    }

    /**
     * The empty map becomes the per-lifecycle cache of getRequestManager, and the factory is kept
     * in second.
     */
    public ComponentHolder(ManagerFactory managerFactory) {
        this.kind = 10;
        this.first = new HashMap();
        this.second = managerFactory;
    }

    /**
     * Weak references let the host and action be garbage collected while this holder still exists.
     */
    public ComponentHolder(androidx.fragment.app.i0_2 host, Action action) {
        this.kind = 18;
        this.first = new WeakReference(host);
        this.second = new WeakReference(action);
    }

    /**
     * The Rect is allocated once and reused by every getFirstChildHeight call.
     */
    public ComponentHolder(RecyclerView recyclerView) {
        this.kind = 14;
        this.second = new Rect();
        this.first = recyclerView;
    }

    /**
     * Used by onBitmapLoaded, which writes into the holder in first and restarts the loader in
     * second.
     */
    public ComponentHolder(BitmapLoader bitmapLoader, ComponentHolder componentHolder) {
        this.kind = 27;
        this.first = componentHolder;
        this.second = bitmapLoader;
    }

    /**
     * The pattern starts with zero encrypted and zero skipped blocks.
     */
    public ComponentHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 16;
        this.first = cryptoInfo;
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * The TrackOutput array has one slot per caption format in the list, filled by
     * initCaptionTracks and consumed by handleSample.
     */
    public ComponentHolder(List list) {
        this.kind = 0;
        this.first = list;
        this.second = new TrackOutput[list.size()];
    }

    // Builds the cast category from the application ID (first) and the namespaces (second).
    public static String castCategory(ComponentHolder componentHolder) {
        // Worked cases: ID "abc" and no namespaces gives CATEGORY_CAST/ABC///ALLOW_IPV6; ID "abc"
        // with ["x"] gives CATEGORY_CAST/ABC/x//ALLOW_IPV6; no ID with ["x"] gives
        // CATEGORY_CAST//x//ALLOW_IPV6; neither gives CATEGORY_CAST////ALLOW_IPV6.
        StringBuilder builder = new StringBuilder("com.google.android.gms.cast.CATEGORY_CAST");
        String appId = (String) componentHolder.first;
        if (appId != null) {
            // Locale.ROOT keeps the case change independent of the device language, and the result
            // must consist only of hex digits, so "abc" passes as "ABC" while "xyz" throws.
            String upperCase = appId.toUpperCase(Locale.ROOT);
            if (!upperCase.matches("[A-F0-9]+")) {
                throw new IllegalArgumentException("Invalid application ID: ".concat(appId));
            }
            builder.append("/");
            builder.append(upperCase);
        }
        Collection namespaces = (Collection) componentHolder.second;
        int appIdFlag = 0;
        if (namespaces != null) {
            if (!namespaces.isEmpty()) {
                // With an ID the namespaces follow one slash; without one an extra slash keeps the
                // empty ID position in the string.
                appIdFlag = appId == null ? 0 : 1;
                if (appId == null) {
                    builder.append("/");
                }
                builder.append("/");
                boolean firstNamespace = true;
                for (String namespace : (Collection<String>) namespaces) {
                    // Each namespace is checked by NamespaceRules.validate before being appended,
                    // and names after the first are separated by commas.
                    NamespaceRules.validate(namespace);
                    if (!firstNamespace) {
                        builder.append(",");
                    }
                    // Names not matching the pattern are rewritten so that every character outside
                    // A-Z, a-z, 0-9, underscore, hyphen, dot and colon becomes % plus four hex
                    // digits; a space (code 32) becomes %0020.
                    if (!NamespaceRules.PATTERN.matcher(namespace).matches()) {
                        StringBuilder encoded = new StringBuilder(namespace.length());
                        for (int i = 0; i < namespace.length(); i++) {
                            char charAt = namespace.charAt(i);
                            if ((charAt < 'A' || charAt > 'Z') && ((charAt < 'a' || charAt > 'z') && !((charAt >= '0' && charAt <= '9') || charAt == '_' || charAt == '-' || charAt == '.' || charAt == ':'))) {
                                encoded.append(String.format("%%%04x", Integer.valueOf(charAt)));
                            } else {
                                encoded.append(charAt);
                            }
                        }
                        namespace = encoded.toString();
                    }
                    builder.append(namespace);
                    firstNamespace = false;
                }
            } else {
                // A null collection is allowed, but a non-null empty one is rejected.
                throw new IllegalArgumentException("Must specify at least one namespace");
            }
        } else if (appId != null) {
            appIdFlag = 1;
        }
        // These two appends only pad the string when no namespaces were given: one slash for the
        // namespace position, plus one more when there was no ID either, matching the worked cases
        // above.
        if (1 != appIdFlag && namespaces == null) {
            builder.append("/");
        }
        if (namespaces == null) {
            builder.append("/");
        }
        builder.append("//ALLOW_IPV6");
        return builder.toString();
    }

    @Override
    public Object getResult() {
        return (SpannableBuilder) this.first;
    }

    @Override
    public void accept(Object clientImpl, Object source) {
        // First is the cast client and second the namespace string this call sends.
        CastClient castClient = (CastClient) this.first;
        String namespace = (String) this.second;
        com.google.android.gms.common.internal.a_2 client = (CastClientImpl) clientImpl;
        TaskSource taskSource = (TaskSource) source;

        // Throws before anything is sent when the client is not connected.
        StateChecks.checkState("Not connected to device", castClient.isConnected());
        ComplianceOptions complianceOptions = new ComplianceOptions(-1, true, -1, 0);
        com.google.android.gms.internal.cast.a_2 service = (CastService) client.r();
        ApiMetadata apiMetadata = new ApiMetadata(complianceOptions);
        // The namespace and the API metadata are written into a parcel from the service, then sent
        // with code 5.
        Parcel parcel = service.F();
        parcel.writeString(namespace);
        com.google.android.gms.internal.cast.e0_2.c(parcel, apiMetadata);
        service.z0(parcel, 5);
        // Only one pending TaskSource is kept under the client's lock: if one is already waiting,
        // the new one fails at once with status 2001, while the request itself has already been
        // sent.
        synchronized (castClient.lock) {
            if (castClient.pendingSource != null) {
                Status status = new Status(2001, null, null, null);
                // A ResolvableApiException is used when the status's m field is set; otherwise a
                // plain ApiException.
                taskSource.fail(status.m != null ? new ResolvableApiException(status) : new ApiException(status));
            } else {
                castClient.pendingSource = taskSource;
            }
        }
    }

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, EmojiGlyph glyph) {
        // Glyphs with flag bit 4 set get no span, but the method still returns true, as it does in
        // every path.
        if ((glyph.flags & 4) > 0) {
            return true;
        }
        // The builder is created only on the first glyph that needs a span, so getResult stays
        // null when no span was added; a Spannable input is wrapped directly, other text is copied
        // into a SpannableString.
        if (this.first == null) {
            this.first = new SpannableBuilder(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((CallbackNode) this.second).getClass();
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the emoji span.
        EmojiSpan emojiSpan = new EmojiSpan(glyph);
        ((SpannableBuilder) this.first).setSpan(emojiSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public DataSource createDataSource() {
        // Each call builds a new source from the stored context and a fresh inner source from the
        // SourceProvider.
        return new ContextDataSource((Context) this.first, ((SourceProvider) this.second).create());
    }

    /**
     * Can only be called once per holder: the second call throws because second already holds the
     * first RecyclerView, and reset() is what clears it.
     */
    public final void attachRecyclerView(RecyclerView recyclerView) {
        TouchListener touchListener = (TouchListener) this.first;
        if (this.second != null) {
            throw new IllegalStateException("RecyclerView instance has already been set");
        }
        this.second = recyclerView;
        // The TouchListener created by the int-only constructor is registered with the view here.
        recyclerView.j(touchListener);
        ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
    }

    /**
     * After this, lazily filled slots start over, for example handleEmoji begins a new
     * SpannableBuilder on its next glyph.
     */
    public void reset() {
        this.first = null;
        this.second = null;
    }

    public void handleSample(long relativePresentationTimeUs, ParsableByteArray buffer) {

        // Nine bytes are needed for the two ints and one byte read below; shorter samples are
        // ignored.
        if (buffer.bytesLeft() < 9) {
            return;
        }
        int startCode = buffer.readInt();
        int identifier = buffer.readInt();
        int typeCode = buffer.readUnsignedByte();

        // Only samples whose header fields equal these exact values are passed on with the caption
        // track array; any other sample is dropped.
        if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
            CaptionParser.consume(relativePresentationTimeUs, buffer, (TrackOutput[]) this.second);
        }
    }

    /**
     * Renderers are returned in the order they are added: video, audio, subtitle, metadata, motion
     * and image.
     */
    public Renderer[] createRenderers(Handler handler, PlayerListener videoListener, PlayerListener audioListener, PlayerListener textOutput, PlayerListener metadataOutput) {
        ArrayList<Renderer> renderers = new ArrayList<>();
        MusicService musicService = (MusicService) this.first;
        SelectorProvider selectorProvider = (SelectorProvider) this.second;
        VideoRendererBuilder videoBuilder = new VideoRendererBuilder(musicService);
        videoBuilder.codecSelector = selectorProvider;
        // The video renderer gets a 5000 ms joining time and reports dropped frames in batches of
        // 50.
        videoBuilder.joiningTimeMs = 5000L;
        videoBuilder.eventHandler = handler;
        videoBuilder.eventListener = videoListener;
        videoBuilder.droppedFramesToNotify = 50;
        // The built flag makes a second build from the same builder throw.
        Checks.checkState(!videoBuilder.built);
        Handler eventHandler = videoBuilder.eventHandler;
        // The event handler and event listener must be both set or both null; here both are set,
        // so the check passes unless handler was null.
        Checks.checkState((eventHandler == null && videoBuilder.eventListener == null) || (eventHandler != null && videoBuilder.eventListener != null));
        videoBuilder.built = true;
        renderers.add(new VideoRenderer(videoBuilder));
        AudioSinkBuilder sinkBuilder = new AudioSinkBuilder(musicService);
        Checks.checkState(!sinkBuilder.built);
        sinkBuilder.built = true;
        // The default chain has no extra processors followed by silence skipping and then
        // speed/pitch, so length is 0 + 2 = 2, with silence at index 0 and speed at index 1.
        if (sinkBuilder.processorChain == null) {
            AudioProcessor[] processors = new AudioProcessor[0];
            SilenceSkippingProcessor silenceProcessor = new SilenceSkippingProcessor();
            SpeedPitchProcessor speedProcessor = new SpeedPitchProcessor();
            PcmFormat notSet = PcmFormat.NOT_SET;
            // Speed and pitch of 1.0 leave audio unchanged, and all formats stay NOT_SET until the
            // processor is configured.
            speedProcessor.speed = 1.0f;
            speedProcessor.pitch = 1.0f;
            speedProcessor.pendingInputFormat = notSet;
            speedProcessor.pendingOutputFormat = notSet;
            speedProcessor.inputFormat = notSet;
            speedProcessor.outputFormat = notSet;
            ByteBuffer emptyBuffer = AudioProcessor.EMPTY_BUFFER;
            speedProcessor.buffer = emptyBuffer;
            speedProcessor.shortBuffer = emptyBuffer.asShortBuffer();
            speedProcessor.outputBuffer = emptyBuffer;
            // A pending sample rate of -1 marks that no output rate has been requested.
            speedProcessor.pendingSampleRate = -1;
            android.support.v4.media.session.z_2 processorChain = new android.support.v4.media.session.z_2();
            int length = processors.length + 2;
            AudioProcessor[] allProcessors = new AudioProcessor[length];
            processorChain.k = allProcessors;
            System.arraycopy(processors, 0, allProcessors, 0, processors.length);
            processorChain.l = silenceProcessor;
            processorChain.m = speedProcessor;
            allProcessors[length - 2] = silenceProcessor;
            allProcessors[length - 1] = speedProcessor;
            sinkBuilder.processorChain = processorChain;
        }
        // Offload support is only supplied when the builder has none, like the processor chain
        // above.
        if (sinkBuilder.offloadSupport == null) {
            sinkBuilder.offloadSupport = new OffloadSupportProvider(musicService);
        }

        PlayerAudioSink audioSink = new PlayerAudioSink(sinkBuilder);
        renderers.add(new AudioRenderer(musicService, selectorProvider, handler, audioListener, audioSink));
        // Text and metadata renderers deliver their output on the handler's looper.
        renderers.add(new SubtitleRenderer(textOutput, handler.getLooper()));
        renderers.add(new MetadataRenderer(metadataOutput, handler.getLooper()));
        renderers.add(new MetadataRenderer(metadataOutput, handler.getLooper()));
        renderers.add(new MotionRenderer());
        renderers.add(new ImageRenderer(ImageDecoders.DEFAULT_FACTORY));
        return renderers.toArray(new Renderer[0]);
    }

    /**
     * For each caption format at index i, a new track of type 3 is created and stored at the same
     * index of the array read by handleSample.
     */
    public void initCaptionTracks(ExtractorOutput output, TrackIdGenerator trackOutputProvider) {
        for (int i = 0; i < ((TrackOutput[]) this.second).length; i++) {
            // generateId must run before trackId and formatId are read, and checkInitialized
            // guards both reads.
            trackOutputProvider.generateId();
            trackOutputProvider.checkInitialized();
            TrackOutput track = output.track(trackOutputProvider.trackId, 3);
            androidx.media3.common.b_2 captionFormat = (androidx.media3.common.b_2) ((List) this.first).get(i);
            String mimeType = captionFormat.n;
            // Any MIME type other than CEA-608 or CEA-708 makes checkArgument throw, leaving later
            // slots unfilled.
            Checks.checkArgument("Invalid closed caption MIME type provided: " + mimeType, "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
            FormatBuilder formatBuilder = new FormatBuilder();
            trackOutputProvider.checkInitialized();
            formatBuilder.id = trackOutputProvider.formatId;
            // The container type is always MPEG transport stream, while the sample type comes from
            // the caption format.
            formatBuilder.containerMimeType = MimeTypes.normalize("video/mp2t");
            formatBuilder.sampleMimeType = MimeTypes.normalize(mimeType);
            formatBuilder.selectionFlags = captionFormat.e;
            formatBuilder.language = captionFormat.d;
            formatBuilder.accessibilityChannel = captionFormat.I;
            formatBuilder.initializationData = captionFormat.q;
            android.support.v4.media.f_2.B(formatBuilder, track);
            ((TrackOutput[]) this.second)[i] = track;
        }
    }

    /**
     * Builds three launcher shortcuts in a fixed order (shuffle all, top tracks, last added), each
     * opening AppShortcutLauncherActivity with a ShortcutType extra of 0, 1 or 2.
     */
    public final List createShortcuts() {
        ShortcutInfo[] infos = new ShortcutInfo[3];
        Context context = (Context) this.first;

        // Called before each builder is made, for all three shortcuts.
        ShortcutApi.ensureSupported();
        ShortcutInfo.Builder shuffleBuilder = ShortcutApi.shuffleAllBuilder(context).setShortLabel(context.getString(R.string.app_shortcut_shuffle_all_short))
                .setLongLabel(context.getString(R.string.app_shortcut_shuffle_all_long))
                .setIcon(ContextUtils.createIcon(context, R.drawable.ic_app_shortcut_shuffle_all));
        Intent shuffleIntent = new Intent(context, AppShortcutLauncherActivity.class);
        shuffleIntent.setAction("android.intent.action.VIEW");
        Pair[] shufflePairs = new Pair[1];
        // The type is a Long, so whatever reads the extra must read it as a long.
        shufflePairs[0] = new Pair<>("code.name.monkey.retromusic.appshortcuts.ShortcutType", 0L);
        shuffleIntent.putExtras(com.bumptech.glide.e_2.d(shufflePairs));
        ShortcutInfo shuffleInfo = shuffleBuilder.setIntent(shuffleIntent).build();
        // build() results are checked non-null before entering the array.
        NullChecks.checkNotNull("build(...)", shuffleInfo);
        infos[0] = shuffleInfo;

        ShortcutApi.ensureSupported();
        ShortcutInfo.Builder topTracksBuilder = ShortcutApi.topTracksBuilder(context).setShortLabel(context.getString(R.string.app_shortcut_top_tracks_short))
                .setLongLabel(context.getString(R.string.app_shortcut_top_tracks_long))
                .setIcon(ContextUtils.createIcon(context, R.drawable.ic_app_shortcut_top_tracks));
        Intent topTracksIntent = new Intent(context, AppShortcutLauncherActivity.class);
        topTracksIntent.setAction("android.intent.action.VIEW");
        Pair[] topTracksPairs = new Pair[1];
        topTracksPairs[0] = new Pair<>("code.name.monkey.retromusic.appshortcuts.ShortcutType", 1L);
        topTracksIntent.putExtras(com.bumptech.glide.e_2.d(topTracksPairs));
        ShortcutInfo topTracksInfo = topTracksBuilder.setIntent(topTracksIntent).build();
        NullChecks.checkNotNull("build(...)", topTracksInfo);
        infos[1] = topTracksInfo;

        ShortcutApi.ensureSupported();
        ShortcutInfo.Builder lastAddedBuilder = ShortcutApi.lastAddedBuilder(context).setShortLabel(context.getString(R.string.app_shortcut_last_added_short))
                .setLongLabel(context.getString(R.string.app_shortcut_last_added_long))
                .setIcon(ContextUtils.createIcon(context, R.drawable.ic_app_shortcut_last_added));
        Intent lastAddedIntent = new Intent(context, AppShortcutLauncherActivity.class);
        lastAddedIntent.setAction("android.intent.action.VIEW");
        Pair[] lastAddedPairs = new Pair[1];
        lastAddedPairs[0] = new Pair<>("code.name.monkey.retromusic.appshortcuts.ShortcutType", 2L);
        lastAddedIntent.putExtras(com.bumptech.glide.e_2.d(lastAddedPairs));
        ShortcutInfo lastAddedInfo = lastAddedBuilder.setIntent(lastAddedIntent).build();
        NullChecks.checkNotNull("build(...)", lastAddedInfo);
        infos[2] = lastAddedInfo;

        return ListUtils.listOf(infos);
    }

    /**
     * The loaded bitmap is stored into the second slot of the holder in first, that holder becomes
     * the loader's listener, and only then does the next load start, so the bitmap is in place
     * before the loader can call back again.
     */
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        ((ComponentHolder) this.first).second = bitmap;
        ((BitmapLoader) this.second).listener = (ComponentHolder) this.first;
        ((BitmapLoader) this.second).load();
    }

    /**
     * Returns 0 when the list has no children; otherwise RecyclerView.R fills the shared Rect for
     * the first child and its height is returned.
     */
    public int getFirstChildHeight() {
        Rect rect = (Rect) this.second;
        RecyclerView recyclerView = (RecyclerView) this.first;
        if (recyclerView.getChildCount() == 0)
            return 0;
        View child = recyclerView.getChildAt(0);
        RecyclerView.R(rect, child);
        return rect.height();
    }

    /**
     * The key list keeps first-registration order with no duplicates, and the returned list is the
     * live one from the map, so callers add entries through it.
     */
    public synchronized List getListForKey(String key) {
        if (!((ArrayList) this.first).contains(key)) {
            ((ArrayList) this.first).add(key);
        }
        List list = (List) ((Map) this.second).get(key);
        if (list == null) {
            list = new ArrayList();
            ((Map) this.second).put(key, list);
        }
        return list;
    }

    /**
     * Must run on the main thread; one manager is cached per lifecycle, and start only affects a
     * newly created manager, since cached ones are returned as they are.
     */
    public com.bumptech.glide.n_2 getRequestManager(Context context, com.bumptech.glide.b_2 glide, androidx.lifecycle.r_2 lifecycle, b1_2 fragmentManager, boolean start) {
        MainThread.check();

        Map map = (Map) this.first;
        com.bumptech.glide.n_2 requestManager = (com.bumptech.glide.n_2) map.get(lifecycle);
        if (requestManager == null) {
            LifecycleWrapper lifecycleWrapper = new LifecycleWrapper(lifecycle);
            ManagerFactory managerFactory = (ManagerFactory) this.second;
            CallbackNode callbackNode = new CallbackNode(this, fragmentManager);
            // getClass() here throws NullPointerException if no factory was stored.
            managerFactory.getClass();
            com.bumptech.glide.n_2 createdManager = new com.bumptech.glide.n_2(glide, lifecycleWrapper, callbackNode, context);
            map.put(lifecycle, createdManager);
            // The release listener is registered so the cache entry for this lifecycle can be
            // dropped when the manager is released.
            lifecycleWrapper.addListener(new ManagerReleaseListener(this, lifecycle));
            if (start) {
                // l() is called only for new managers when start is true.
                createdManager.l();
            }
            return createdManager;
        }
        return requestManager;
    }

    /**
     * Scans keys in registration order and skips keys with no list; for dataClass FileInputStream
     * and resourceClass Object, an entry from InputStream to Bitmap matches, and Bitmap is added
     * only once however many entries produce it.
     */
    public synchronized ArrayList getResourceClasses(Class<?> dataClass, Class<?> resourceClass) {
        ArrayList resourceClasses = new ArrayList();
        Iterator keys = ((ArrayList) this.first).iterator();
        while (keys.hasNext()) {
            List list = (List) ((Map) this.second).get((String) keys.next());
            if (list == null) {
                continue;
            } else {
                Iterator entries = list.iterator();
                while (entries.hasNext()) {
                    DecoderEntry entry = (DecoderEntry) entries.next();
                    // The entry's data class must accept dataClass, and its resource class must fit
                    // into resourceClass.
                    boolean matches = entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass);
                    if (matches && !resourceClasses.contains(entry.resourceClass)) {
                        resourceClasses.add(entry.resourceClass);
                    }
                }
            }
        }
        return resourceClasses;
    }

    /**
     * The first call copies the map in first; later calls return that same unmodifiable snapshot,
     * so changes to first after that are not seen.
     */
    public final synchronized Map snapshotMap() {
        if (this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap((Map) this.first));
        }
        return (Map) this.second;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The stored padding is copied on each call, so the listener can change its copy while
        // every call still starts from the original values.
        InsetsListener insetsListener = (InsetsListener) this.first;
        Padding padding = (Padding) this.second;
        Padding paddingCopy = new Padding();
        paddingCopy.start = padding.start;
        paddingCopy.top = padding.top;
        paddingCopy.end = padding.end;
        paddingCopy.bottom = padding.bottom;
        return insetsListener.onApplyWindowInsets(view, insets, paddingCopy);
    }

    public LinearLayoutManager getLinearLayoutManager() {
        BaseLayoutManager layoutManager = ((RecyclerView) this.first).getLayoutManager();
        // Returns null for any other layout manager, and when its orientation p is not vertical.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return null;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        if (linearLayoutManager.p != LinearLayout.VERTICAL) {
            return null;
        }
        return linearLayoutManager;
    }

    /**
     * Does nothing below API 27 (O_MR1) or when the wallpaper reports no colors.
     */
    public void updateWallpaperColors() {
        App app = (App) this.first;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(app);
            WallpaperColors wallpaperColors = WallpaperCompat.getColors(wallpaperManager);

            if (wallpaperColors != null) {
                int primaryColor = wallpaperColors.getPrimaryColor().toArgb();
                SharedPreferences.Editor edit = ContextUtils.preferences(app).edit();
                NullChecks.checkNotNull("edit(...)", edit);

                // Darkness is 1 minus weighted luminance (0.299 R, 0.587 G, 0.114 B) over 255;
                // pure white gives 1 - 255/255 = 0, below 0.4, so it takes this light-color
                // branch, while pure black gives 1 and takes the other.
                if ((1 - ((Color.blue(primaryColor) * 0.114d) + ((Color.green(primaryColor) * 0.587d) + (Color.red(primaryColor) * 0.299d))) / 255.0d) < 0.4d) {
                    // In this branch the raw color is stored as the dark variant, and a darkened
                    // copy becomes the light variant.
                    edit.putInt("wallpaper_color_dark", primaryColor);
                    // Darken until the color contrasts enough with white
                    while (ColorMath.contrast(primaryColor, Color.WHITE) <= 3.0d) {
                        float[] hsl = new float[3];
                        ColorMath.rgbToHsl(Color.red(primaryColor), Color.green(primaryColor), Color.blue(primaryColor), hsl);
                        // Each pass lowers HSL lightness by 0.1, clamped to the 0 to 1 range,
                        // until contrast with white exceeds 3.
                        hsl[2] = Bounds.clamp(hsl[2] - 0.1f, 0.0f, 1.0f);
                        primaryColor = ColorMath.hslToColor(hsl);
                    }
                    edit.putInt("wallpaper_color_light", primaryColor);
                } else {
                    // Here the raw color is the light variant, and the dark variant is lightened
                    // in 0.1 steps until contrast with #202124 exceeds 3.
                    edit.putInt("wallpaper_color_light", primaryColor);
                    int darkBackground = Color.parseColor("#202124");
                    // Lighten until the color contrasts enough with the dark background
                    while (ColorMath.contrast(primaryColor, darkBackground) <= 3.0d) {
                        float[] hsl = new float[3];
                        ColorMath.rgbToHsl(Color.red(primaryColor), Color.green(primaryColor), Color.blue(primaryColor), hsl);
                        hsl[2] = Bounds.clamp(hsl[2] + 0.1f, 0.0f, 1.0f);
                        primaryColor = ColorMath.hslToColor(hsl);
                    }
                    edit.putInt("wallpaper_color_dark", primaryColor);
                }
                // A timestamp and a configured flag are saved with both colors, and commit()
                // writes synchronously.
                edit.putLong("values_changed", System.currentTimeMillis()).putBoolean("is_configured", true).commit();
            }
        }
    }

    /**
     * Replaces the dynamic shortcuts with the three from createShortcuts; nothing happens when no
     * ShortcutManager was available.
     */
    public void updateShortcuts() {
        ShortcutManager shortcutManager = (ShortcutManager) this.second;
        if (shortcutManager != null) {
            ShortcutApi.setDynamicShortcuts(shortcutManager, createShortcuts());
        }
    }

    /**
     * The lock is created on the first enabled call; it is acquired only when enabled and
     * stayAwake are both true and released otherwise, so (true, false) creates the lock and leaves
     * it released, while disabled calls before any creation do nothing.
     */
    public void updateWakeLock(boolean enabled, boolean stayAwake) {
        if (enabled) {
            if (this.second == null) {
                PowerManager powerManager = (PowerManager) ((Context) this.first).getSystemService(Context.POWER_SERVICE);
                if (powerManager == null) {
                    Checks.logWarning("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                } else {
                    // Without reference counting, one release undoes any number of acquires.
                    this.second = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                    ((PowerManager.WakeLock) this.second).setReferenceCounted(false);
                }
            }
        }
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.second;
        if (wakeLock == null) {
            return;
        }
        if (enabled && stayAwake) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }

    /**
     * Same pattern as updateWakeLock, with a high-performance Wi-Fi lock obtained through the
     * application context.
     */
    public void updateWifiLock(boolean enabled, boolean stayAwake) {
        if (enabled) {
            if (this.second == null) {
                WifiManager wifiManager = (WifiManager) ((Context) this.first).getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifiManager == null) {
                    Checks.logWarning("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.");
                    return;
                } else {
                    // The lock is not reference counted, so one release frees it.
                    this.second = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
                    ((WifiManager.WifiLock) this.second).setReferenceCounted(false);
                }
            }
        }
        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) this.second;
        if (wifiLock == null) {
            return;
        }
        if (enabled && stayAwake) {
            wifiLock.acquire();
        } else {
            wifiLock.release();
        }
    }

    @Override
    public final String toString() {
        // Kind 5 prints the nine strength values of the GoalVariable in first as "[ v0 v1 ... v8 ]
        // " followed by that variable; all other kinds use Object's default string.
        switch (this.kind) {
            case 5:
                String str = "[ ";
                if (this.first != null) {
                    for (int i = 0; i < 9; i++) {
                        StringBuilder line = android.support.v4.media.f_2.o(str);
                        line.append(((GoalVariable) this.first).strengthVector[i]);
                        line.append(" ");
                        str = line.toString();
                    }
                }
                StringBuilder result = android.support.v4.media.f_2.q(str, "] ");
                result.append((GoalVariable) this.first);
                return result.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Removes the finished source from the registry under its lock, so concurrent adds and
        // removes on the same set do not interleave.
        TaskRegistry taskRegistry = (TaskRegistry) this.first;
        TaskSource taskSource = (TaskSource) this.second;
        synchronized (taskRegistry.lock) {
            taskRegistry.sources.remove(taskSource);
        }
    }

    /**
     * Second must already hold the per-module error-code map; it is replaced by an unmodifiable
     * view before being passed with the code in first to InstallErrorInfo.
     */
    public InstallErrorInfo buildSplitInstallError() {
        if (this.second == null) {
            throw new IllegalStateException("Property \"splitInstallErrorCodeByModule\" has not been set");
        }
        Map unmodifiableMap = Collections.unmodifiableMap((Map) this.second);
        if (unmodifiableMap != null) {
            this.second = unmodifiableMap;
            return new InstallErrorInfo((Integer) this.first, (Map) this.second);
        }
        throw new NullPointerException("Null splitInstallErrorCodeByModule");
    }
}
