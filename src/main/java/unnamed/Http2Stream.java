/*
 * Tracks one HTTP/2 stream's write allowance and reset state; close is its only method and takes
 * effect at most once per stream.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/** One stream of an Http2Connection: the bytes it may still write, and how it was reset. */
public final class Http2Stream {
    public final int id;
    public final Http2Connection connection;
    /** Guarded by this stream; writers wait on it until the peer's window grows. */
    public long writeBytesMaximum;
    public ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream(int id, Http2Connection connection, long writeBytesMaximum) {
        this.id = id;
        this.connection = connection;
        this.writeBytesMaximum = writeBytesMaximum;
    }

    /** Resets the stream once: waiting writers wake, the connection forgets it and RST_STREAM goes out. */
    public void close(ErrorCode rstStatusCode, IOException cause) throws IOException {
        // The stream monitor is released before the connection monitor is taken, so close never
        // holds both at once. A non-null errorCode marks the stream as already reset, and later
        // calls return at once. notifyAll wakes writers waiting on this stream so they see
        // errorCode.
        synchronized (this) {
            if (errorCode != null) {
                return;
            }
            errorCode = rstStatusCode;
            errorException = cause;
            notifyAll();
        }
        synchronized (connection) {
            connection.streams.remove(id);
        }
        connection.writer.rstStream(id, rstStatusCode);
    }
}
