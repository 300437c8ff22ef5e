/*
 * Subclasses OkHttp's HTTP/2 connection to expose its push observer and pushed-request id set as
 * public fields.
 */
package unnamed;

import java.util.Set;

import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;

/**
 * The HTTP/2 connection as the push-data task names it: observer and pendingStreams are the push
 * observer and the pushed-stream ids of the connection.
 */
public final class StreamConnection extends Http2Connection {
    public final PushObserver observer;
    public final Set<Integer> pendingStreams;

    public StreamConnection(String connectionName, Http2Writer writer, PushObserver pushObserver) {
        super(connectionName, writer, pushObserver);
        this.observer = pushObserver;
        // Holds the same set object that currentPushRequests held at construction.
        this.pendingStreams = currentPushRequests;
    }
}
