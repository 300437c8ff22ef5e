/*
 * Continuation for ApiRepository.payCrypto. It stores the resumed result, sets the sign bit of
 * label, and calls payCrypto again with 0 and itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {

    public Object result;
    public int label;
    public final ApiRepository stateMachine;

    public SuspendingContinuation3(ApiRepository stateMachine, ContinuationBase completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.payCrypto(0, this);
    }
}
