// Stand-in for okio's ByteString: an immutable byte sequence with digests and hex.
package okio;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Has no content-based equals or hashCode here, unlike okio, where equal bytes make equal
 * ByteStrings.
 */
public class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    /** The digest of these bytes under the named algorithm. */
    public ByteString c(String algorithm) throws NoSuchAlgorithmException {
        return new ByteString(MessageDigest.getInstance(algorithm).digest(data));
    }

    /** Lowercase hex. */
    public String e() {
        StringBuilder hex = new StringBuilder(data.length * 2);
        for (byte b : data) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
