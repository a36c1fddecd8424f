/*
 * Each read advances position; bytes are masked with 0xFF to read as unsigned, and there are no
 * bounds checks beyond the array's own.
 */
package media;

/** Reads big-endian values from a byte array at a moving position. */
public class ParsableBytes {
    public byte[] data;
    public int position;

    public ParsableBytes(byte[] data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        // Java evaluates the operands left to right, so bytes 00 00 01 02 give 258.
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public void readBytes(int offset, int length, byte[] target) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
