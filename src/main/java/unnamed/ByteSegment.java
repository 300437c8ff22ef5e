/*
 * A node in a circular doubly linked list of byte segments, each holding the readable window [pos,
 * limit) of an array of up to 8192 bytes. Owner segments allocate their own array; segments made
 * by share point at the same array and cannot be written into. push and pop link and unlink nodes,
 * and writeTo moves bytes onto the end of an owner segment.
 */
package unnamed;

public final class ByteSegment {
    public final byte[] data;
    public boolean hasReference = false;
    /**
     * Only the no-argument constructor sets this to true; the four-argument constructor always
     * makes a non-owner.
     */
    public final boolean isOwner;
    public int limit;
    public ByteSegment next;
    public int pos;
    public ByteSegment prev;

    public ByteSegment(byte[] data2, int pos2, int limit2, boolean hasReference2) {
        data2.getClass();
        this.data = data2;
        this.pos = pos2;
        this.limit = limit2;
        this.hasReference = hasReference2;
        this.isOwner = false;
    }

    /**
     * Unlinks this node and returns its successor, or null when the node was its own successor,
     * that is, alone in the ring.
     */
    public final ByteSegment pop() {
        ByteSegment byteSegment = this.next;
        ByteSegment byteSegment2 = null;
        if (byteSegment != this) {
            byteSegment2 = byteSegment;
        }
        ByteSegment byteSegment3 = this.prev;
        byteSegment3.getClass();
        byteSegment3.next = this.next;
        ByteSegment byteSegment4 = this.next;
        byteSegment4.getClass();
        byteSegment4.prev = this.prev;
        this.next = null;
        this.prev = null;
        return byteSegment2;
    }

    /**
     * Inserts the given node directly after this one; this node's next must already be linked.
     */
    public final void push(ByteSegment byteSegment) {
        byteSegment.getClass();
        byteSegment.prev = this;
        byteSegment.next = this.next;
        ByteSegment byteSegment2 = this.next;
        byteSegment2.getClass();
        byteSegment2.prev = byteSegment;
        this.next = byteSegment;
    }

    /**
     * Marks this segment as referenced, so writeTo will no longer compact it, and returns a
     * non-owner view over the same array and window.
     */
    public final ByteSegment share() {
        this.hasReference = true;
        byte[] data2 = this.data;
        int pos2 = this.pos;
        return new ByteSegment(data2, pos2, this.limit, true);
    }

    public final void writeTo(ByteSegment byteSegment, int i) {
        byteSegment.getClass();
        byte[] data2 = byteSegment.data;
        if (byteSegment.isOwner) {
            int limit2 = byteSegment.limit;
            // When the append would run past the end of the array, an unshared target has its
            // unread bytes shifted to the front if they fit. For example, pos 500, limit 8000 and
            // i 400 give 7900 ≤ 8192, so limit becomes 7500, pos becomes 0, and the append ends at
            // 7900.
            if (limit2 + i > 8192) {
                if (byteSegment.hasReference) {
                    ErrorReporter.fail();
                    return;
                } else if ((byteSegment.limit + i) - byteSegment.pos > 8192) {
                    ErrorReporter.fail();
                    return;
                } else {
                    ArrayUtilsKt.copyInto(0, byteSegment.pos, byteSegment.limit, data2, data2);
                    byteSegment.limit -= byteSegment.pos;
                    byteSegment.pos = 0;
                }
            }
            byte[] bArr = this.data;
            int i2 = byteSegment.limit;
            int i3 = this.pos;
            ArrayUtilsKt.copyInto(i2, i3, i3 + i, bArr, data2);
            byteSegment.limit += i;
            this.pos += i;
            return;
        }
        CoroutineStateErrors.throwIllegalState("only owner can write");
    }

    public ByteSegment() {
        byte[] bArr = new byte[8192];
        this.data = bArr;
        this.isOwner = true;
    }
}
