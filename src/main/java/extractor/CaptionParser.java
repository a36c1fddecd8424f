/*
 * Hands one caption payload to several tracks, moving position back to the payload's start before
 * each output so every track reads from the same offset.
 */
package extractor;

import util.ParsableByteArray;

public final class CaptionParser {
    private CaptionParser() {
    }

    /**
     * Reads a byte whose bit 6 says captions follow and whose low five bits count 3-byte entries,
     * skips one reserved byte, then gives the entries to every track as one key sample at timeUs.
     */
    public static void consume(long timeUs, ParsableByteArray buffer, TrackOutput[] outputs) {
        int flags = buffer.readUnsignedByte();
        if ((flags & 0x40) == 0) {
            return;
        }
        buffer.setPosition(buffer.position + 1);
        // Example: flags 0x43 has the 0x40 bit set and a low-five-bit count of 3, so size is 9
        // bytes.
        int size = (flags & 0x1F) * 3;
        int start = buffer.position;
        for (TrackOutput output : outputs) {
            buffer.setPosition(start);
            output.sampleData(buffer, size);
            output.sampleMetadata(timeUs, 1, size, 0);
        }
    }
}
