/*
 * Change-list operation that reads a slot anchor from argument 0 and moves the slot table writer
 * to that anchor's current index. A single shared INSTANCE is exposed.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import unnamed.changelist.SlotTableWriter;

public final class RemoveNodeOperation extends ChangeOperation {
    public static final RemoveNodeOperation INSTANCE = new RemoveNodeOperation(0, 1, 1);

    public RemoveNodeOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ChangeOperation
    public final void execute(OperationArgs operationArgs, Applier applier, SlotTableWriter slotTableWriter, RememberManager rememberManager, OperationErrorContext operationErrorContext) {
        SlotAnchor anchor = (SlotAnchor) operationArgs.getObject(0);
        anchor.getClass();
        // The anchor is resolved to an index only when the operation executes; a null anchor
        // throws at getClass before any seek.
        slotTableWriter.seek(slotTableWriter.anchorIndex(anchor));
    }
}
