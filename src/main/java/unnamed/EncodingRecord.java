/*
 * Holds three immutable ints for one record, kept exactly as read. Since equals is not overridden,
 * two records compare by reference.
 */
package unnamed;

/** An encoding record of a cmap table: platform, encoding and the offset of its subtable. */
public final class EncodingRecord {
    public final int platform;
    public final int encoding;
    public final int offset;

    public EncodingRecord(int platform, int encoding, int offset) {
        this.platform = platform;
        this.encoding = encoding;
        this.offset = offset;
    }
}
