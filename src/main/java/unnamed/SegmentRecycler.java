/*
 * Wraps okio's SegmentPool.recycle in one static method, and the class cannot be instantiated.
 */
package unnamed;

import okio.Segment;
import okio.SegmentPool;

/**
 * Returns drained okio segments to okio's segment pool.
 */
public final class SegmentRecycler {
    private SegmentRecycler() {
    }

    public static void recycle(Segment segment) {
        SegmentPool.recycle(segment);
    }
}
