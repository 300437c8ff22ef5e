/*
 * Cancels the captured OkHttp call when run; every run forwards to the same call.
 */
package unnamed;

public final class ConnectionCancelTask
extends CancelableBase {
    public final okhttp3.internal.connection.RealCall connection;

    public ConnectionCancelTask(okhttp3.internal.connection.RealCall e) {
        this.connection = e;
    }

    @Override
    public final void run() {
        this.connection.cancel();
    }
}
