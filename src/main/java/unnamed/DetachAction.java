/*
 * A completion callback that sets completed on any finish, whether normal, failed or cancelled.
 * The cause is ignored and the return is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Completion handler of a job a remembered effect lets go of; it only marks the job as detached. */
public final class DetachAction implements Function1 {
    public final int kind;
    public boolean completed;

    public DetachAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        this.completed = true;
        return Unit.INSTANCE;
    }
}
