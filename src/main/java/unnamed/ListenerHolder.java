/*
 * Dispatches a first-frame event to the listener's handler thread and stamps it with the
 * elapsed-realtime clock at the moment it is posted.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

/** Posts video renderer events to a listener on its handler (media3's VideoRendererEventListener.EventDispatcher). */
public final class ListenerHolder {
    public final Handler handler;
    public final Object listener;

    public ListenerHolder(Handler handler, Object listener) {
        // The handler is dropped when there is no listener, so every dispatch then does nothing.
        this.handler = listener != null ? handler : null;
        this.listener = listener;
    }

    /** The first frame has been rendered to output. */
    public void renderedFirstFrame(Object output) {
        if (handler != null) {
            // The time is read here, before posting, so it records when the frame was reported
            // rather than when the task runs.
            handler.post(new VideoRendererEventTask(this, output, SystemClock.elapsedRealtime()));
        }
    }
}
