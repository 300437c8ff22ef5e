/*
 * Continuation frame for SuspendOwner.collectPending. On resume it saves the result and marks the
 * label, then calls collectPending again with this frame so the state machine carries on where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public final SuspendOwner owner;
   public Object result;
   public int label;
   public PendingCollector pendingCollector;

   public SuspendingContinuation(SuspendOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this frame as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectPending(0L, null, this);
   }
}
