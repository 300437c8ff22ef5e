/*
 * Cancels one HTTP/2 stream when invoked as a no-argument function. It writes a RST_STREAM frame
 * with CANCEL for streamId and then drops the stream from currentPushRequests. Both constructors
 * store the same fields and differ only in caseIndex, and invoke runs the same steps for either
 * value. An IOException while writing is swallowed, and the removal is then skipped.
 */
package unnamed;

import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CancelStreamTask implements Function0 {
    public final int caseIndex;
    public final Http2Connection connection;
    public final int streamId;
    public final List pendingStreams;

    public CancelStreamTask(Http2Connection http2Connection, int i, List list, boolean fromPendingReconnect) {
        this.caseIndex = 1;
        this.connection = http2Connection;
        this.streamId = i;
        this.pendingStreams = list;
    }

    public CancelStreamTask(Http2Connection http2Connection, int i, List list) {
        this.caseIndex = 0;
        this.connection = http2Connection;
        this.streamId = i;
        this.pendingStreams = list;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Http2Connection connection = this.connection;
                int streamId = this.streamId;
                // Throws NullPointerException before anything is written if the connection has no
                // push observer.
                connection.pushObserver.getClass();
                try {
                    connection.writer.rstStream(streamId, ErrorCode.CANCEL);
                    // The removal holds the connection's monitor, so it cannot run at the same
                    // time as other code that synchronizes on the connection.
                    synchronized (connection) {
                        connection.currentPushRequests.remove(streamId);
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }
            default: {
                Http2Connection connection = this.connection;
                int streamId = this.streamId;
                connection.pushObserver.getClass();
                try {
                    connection.writer.rstStream(streamId, ErrorCode.CANCEL);
                    synchronized (connection) {
                        connection.currentPushRequests.remove(streamId);
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
