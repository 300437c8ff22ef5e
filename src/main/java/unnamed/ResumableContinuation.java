/*
 * Continuation that resumes a suspended AnimatedValueState operation. invokeSuspend stores the
 * resumed result and passes itself back to runSuspended.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public int label;
    public final AnimatedValueState outer;
    public Object result;
    public Object savedState;

    public ResumableContinuation(AnimatedValueState outer, ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation before runSuspended reads it,
        // leaving the lower bits untouched.
        this.label |= Integer.MIN_VALUE;
        return AnimatedValueState.runSuspended(this.outer, this);
    }
}
