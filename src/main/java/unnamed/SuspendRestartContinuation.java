/*
 * Continuation for ApiRepository.load: invokeSuspend stores the resumed result, sets the top bit
 * of label, and calls load again with this same object, which carries both values.
 */
package unnamed;

public final class SuspendRestartContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public SuspendRestartContinuation(ApiRepository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
