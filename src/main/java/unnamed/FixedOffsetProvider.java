package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

public final class FixedOffsetProvider implements OffsetProvider {
   public final long offset;

   public FixedOffsetProvider(long offset) {
      this.offset = offset;
   }

   @Override
   public final long provide() {
      return this.offset;
   }
}
