/*
 * Encodes a string as UTF-8 and wraps the bytes in an okio ByteString; null text throws
 * NullPointerException.
 */
package encoding;

import java.nio.charset.StandardCharsets;

import okio.ByteString;

public final class ByteStringFactory {
    private ByteStringFactory() {
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }
}
