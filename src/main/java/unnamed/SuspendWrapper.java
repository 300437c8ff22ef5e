/*
 * Saved state for a suspending DelayedInvoker.runAfter call; the fields hold values kept across
 * suspension, and invokeSuspend re-enters runAfter on the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendWrapper extends ContinuationBase {
    public final DelayedInvoker owner;
    public Holder holder;
    public long delay;
    public Function0 block;
    public Object result;
    public int state;

    public SuspendWrapper(DelayedInvoker invoker, ContinuationBase continuation) {
        super(continuation);
        this.owner = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Called with a zero delay, a null block and this object; the sign bit was set on state
        // just before.
        return this.owner.runAfter(0L, null, this);
    }
}
