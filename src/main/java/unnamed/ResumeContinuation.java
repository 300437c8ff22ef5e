/*
 * Stores the result it is resumed with and re-enters SuspendingOperation.run, passing itself, so
 * run can continue from the step recorded in label.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public final SuspendingOperation owner;
    public int label;

    public ResumeContinuation(SuspendingOperation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit marks the call as a resumption while keeping label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0, null, this);
    }
}
