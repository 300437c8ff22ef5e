/*
 * Reads from a buffered source without checked IOException: both calls go straight to the source,
 * and failures other than a short read come out as UncheckedIOException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSource;

/** A buffered source read ahead of a buffer (okio's peek source); buffer holds what it has read. */
public final class PeekSource {
    private final BufferedSource source;
    public final ResponseBody buffer;

    public PeekSource(BufferedSource source) {
        this.source = source;
        // Wraps the source's own buffer, so bytes that require or exhausted pull in can be seen
        // through it.
        this.buffer = new ResponseBody(source.getBuffer());
    }

    public boolean exhausted() {
        try {
            return source.exhausted();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Fails with EOFException unless byteCount bytes can be read. */
    public void require(long byteCount) throws EOFException {
        try {
            source.require(byteCount);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
