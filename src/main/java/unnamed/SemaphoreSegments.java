/*
 * Creates queue segments linked to their predecessor, and exposes the configured segment size.
 */
package unnamed;

/** Creates the segments of the semaphore's waiter queue. */
public final class SemaphoreSegments {
    public static final int segmentSize = SemaphoreConstants.SEGMENT_SIZE;

    private SemaphoreSegments() {
    }

    public static SemaphoreSegment createSegment(long id, SemaphoreSegment prev) {
        return new SemaphoreSegment(id, prev, 0);
    }
}
