/*
 * Base for nodes on a pointer hit path. Each node keeps a growable set of the ids of the pointers
 * that hit it, and each subclass decides how an event is dispatched to it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * A node on the pointer hit path (as Compose's HitPathTracker node): the ids of the pointers that
 * hit it, and the dispatch of an event to it.
 */
public abstract class HitNode {
    public final PointerIds pointerIds = new PointerIds();

    /** Dispatches the event to this node; true when the node took part. */
    public abstract boolean dispatchHit(LongKeyedMap hitPath, LayoutCoordinates layoutCoordinates, InternalPointerEvent pointerEvent, boolean isTouchEvent);

    /** The ids of the pointers that hit the node. */
    public static final class PointerIds {
        public long[] ids = new long[2];
        public int count;

        /**
         * An id already held is ignored, so each id appears once. When the array is full it
         * doubles, e.g. from 2 to 4 slots, keeping the existing ids.
         */
        public void add(long id) {
            for (int i = 0; i < count; i++) {
                if (ids[i] == id) {
                    return;
                }
            }
            if (count == ids.length) {
                long[] grown = new long[count * 2];
                System.arraycopy(ids, 0, grown, 0, count);
                ids = grown;
            }
            ids[count++] = id;
        }

        public void remove(long id) {
            for (int i = 0; i < count; i++) {
                if (ids[i] == id) {
                    // Shifts the later ids left by one to close the gap, keeping their order;
                    // removing an id that is not held leaves the set unchanged.
                    System.arraycopy(ids, i + 1, ids, i, count - i - 1);
                    count--;
                    return;
                }
            }
        }
    }
}
