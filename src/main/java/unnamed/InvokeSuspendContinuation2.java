/*
 * Continuation that saves the resumed value in result and re-enters owner.execute, passing itself
 * so execution resumes from the stored label and state.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ContinuationBase {
    public final SuspendTarget owner;
    public Object result;
    public int label;
    public ContinuationState state;
    public boolean completed;

    public InvokeSuspendContinuation2(SuspendTarget owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and keeps the lower bits, which hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
