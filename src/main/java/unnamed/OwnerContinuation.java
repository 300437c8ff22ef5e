/*
 * Holds the suspended state of AnimatedValueState.continueSuspended. On resumption it stores the
 * result and re-enters that method with itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final AnimatedValueState owner;

   public OwnerContinuation(AnimatedValueState owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR leaves the lower bits of label unchanged and only sets the sign bit.
      this.label |= Integer.MIN_VALUE;
      return AnimatedValueState.continueSuspended(this.owner, this);
   }
}
