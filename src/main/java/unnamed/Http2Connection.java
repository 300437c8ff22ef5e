/*
 * Holds the shared state of one HTTP/2 connection: the writer that frames go out through, the open
 * streams by id, the peer's settings, the listener and a task queue for settings changes. The
 * streams and the shutdown flag are read and changed under this connection's monitor, which
 * Http2Stream.close also takes to drop a stream. close sets isShutdown once, then sends GOAWAY and
 * closes the writer after the lock is released.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;

/**
 * The state of one HTTP/2 connection that its deferred tasks work on: frames go out through the
 * real okhttp writer, pushed streams are handled by the push observer.
 */
public class Http2Connection {
    public final String connectionName;
    public final Http2Writer writer;
    public final PushObserver pushObserver;
    /** Ids of pushed streams whose request is still being handled; guarded by this connection. */
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();
    /**
     * Open streams keyed by stream id; they change only while this connection's monitor is held,
     * and close empties them.
     */
    public final Map<Integer, Object> streams = new LinkedHashMap<>();
    public Http2Settings peerSettings = new Http2Settings();
    public boolean isShutdown;
    public Http2ConnectionListener listener = Http2ConnectionListener.REFUSE_INCOMING_STREAMS;
    /** Settings changes reach the listener on this queue, off the reader thread. */
    public final TaskQueue settingsQueue = TaskRunner.INSTANCE.newQueue();

    public Http2Connection(String connectionName, Http2Writer writer, PushObserver pushObserver) {
        this.connectionName = connectionName;
        this.writer = writer;
        this.pushObserver = pushObserver;
    }

    /**
     * Sends GOAWAY with connectionCode once, forgets the streams and closes the writer. Failures
     * while closing are dropped: the connection is going away either way.
     */
    public final void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        // The check and the set happen under the monitor, so when two close calls race, only the
        // first goes on to write GOAWAY. Both writer calls run after the lock is released.
        synchronized (this) {
            if (isShutdown) {
                return;
            }
            isShutdown = true;
            streams.clear();
        }
        try {
            // Sends GOAWAY with last good stream id 0 and empty debug data.
            writer.goAway(0, connectionCode, new byte[0]);
        } catch (IOException ignored) {
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }
}
