/*
 * Keeps live bytes in data from start up to end: write rebuilds the array as the live bytes
 * followed by the new ones, and the reads consume by moving start forward.
 */
package buffer;

import java.io.ByteArrayOutputStream;

/** Bytes read ahead from a source, consumed from the front. */
public class ByteStore {
    public byte[] data = new byte[0];
    public int start;
    public int end;

    public long size() {
        return end - start;
    }

    /**
     * Copies every live byte on each call, so consumed bytes are dropped, start resets to 0 and
     * end always equals data.length afterwards.
     */
    public void write(byte[] bytes, int count) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, start, end - start);
        out.write(bytes, 0, count);
        data = out.toByteArray();
        start = 0;
        end = data.length;
    }

    public byte getByte(long index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + " size " + size());
        }
        return data[start + (int) index];
    }

    public String readUtf8(long count) {
        // count is not checked here; asking for more than size() makes the String constructor
        // throw before start moves.
        String text = new String(data, start, (int) count, java.nio.charset.StandardCharsets.UTF_8);
        start += (int) count;
        return text;
    }

    /** Reads a signed decimal number from the front; NumberFormatException when none or too long. */
    public long readDecimalLong() {
        int index = start;
        boolean negative = index < end && data[index] == '-';
        if (negative) {
            index++;
        }
        long value = 0;
        int digits = 0;
        while (index < end && data[index] >= '0' && data[index] <= '9') {
            int digit = data[index] - '0';
            // Stops before value * 10 + digit passes Long.MAX_VALUE: for value 922337203685477580,
            // digit 7 gives exactly the maximum and digit 8 throws.
            if (value > (Long.MAX_VALUE - digit) / 10) {
                throw new NumberFormatException("Number too large: " + new String(data, start, index - start + 1));
            }
            value = value * 10 + digit;
            index++;
            digits++;
        }
        // A lone '-' or a non-digit first byte throws here with start untouched, because start
        // moves only on success.
        if (digits == 0) {
            throw new NumberFormatException("Expected a digit but was none");
        }
        start = index;
        return negative ? -value : value;
    }
}
