/*
 * Writes an HTTP/1.1 chunked body onto the connection's buffered sink. Each write becomes one
 * chunk framed by its hexadecimal length and CRLF, and close appends the zero-length terminating
 * chunk. The timeout wraps the underlying sink's timeout so close can detach it, and close also
 * sets the connection's state field to 3.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class ChunkedSink implements Sink {
    public final ForwardingTimeout forwardingTimeout;
    public boolean closed;
    public final HttpStreamWriter connection;

    public ChunkedSink(HttpStreamWriter connection) {
        this.connection = connection;
        this.forwardingTimeout = new ForwardingTimeout(connection.streams.sink().timeout());
    }

    @Override
    public final synchronized void close() throws IOException {
        if (this.closed) {
            return;
        }
        // Set before anything is written, so a second close returns at once and the terminator
        // appears only once.
        this.closed = true;
        this.connection.streams.sink().writeUtf8("0\r\n\r\n");
        ForwardingTimeout timeout = this.forwardingTimeout;
        // Timeout.NONE is swapped in before the old delegate is cleared, so deadlines set through
        // this sink no longer reach the underlying stream.
        Timeout previous = timeout.delegate();
        timeout.setDelegate(Timeout.NONE);
        previous.clearDeadline();
        previous.clearTimeout();
        this.connection.state = 3;
    }

    @Override
    public final synchronized void flush() throws IOException {
        if (this.closed) {
            return;
        }
        this.connection.streams.sink().flush();
    }

    @Override
    public final Timeout timeout() {
        return this.forwardingTimeout;
    }

    @Override
    public final void write(Buffer source, long j) throws IOException {
        if (!this.closed) {
            // A zero byte count writes nothing, because a chunk of length zero would end the body
            // early.
            if (j == 0) {
                return;
            }
            BufferedSink sink = this.connection.streams.sink();
            // For 26 bytes this emits "1a\r\n", then the 26 bytes, then "\r\n".
            sink.writeHexadecimalUnsignedLong(j);
            sink.writeUtf8("\r\n");
            sink.write(source, j);
            sink.writeUtf8("\r\n");
            return;
        }
        // A write after close reports "closed" instead of appending to a finished body.
        CoroutineErrors.throwIllegalState("closed");
    }
}
