/*
 * Continuation for owner.load. invokeSuspend stores the resumed value, sets the sign bit of
 * stateLabel to mark a resumption, and calls load again on the same owner with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public final LoaderInput owner;
    public Object resumeResult;
    public int stateLabel;

    public StateContinuation(LoaderInput loaderInput, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = loaderInput;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
