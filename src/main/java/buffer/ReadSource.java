/*
 * Pairs an InputStream with a ByteStore. request pulls reads of up to 8192 bytes into the buffer
 * until it holds enough, and require turns an early end of stream into EOFException.
 * readUtf8LineStrict scans the buffer byte by byte, requesting one more byte each step.
 */
package buffer;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Reads from the given stream into its buffer on request. */
public class ReadSource {
    public final ByteStore buffer = new ByteStore();
    public final InputStream stream;

    public ReadSource(InputStream stream) {
        this.stream = stream;
    }

    /** Buffers at least byteCount bytes; false when the stream ends first. */
    public boolean request(long byteCount) throws IOException {
        byte[] chunk = null;
        while (buffer.size() < byteCount) {
            if (chunk == null) {
                // Allocated lazily, so a request the buffer already satisfies allocates nothing.
                chunk = new byte[8192];
            }
            int read = stream.read(chunk);
            if (read == -1) {
                return false;
            }
            buffer.write(chunk, read);
        }
        return true;
    }

    public void require(long byteCount) throws IOException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    /** Reads up to a "\n" or "\r\n", which is consumed; EOFException when none within limit. */
    public String readUtf8LineStrict(long limit) throws IOException {
        long index = 0;
        while (index < limit && request(index + 1)) {
            if (buffer.getByte(index) == '\n') {
                // Example: a buffer holding "ab\r\n" finds '\n' at index 3, so length is 2; "ab"
                // is returned and the next read drops the two terminator bytes.
                long length = index > 0 && buffer.getByte(index - 1) == '\r' ? index - 1 : index;
                String line = buffer.readUtf8(length);
                buffer.readUtf8(index + 1 - length);
                return line;
            }
            index++;
        }
        throw new EOFException("\\n not found: limit=" + limit);
    }
}
