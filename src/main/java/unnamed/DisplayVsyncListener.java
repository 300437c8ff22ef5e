/*
 * Abstract display listener that holds a Choreographer and DisplayManager and two volatile frame
 * timestamps. Subclasses supply onFrame, onRefreshRateChanged and the interface's
 * onDisplayChanged, while display add and remove events are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayVsyncListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /**
     * Both timestamps are volatile, so a write on one thread is visible to reads on another
     * without locking.
     */
    public volatile long lastFrameTimeNanos;
    public volatile long lastVsyncTimeNanos;

    public DisplayVsyncListener(final Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        this.lastFrameTimeNanos = -9223372036854775807L;
        this.lastVsyncTimeNanos = -9223372036854775807L;
    }

    public abstract void onFrame();

    public abstract void onRefreshRateChanged();

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }
}
