/*
 * Reads the semaphore's segment size once at class load, and holds the CANCELLED marker.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** The semaphore's segment size and slot markers. */
public final class SemaphoreConstants {
    /**
     * The default is 16, and systemProp rejects a property value outside 1 to Integer.MAX_VALUE.
     */
    public static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    public static final ThreadContextConstant CANCELLED = new ThreadContextConstant("CANCELLED");

    private SemaphoreConstants() {
    }
}
