package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;

public final class NoGridCells implements GridCells {
   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof NoGridCells) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return -3;
   }
}
