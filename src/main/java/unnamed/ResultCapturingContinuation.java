/*
 * Coroutine continuation for ApiRepository.load: when resumed, it stores the result, sets the sign
 * bit of label, and calls load again, passing itself as the last argument.
 */
package unnamed;

public final class ResultCapturingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public ResultCapturingContinuation(ApiRepository apiRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(0, null, null, this);
    }
}
