/*
 * A GridCells value that produces no cells at all. Every instance equals every other.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.Collections;
import java.util.List;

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
      // A constant hash keeps hashCode consistent with equals, which treats all instances as the
      // same.
      return -3;
   }

   /** No cells: no cross-axis sizes. */
   @Override
   public final List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
      return Collections.emptyList();
   }
}
