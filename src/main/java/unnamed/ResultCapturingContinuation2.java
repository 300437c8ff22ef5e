/*
 * On resumption, stores the result, sets label's sign bit so 1 becomes 0x80000001, calls
 * owner.execute(null, this) again and returns COROUTINE_SUSPENDED whatever execute produced.
 */
package unnamed;

public final class ResultCapturingContinuation2 extends ContinuationBase {
   public final SuspendOwner owner;
   public Object result;
   public int label;

   public ResultCapturingContinuation2(SuspendOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.owner.execute(null, this);
      return CoroutineSuspendMarker.COROUTINE_SUSPENDED;
   }
}
