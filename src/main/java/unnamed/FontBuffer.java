/*
 * Reads big-endian numbers from the font bytes and finds a table's offset by scanning the
 * directory records for a four-character tag.
 */
package unnamed;

/** Big-endian reads from the bytes of an OpenType font, and its table directory. */
public final class FontBuffer {
    public final byte[] data;

    public FontBuffer(byte[] data) {
        this.data = data;
    }

    public int readUByte(int offset) {
        // Masking with 0xFF turns the signed byte into 0 to 255, so byte -1 reads as 255.
        return data[offset] & 0xFF;
    }

    public int readUShort(int offset) {
        // High byte first, so bytes 0x01 0x02 read as 258.
        return (data[offset] & 0xFF) << 8 | (data[offset + 1] & 0xFF);
    }

    public short readShort(int offset) {
        return (short) readUShort(offset);
    }

    public long readUInt(int offset) {
        // Widened to long, so values of 2^31 and above stay positive.
        return ((long) readUShort(offset) << 16) | readUShort(offset + 2);
    }

    /** The offset of a table (tag such as "cmap" or "CFF "), or -1 when the font has none. */
    public int findTable(String tag) {
        // The 12-byte offset table comes before the records, so shorter data cannot hold a
        // directory.
        if (data.length < 12) {
            return -1;
        }
        int count = readUShort(4);
        for (int i = 0; i < count; i++) {
            // Each record is 16 bytes: tag, checksum, offset and length, with the offset at byte
            // 8.
            int record = 12 + i * 16;
            // A count larger than the data can hold ends the search with -1 instead of reading
            // past the end.
            if (record + 16 > data.length) {
                return -1;
            }
            boolean match = true;
            for (int c = 0; c < 4; c++) {
                // Each byte is compared as a char, so the tag must have at least four characters,
                // or charAt throws.
                if ((char) data[record + c] != tag.charAt(c)) {
                    match = false;
                    break;
                }
            }
            if (match) {
                return (int) readUInt(record + 8);
            }
        }
        return -1;
    }
}
