/*
 * The same as ParsableBuffer: a concrete BoxReader that is empty, sized to a limit, or over given
 * bytes.
 */
package unnamed;

/** A packet or header buffer read through BoxReader. */
public final class ParsableBytes extends BoxReader {
    public ParsableBytes() {
        super();
    }

    public ParsableBytes(int limit) {
        super(limit);
    }

    public ParsableBytes(byte[] data) {
        super(data);
    }
}
