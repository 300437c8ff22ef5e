/*
 * Each read takes bytes at position and moves it past them; limit, not the array length, bounds
 * setPosition, skips and bytesLeft, while reads index data directly.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A byte array read big-endian from a position (media3's ParsableByteArray, whose data and position
 * the decompiled code reads as fields).
 */
public class BoxReader {
    public byte[] data;
    public int position;
    public int limit;

    public BoxReader() {
        // An empty array with limit 0, so any read throws ArrayIndexOutOfBoundsException.
        this.data = new byte[0];
    }

    public BoxReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public BoxReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public BoxReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public final int bytesLeft() {
        return limit - position;
    }

    public final void setPosition(int position) {
        // Position may equal limit, meaning nothing is left; -1 or limit + 1 throws
        // IllegalArgumentException.
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position=" + position + ", limit=" + limit);
        }
        this.position = position;
    }

    public final void skipBytes(int bytes) {
        // Going through setPosition makes a skip past limit throw instead of leaving position out
        // of range.
        setPosition(position + bytes);
    }

    public final void skip(int bytes) {
        skipBytes(bytes);
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public final int peekUnsignedByte() {
        return data[position] & 0xFF;
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        // Java evaluates the left operand first, so the first byte becomes the high one: 0x12 then
        // 0x34 gives 0x1234, or 4660.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final long readUnsignedInt() {
        // Masking to a long keeps the top bit as value: bytes FF FF FF FF give 4294967295, not the
        // -1 readInt returns.
        return readInt() & 0xFFFFFFFFL;
    }

    public final long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    public final long readLittleEndianUnsignedInt() {
        // The last byte is widened to long before its shift, so bytes 01 00 00 80 give 2147483649
        // rather than a negative int.
        return readUnsignedByte() | (readUnsignedByte() << 8) | (readUnsignedByte() << 16) | ((long) readUnsignedByte() << 24);
    }

    /** An unsigned int that must fit in an int. */
    public final int readUnsignedIntToInt() {
        int result = readInt();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    public final String readString(int length, Charset charset) {
        String result = new String(data, position, length, charset);
        position += length;
        return result;
    }

    /** length bytes as UTF-8, ending at the first zero byte among them. */
    public final String readNullTerminatedString(int length) {
        if (length == 0) {
            return "";
        }
        int end = position + length - 1;
        // Only the field's last byte is tested: a zero there is dropped, so "abcd" plus a zero
        // byte gives "abcd", while an earlier zero stays in the string; position still moves the
        // full length.
        int stringLength = end < limit && data[end] == 0 ? length - 1 : length;
        String result = new String(data, position, stringLength, StandardCharsets.UTF_8);
        position += length;
        return result;
    }
}
