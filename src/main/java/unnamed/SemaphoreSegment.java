/*
 * Holds SemaphoreConstants.SEGMENT_SIZE slots in an AtomicReferenceArray, built from a long,
 * another SemaphoreSegment and an int passed straight to SegmentBase. Clearing a slot ignores the
 * given context, stores SemaphoreConstants.CANCELLED there with an atomic set and then runs the
 * base class's onSlotCleaned hook. toString reports the id and hash code.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long l, SemaphoreSegment semaphoreSegment, int n) {
        super(l, semaphoreSegment, n);
    }

    @Override
    public final int slotCount() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int n, CoroutineContext coroutineContext) {
        ThreadContextConstant threadContextConstant = SemaphoreConstants.CANCELLED;
        this.slots.set(n, threadContextConstant);
        this.onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
    }
}
