/*
 * Pairs a final Tracker reference with the one-method Tracker interface that consumers implement.
 */
package unnamed;

/** A drag's start handler: hands the position where the drag passed the touch slop to its tracker. */
public final class DragHandler {
    public final Tracker tracker;

    public DragHandler(Tracker tracker) {
        this.tracker = tracker;
    }

    /** Told each tracked position (a packed Offset) and the kind of pointer event. */
    public interface Tracker {
        void track(long position, int eventType);
    }
}
