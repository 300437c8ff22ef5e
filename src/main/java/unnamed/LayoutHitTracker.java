/*
 * Keeps an ordered list of hit nodes and forwards pointer dispatch to them. dispatchHit hands the
 * event to each node and reports whether any of them handled it, and removeDetached prunes nodes
 * that no longer track any pointer.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.ui.input.pointer.InternalPointerEvent;

public class LayoutHitTracker {
    public final ObjectVector handlers = new ObjectVector(new HitNode[16]);
    public final MutableLongObjectMap pool = new MutableLongObjectMap(10);

    public boolean dispatchHit(LongKeyedMap hitPath, LayoutCoordinates layoutCoordinates, InternalPointerEvent pointerEvent, boolean isTouchEvent) {
        ObjectVector vector = this.handlers;
        Object[] content = vector.content;
        int size = vector.size;
        boolean z = false;
        for (int i = 0; i < size; i++) {
            // The node call comes before || z, so every node runs even after one has returned
            // true; results true then false still give true.
            if (((HitNode) content[i]).dispatchHit(hitPath, layoutCoordinates, pointerEvent, isTouchEvent) || z) {
                z = true;
            }
        }
        return z;
    }

    public void removeDetached(InternalPointerEvent pointerEvent) {
        ObjectVector vector = this.handlers;
        // Walks from the end so that removeAt does not shift the indices still to be visited.
        for (int i = vector.size - 1; -1 < i; i--) {
            if (((HitNode) vector.content[i]).pointerIds.count == 0) {
                vector.removeAt(i);
            }
        }
    }
}
