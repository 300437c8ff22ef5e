/*
 * Base for connection listeners: onStream must be implemented, and onSettings does nothing unless
 * a subclass overrides it. The default listener refuses every stream the peer opens by resetting
 * it with REFUSED_STREAM and no cause.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/** Told of each stream the peer opens and of each settings change the peer sends. */
public abstract class Http2ConnectionListener {
    /** Refuses every stream the peer opens. */
    public static final Http2ConnectionListener REFUSE_INCOMING_STREAMS = new Http2ConnectionListener() {
        @Override
        public void onStream(Http2Stream stream) throws IOException {
            stream.close(ErrorCode.REFUSED_STREAM, null);
        }
    };

    public abstract void onStream(Http2Stream stream) throws IOException;

    public void onSettings(Http2Connection connection, Http2Settings settings) {
    }
}
