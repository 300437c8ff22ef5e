/*
 * Reads field offsets of one FlatBuffers table through that table's vtable.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A table of a FlatBuffers buffer (as emoji2's flatbuffer Table): the table starts at position,
 * and its vtable gives the offset of each field.
 */
public final class FlatTable {
    public final ByteBuffer buffer;
    public final int position;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Offset of the field at vtableOffset from the table start, or 0 when the field is absent. */
    public int offset(int vtableOffset) {
        // The table's first int is a signed distance back to its vtable. For example, position 100
        // holding 12 puts the vtable at 88.
        int vtable = position - buffer.getInt(position);
        // The vtable's first short is its size in bytes, and a vtableOffset at or past that size
        // reads as an absent field.
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
