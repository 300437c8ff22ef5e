/*
 * A placement callback that puts every collected Placeable at offset (0, 0) in the scope it is
 * given.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class RowPlacementAction implements Function1 {
   public final int kind;
   public final ArrayList items;

   public RowPlacementAction(ArrayList<Placeable> items, int kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit result = UnitValue.INSTANCE;
      ArrayList items = this.items;
      Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
      // Kind 0 places at an absolute position. Any other kind uses placeRelative, which mirrors
      // the x position in right-to-left layouts, so (0, 0) lands at the far edge.
      switch (kind) {
         case 0:
            for (int i = 0; i < items.size(); i++) {
               // Items are placed in list order, so later ones are placed after earlier ones.
               PlacementScope.place(scope, (Placeable)items.get(i), 0, 0);
            }
            break;
         default:
            for (int i = 0; i < items.size(); i++) {
               PlacementScope.placeRelative(scope, (Placeable)items.get(i), 0, 0);
            }
      }

      return result;
   }
}
