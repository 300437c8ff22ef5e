/*
 * Cancellable continuation that refuses every cancellation request; otherwise it is built from the
 * same delegate and context as CancellableContinuationBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class UncancellableContinuation extends CancellableContinuationBase {
   // Cancellation requests are always refused
   @Override
   public final boolean tryCancel(Throwable cause) {
      return false;
   }

   public UncancellableContinuation(Continuation delegate, CoroutineContext context) {
      super(delegate, context);
   }
}
