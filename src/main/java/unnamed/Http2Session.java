/*
 * Adds nothing to Http2Connection: it gives the connection a final subtype and passes its three
 * constructor arguments straight through.
 */
package unnamed;

import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;

/**
 * The HTTP/2 connection as the window-update task names it.
 */
public final class Http2Session extends Http2Connection {
    public Http2Session(String connectionName, Http2Writer writer, PushObserver pushObserver) {
        super(connectionName, writer, pushObserver);
    }
}
