/*
 * An offset provider whose a() always returns the long given to its constructor.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

public final class FixedOffsetProvider extends OffsetProviderBase {
   public final long offset;

   public FixedOffsetProvider(long offset) {
      this.offset = offset;
   }

   @Override
   public final long a() {
      return this.offset;
   }
}
