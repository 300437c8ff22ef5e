/*
 * Routes Handler messages to a StuckPlayerMonitor's watchers, chosen by the message's what code,
 * with the target cast to the monitor on each message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/** Handler callback chosen by kind; kind 1 re-runs the stuck-player check a timeout message names. */
public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public HandlerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message message) {
        StuckPlayerMonitor monitor = (StuckPlayerMonitor) this.target;
        // Codes 1 to 4 reach the position, buffer, rebuffer and idle watchers; any other code
        // returns false so the Handler runs its own handleMessage.
        switch (message.what) {
            case 1:
                monitor.positionWatcher.reportPosition();
                return true;
            case 2:
                monitor.bufferWatcher.pollPosition();
                return true;
            case 3:
                monitor.rebufferWatcher.check();
                return true;
            case 4:
                monitor.idleWatcher.check();
                return true;
            default:
                return false;
        }
    }
}
