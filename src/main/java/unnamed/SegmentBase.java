/*
 * Adapts kotlinx.coroutines' Segment to two abstract hooks, slotCount and clearSlot, which the
 * final overrides forward to. Subclasses supply only those two hooks.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/**
 * A segment of the semaphore's waiter queue (kotlinx.coroutines' Segment): slotCount is its number
 * of slots, clearSlot what a cancelled waiter does to its slot.
 */
public abstract class SegmentBase extends Segment<SemaphoreSegment> {
    public SegmentBase(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int slotCount();

    public abstract void clearSlot(int index, CoroutineContext context);

    @Override
    public final int getNumberOfSlots() {
        return slotCount();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        // The cancellation cause is dropped, and only the slot index and context reach clearSlot.
        clearSlot(index, context);
    }
}
