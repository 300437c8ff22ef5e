/*
 * Change-list operation that rewinds the slot table writer to its first group, refusing to run
 * while an insert is open. Marks are recalculated before the cursors, end positions and node count
 * are reset.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import unnamed.changelist.SlotTableWriter;

public final class ResetOperation extends ChangeOperation {

    public static final ResetOperation INSTANCE = new ResetOperation(0, 0, 3);

    public ResetOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public final void execute(OperationArgs changeList, Applier applier, SlotTableWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        // A non-zero insert count means an insert is still open, and resetting then is reported as
        // a runtime error.
        if (slots.insertCount != 0) {
            RuntimeChecks.runtimeError("Cannot reset when inserting");
        }
        slots.recalculateMarks();
        slots.currentGroup = 0;
        // The group end is the capacity without the gap, the groups actually stored: capacity 32
        // with a 12-group gap gives 20.
        slots.currentGroupEnd = slots.getCapacity() - slots.groupGapLen;
        slots.currentSlot = 0;
        slots.currentSlotEnd = 0;
        slots.nodeCount = 0;
    }
}
