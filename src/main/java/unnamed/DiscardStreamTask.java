/*
 * When invoked, drops byteCount bytes from the buffer, resets stream streamId with CANCEL and
 * removes that id from the connection's pending streams. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class DiscardStreamTask implements Function0 {
    public final StreamConnection connection;
    public final int streamId;
    public final Buffer source;
    public final int byteCount;

    public DiscardStreamTask(StreamConnection connection, int streamId, Buffer responseBody, int byteCount, boolean finished) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = responseBody;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        StreamConnection connection = this.connection;
        int streamId = this.streamId;
        Buffer responseBody = this.source;
        int byteCount = this.byteCount;
        try {
            // getClass() throws NullPointerException if observer is null, before any bytes are
            // skipped.
            connection.observer.getClass();
            responseBody.skip(byteCount);
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            // Removal holds the connection's monitor, so it cannot interleave with other code
            // synchronized on the same connection.
            synchronized (connection) {
                connection.pendingStreams.remove(streamId);
            }
        } catch (IOException ignored) {
        }
        return Unit.INSTANCE;
    }
}
