/*
 * Copies the five values of a BackGestureEvent into an immutable snapshot that can be kept after
 * the event and printed.
 */
package unnamed;

public final class BackEventSnapshot {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;


    /**
     * Each value is read once from the event here; the snapshot does not track the event
     * afterwards.
     */
    public BackEventSnapshot(BackGestureEvent backEvent) {
        this.touchX = backEvent.touchX;
        this.touchY = backEvent.touchY;
        this.progress = backEvent.progress;
        this.swipeEdge = backEvent.swipeEdge;
        this.frameTimeMillis = backEvent.frameTimeMillis;
    }

    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
