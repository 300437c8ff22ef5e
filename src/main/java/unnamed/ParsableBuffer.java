/*
 * A concrete BoxReader with three constructors: empty, sized to a limit, or over given bytes.
 */
package unnamed;

/** A packet or header buffer read through BoxReader. */
public final class ParsableBuffer extends BoxReader {
    public ParsableBuffer() {
        super();
    }

    public ParsableBuffer(int limit) {
        super(limit);
    }

    public ParsableBuffer(byte[] data) {
        super(data);
    }
}
