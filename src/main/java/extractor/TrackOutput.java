/*
 * Per-track sink for a format, sample bytes read from a buffer, and sample timing metadata.
 */
package extractor;

import androidx.media3.common.b_2;

import util.ParsableByteArray;

public interface TrackOutput {
    void format(b_2 format);

    void sampleData(ParsableByteArray data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
