/*
 * Deferred task that sends an HTTP/2 window update for one stream through the connection's writer.
 * If the write throws IOException, the whole connection is closed with PROTOCOL_ERROR as both
 * error codes and the exception as the cause. It returns Unit so it can run as a Function0.
 */
package unnamed;

import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class WindowUpdateAction implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final int increment;

    public WindowUpdateAction(Http2Connection connection, int streamId, int increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int i = this.streamId;
        int i2 = this.increment;
        try {
            http2Connection.writer.windowUpdate(i, i2);
        } catch (IOException iOException) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            // One failed window update ends every stream on this connection, not just the stream
            // it was sent for.
            http2Connection.close(errorCode, errorCode, iOException);
        }
        return Unit.INSTANCE;
    }
}
