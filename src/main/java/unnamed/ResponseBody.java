/*
 * Wraps an okio Buffer and forwards peeking, indexed byte reads and UTF-8 code point reads to it.
 */
package unnamed;

import java.io.EOFException;

import okio.Buffer;

/** A byte buffer (okio's Buffer, under the name the decompiled logging code gives it). */
public final class ResponseBody {
    public final Buffer buffer;

    public ResponseBody(Buffer buffer) {
        this.buffer = buffer;
    }

    /** A source that reads ahead without consuming this buffer. */
    public PeekSource peek() {
        return new PeekSource(buffer.peek());
    }

    /**
     * Reads by absolute index without consuming anything; the index must lie within the buffer's
     * current size.
     */
    public byte getByte(long index) {
        return buffer.getByte(index);
    }

    /**
     * Consumes the bytes of one code point from the front and throws EOFException when the buffer
     * is empty.
     */
    public int readUtf8CodePoint() throws EOFException {
        return buffer.readUtf8CodePoint();
    }
}
