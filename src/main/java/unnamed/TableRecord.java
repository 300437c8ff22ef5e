/*
 * Immutable value pairing a tag with an offset and a length, compared and hashed on all three
 * fields.
 */
package unnamed;

public final class TableRecord {
    public final String tag;
    public final int offset;
    public final int length;

    /**
     * The parameters come in the order offset, length, tag, which differs from the field order and
     * the toString order.
     */
    public TableRecord(int offset, int length, String tag) {
        this.tag = tag;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendLast(new StringBuilder("TableRecord(tag=").append(this.tag).append(", offset=").append(this.offset).append(", length="), this.length, ")");
    }

    @Override
    public final int hashCode() {
        // tag must be non-null here and in equals, since both call methods on it.
        int result = this.tag.hashCode() * 31;
        int combined = DataClassHelpers.hashField(this.offset, result, 31);
        return Integer.hashCode(this.length) + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TableRecord) && this.tag.equals(((TableRecord) other).tag) && this.offset == ((TableRecord) other).offset && this.length == ((TableRecord) other).length;
        }
        return true;
    }
}
