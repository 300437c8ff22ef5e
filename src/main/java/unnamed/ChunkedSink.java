package unnamed;

import okio.BufferedSink;
import okio.Sink;

/**
 * Sink that writes HTTP chunked transfer encoding: each write is a hex size line, the data, then
 * CRLF.
 */
public final class ChunkedSink implements Sink {
    public final DelegatingTimeout forwardingTimeout;
    public boolean closed;
    public final HttpStreamWriter connection;

    public ChunkedSink(HttpStreamWriter connection) {
        this.connection = connection;
        this.forwardingTimeout = new DelegatingTimeout(connection.streams.sink().timeout());
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // A zero-length chunk followed by an empty trailer ends the body; close writes it only
        // once.
        this.connection.streams.sink().S("0\r\n\r\n");
        DelegatingTimeout timeout = this.forwardingTimeout;
        IoTimeout previous = timeout.delegate;
        // The timeout is detached before the deadline is cleared, so later users of the stream
        // sink are not held to this body's deadline.
        timeout.delegate = IoTimeout.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        // State 3 tells the connection that the request body is complete.
        this.connection.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.connection.streams.sink().flush();
    }

    @Override
    public final IoTimeout timeout() {
        return this.forwardingTimeout;
    }

    @Override
    public final void s0(SegmentBuffer source, long j) {
        if (!this.closed) {
            // An empty write is skipped, because a zero-size chunk would end the body early.
            if (j == 0) {
                return;
            }
            BufferedSink sink = this.connection.streams.sink();
            sink.a0(j);
            sink.S("\r\n");
            sink.s0(source, j);
            sink.S("\r\n");
            return;
        }
        CoroutineErrors.throwIllegalState("closed");
    }
}
