/*
 * Continuation that resumes a suspended repository call. On resumption it saves the result, sets
 * the sign bit of label and re-enters the same repository method, passing itself.
 */
package unnamed;

public final class SuspendLambdaImpl extends ContinuationBase {
    public Object result;
    public final ApiRepository repository;
    public int label;

    public SuspendLambdaImpl(ApiRepository apiRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // 0 is passed as the first argument as given.
        return this.repository.payZarinpal(0, this);
    }
}
