/*
 * Holds the one Http2Connection it reads for in a final field.
 */
package unnamed;

/** Reads the frames of one Http2Connection and applies them to it. */
public final class ConnectionReader {
    public final Http2Connection connection;

    public ConnectionReader(Http2Connection connection) {
        this.connection = connection;
    }
}
