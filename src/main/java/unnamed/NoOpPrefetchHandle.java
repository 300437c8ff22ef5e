package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState$PrefetchHandle;

/**
 * Shared stateless handle. Both methods do nothing, so they can be called any number of times.
 */
public final class NoOpPrefetchHandle implements LazyLayoutPrefetchState$PrefetchHandle {
   public static final NoOpPrefetchHandle INSTANCE = new NoOpPrefetchHandle();

   @Override
   public final void a() {
   }

   @Override
   public final void cancel() {
   }
}
