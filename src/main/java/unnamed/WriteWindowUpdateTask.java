/*
 * Deferred job that writes an HTTP/2 window update for one stream, by the captured increment,
 * through the session's writer.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class WriteWindowUpdateTask implements Function0 {
    public final long increment;
    public final int streamId;
    public final Http2Session connection;

    public WriteWindowUpdateTask(Http2Session connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        Http2Session connection = this.connection;
        try {
            connection.writer.windowUpdate(this.streamId, this.increment);
        } catch (IOException ioException) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, ioException);
        }

        return UnitResult.INSTANCE;
    }
}
