/*
 * Tracks frame timing from Choreographer vsync callbacks. Each onVsync records the frame time and
 * the gap between the first two expected presentation times, then schedules an IndexedTask on the
 * handler 500 ms later. onFrame starts listening, onRefreshRateChanged stops it and resets both
 * times, and a change to display 0 posts a new vsync callback.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncFrameRateListener extends DisplayVsyncListener implements Choreographer.VsyncCallback {
    public final Handler handler;

    public VsyncFrameRateListener(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
        this.handler = FlagRegistry.createHandler(null);
    }

    @Override
    public final void onFrame() {
        // A new handler is made for this registration, so display callbacks are delivered on it
        // rather than on this.handler.
        Handler listenerHandler = FlagRegistry.createHandler(null);
        this.displayManager.registerDisplayListener(this, listenerHandler);
        this.choreographer.postVsyncCallback(this);
    }

    @Override
    public final void onRefreshRateChanged() {
        this.displayManager.unregisterDisplayListener(this);
        // Removing all callbacks and messages also cancels the pending 500 ms task posted by
        // onVsync.
        this.handler.removeCallbacksAndMessages(null);
        this.choreographer.removeVsyncCallback(this);
        this.lastFrameTimeNanos = -9223372036854775807L;
        this.lastVsyncTimeNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(int i) {
        if (i == 0) {
            this.choreographer.postVsyncCallback(this);
        }
    }

    public final void onVsync(Choreographer.FrameData frameData) {
        this.lastFrameTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        if (frameTimelines.length >= 2) {
            // Timelines 16,666,667 ns apart give an interval of 16666667. A zero difference, or
            // fewer than two timelines, stores the same value used by the reset instead.
            long expectedPresentationTimeNanos = frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos();
            if (expectedPresentationTimeNanos == 0) {
                expectedPresentationTimeNanos = -9223372036854775807L;
            }
            this.lastVsyncTimeNanos = expectedPresentationTimeNanos;
        } else {
            this.lastVsyncTimeNanos = -9223372036854775807L;
        }
        this.handler.postDelayed(new IndexedTask(29, this), 500L);
    }
}
