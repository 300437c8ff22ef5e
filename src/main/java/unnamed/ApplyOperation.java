/*
 * A change-list operation that, when applied, positions the applier against the slot table writer
 * and then closes the writer's current group.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import unnamed.changelist.SlotTableWriter;

public final class ApplyOperation extends ChangeOperation {

    /**
     * A shared instance that declares zero int and zero object arguments.
     */
    public static final ApplyOperation DEFAULT = new ApplyOperation(0, 0, 3);

    public ApplyOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public void apply(OperationArgs arguments, Applier applier, SlotTableWriter writer, RememberManager rememberManager, OperationErrorContext operationErrorContext) {
        MathUtils.positionApplier(writer, applier, 0);
        writer.endGroup();
    }
}
