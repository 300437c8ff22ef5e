/*
 * A continuation for SuspendOperation.execute that saves the resumed result and re-enters execute
 * with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InvokeSuspendContinuation extends ContinuationBase {

   public Object result;

   public int label;

   public InvokeSuspendContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      SuspendOperation.execute(null, null, this);
      // This always reports suspended. Completion is delivered through the continuation, not
      // through this return value.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
