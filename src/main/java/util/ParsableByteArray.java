/*
 * Subclass of ParsableBytes that only forwards the byte array to its constructor.
 */
package util;

import media.ParsableBytes;

public class ParsableByteArray extends ParsableBytes {
    public ParsableByteArray(byte[] data) {
        super(data);
    }
}
