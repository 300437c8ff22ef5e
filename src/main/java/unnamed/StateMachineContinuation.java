package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    /**
     * Resume continuation for the state machine of the suspending task.
     */
    public SuspendedValue L$0;
    public Object result;
    public int label;
    public final SuspendingTask this$0;

    public StateMachineContinuation(SuspendingTask suspendingTask, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
