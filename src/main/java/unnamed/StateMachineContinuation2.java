/*
 * Holds the suspended state of TimedSyncWorker.refresh. On resumption it stores the result, sets
 * the sign bit of label while keeping its other bits, and calls refresh again with itself.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationBase {
   public Object result;
   public int label;
   public final TimedSyncWorker owner;

   public StateMachineContinuation2(TimedSyncWorker owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refresh(this);
   }
}
