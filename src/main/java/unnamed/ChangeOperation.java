/*
 * Each subclass describes one operation: the three counts are fixed at construction and execute
 * holds the work. apply only forwards to execute, so a subclass that overrides neither does
 * nothing when applied.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

import unnamed.changelist.SlotTableWriter;

/**
 * A change-list operation (the runtime's changelist Operation): how many int and object arguments it
 * takes, and what it does to the applier and the slot table. apply is the entry point.
 */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    protected ChangeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    /**
     * Callers go through apply, while the work itself belongs in execute.
     */
    public void apply(OperationArgs arguments, Applier applier, SlotTableWriter writer, RememberManager rememberManager, OperationErrorContext errorContext) {
        execute(arguments, applier, writer, rememberManager, errorContext);
    }

    public void execute(OperationArgs arguments, Applier applier, SlotTableWriter writer, RememberManager rememberManager, OperationErrorContext errorContext) {
    }

    /**
     * Reports the concrete subclass's simple name, so every subclass gets a name without
     * overriding this.
     */
    public String getName() {
        return getClass().getSimpleName();
    }
}
