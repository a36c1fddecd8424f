// Stand-in for small string and format helpers.
package android.support.v4.media;

import androidx.media3.common.b_2;

import extractor.TrackOutput;

import format.FormatBuilder;

public final class f_2 {
    public static StringBuilder o(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder q(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** Builds the format and gives it to the track. */
    public static void B(FormatBuilder builder, TrackOutput track) {
        b_2 format = new b_2();
        format.a = builder.id;
        format.m = builder.containerMimeType;
        format.n = builder.sampleMimeType;
        format.e = builder.selectionFlags;
        format.d = builder.language;
        format.I = builder.accessibilityChannel;
        format.q = builder.initializationData;
        track.format(format);
    }
}
