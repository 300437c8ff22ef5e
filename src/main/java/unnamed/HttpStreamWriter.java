/*
 * Pairs an exchange's state number with a wrapper around its connection socket. sink returns the
 * socket's buffered sink on each call, so request body writes go through the socket's own buffer.
 */
package unnamed;

import okhttp3.internal.connection.BufferedSocket;

import okio.BufferedSink;

/**
 * The HTTP/1 side of an exchange that request bodies are written through: the socket's streams
 * and the exchange state (3 once the request body is complete).
 */
public final class HttpStreamWriter {
    public final Streams streams;
    /**
     * Starts at 0 until a caller sets it.
     */
    public int state;

    public HttpStreamWriter(BufferedSocket socket) {
        this.streams = new Streams(socket);
    }

    /** The buffered streams of the connection's socket. */
    public static final class Streams {
        private final BufferedSocket socket;

        public Streams(BufferedSocket socket) {
            this.socket = socket;
        }

        public BufferedSink sink() {
            return socket.getSink();
        }
    }
}
