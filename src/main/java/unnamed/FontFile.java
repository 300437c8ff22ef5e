/*
 * Parses the table directory as soon as a FontFile is made. The map then holds every table record
 * keyed by its four-character tag, in file order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An OpenType font's bytes and its table directory. */
public final class FontFile {
    public final byte[] data;
    public final Directory directory;

    public FontFile(byte[] data) {
        this.data = data;
        this.directory = new Directory(data);
    }

    /** The table records by tag, read from the directory after the 12-byte offset table. */
    public static final class Directory {
        public final Map tables = new LinkedHashMap();

        Directory(byte[] data) {
            // numTables is the big-endian short at byte 4, and data too short for it or for the
            // records throws ArrayIndexOutOfBoundsException.
            int numTables = (data[4] & 0xFF) << 8 | data[5] & 0xFF;
            for (int i = 0; i < numTables; i++) {
                int record = 12 + 16 * i;
                // ISO-8859-1 maps each byte to one char, so a tag is always exactly four
                // characters.
                String tag = new String(data, record, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
                // Passes the ints at bytes 8 and 12 of the record, the offset and length in the
                // OpenType layout. If a tag repeats, the later record replaces the earlier one.
                tables.put(tag, new TableRecord(readInt(data, record + 8), readInt(data, record + 12), tag));
            }
        }

        private static int readInt(byte[] data, int at) {
            // Big-endian, so the value 2^31 or more comes out negative as an int.
            return (data[at] & 0xFF) << 24 | (data[at + 1] & 0xFF) << 16 | (data[at + 2] & 0xFF) << 8 | data[at + 3] & 0xFF;
        }
    }
}
