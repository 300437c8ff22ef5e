/*
 * Holds one back gesture's touch point, progress, swipe edge and frame time as final fields,
 * either given directly or copied from a platform BackEvent.
 */
package unnamed;

import android.window.BackEvent;

/** The values of one back gesture event (from the platform BackEvent). */
public final class BackGestureEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackGestureEvent(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    public BackGestureEvent(BackEvent event) {
        // The platform event's frame time is not read; this constructor records it as 0.
        this(event.getTouchX(), event.getTouchY(), event.getProgress(), event.getSwipeEdge(), 0L);
    }
}
