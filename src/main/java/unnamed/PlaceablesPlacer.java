/*
 * Placement callback that positions up to three placeables at offsets fixed at construction: the
 * first at x 0 and firstY, the second and third at their own coordinates only when they are
 * non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class PlaceablesPlacer implements Function1 {
   public final PlaceableBase firstPlaceable;
   public final int firstY;
   public final PlaceableBase secondPlaceable;
   public final int secondX;
   public final int secondY;
   public final PlaceableBase thirdPlaceable;
   public final int thirdX;
   public final int thirdY;

   public PlaceablesPlacer(PlaceableBase firstPlaceable, int firstY, PlaceableBase secondPlaceable, int secondX, int secondY, PlaceableBase thirdPlaceable, int thirdX, int thirdY) {
      this.firstPlaceable = firstPlaceable;
      this.firstY = firstY;
      this.secondPlaceable = secondPlaceable;
      this.secondX = secondX;
      this.secondY = secondY;
      this.thirdPlaceable = thirdPlaceable;
      this.thirdX = thirdX;
      this.thirdY = thirdY;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)scopeArg;
      // Placement runs first, second, third, and each call uses the same stored offsets.
      PlacementScope.placeRelative(scope, this.firstPlaceable, 0, this.firstY);
      PlaceableBase placeable = this.secondPlaceable;
      if (placeable != null) {
         PlacementScope.placeRelative(scope, placeable, this.secondX, this.secondY);
      }

      placeable = this.thirdPlaceable;
      if (placeable != null) {
         PlacementScope.placeRelative(scope, placeable, this.thirdX, this.thirdY);
      }

      return Unit.INSTANCE;
   }
}
