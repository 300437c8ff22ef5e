/*
 * Continuation for a suspended ApiRepository.getAppConfigs call: on resume it saves the result,
 * sets the top bit of labelState and calls getAppConfigs again with itself, so that method can
 * continue from its saved state.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public Object result;
    public int labelState;
    public final ApiRepository owner;

    public SuspendingContinuation2(ApiRepository apiRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = apiRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.getAppConfigs(this);
    }
}
