/*
 * Provides a stateless prefetch handle, shared through INSTANCE, whose markAsUrgent and cancel do
 * nothing.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class NoOpPrefetchHandle implements LazyLayoutPrefetchState.PrefetchHandle {
   public static final NoOpPrefetchHandle INSTANCE = new NoOpPrefetchHandle();

   @Override
   public final void markAsUrgent() {
   }

   @Override
   public final void cancel() {
   }
}
