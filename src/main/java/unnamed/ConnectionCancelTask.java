package unnamed;

/**
 * Runnable-style task whose only effect is cancelling the held connection.
 */
public final class ConnectionCancelTask
extends CancelableBase {
    public final okhttp3.internal.connection.e connection;

    public ConnectionCancelTask(okhttp3.internal.connection.e e) {
        this.connection = e;
    }

    @Override
    public final void run() {
        this.connection.cancel();
    }
}
