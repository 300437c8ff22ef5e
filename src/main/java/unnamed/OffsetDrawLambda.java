/*
 * Draws up to three DrawItems in a row starting at the given x: the optional secondary item first,
 * the primary item right after it, and the optional tertiary item after the primary. The kind
 * field selects one of two switch branches, which run the same steps.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class OffsetDrawLambda implements Function3 {
   public final int kind;
   public final float fraction;
   public final DrawItem primaryDrawer;
   public final DrawItem secondaryDrawer;
   public final DrawItem tertiaryDrawer;

   public OffsetDrawLambda(float fraction, DrawItem primaryDrawer, DrawItem secondaryDrawer, DrawItem tertiaryDrawer, int kind) {
      this.kind = kind;
      this.fraction = fraction;
      this.primaryDrawer = primaryDrawer;
      this.secondaryDrawer = secondaryDrawer;
      this.tertiaryDrawer = tertiaryDrawer;
   }

   @Override
   public final Object invoke(Object scopeArg, Object xArg, Object yArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      DrawItem tertiary = this.tertiaryDrawer;
      DrawItem secondary = this.secondaryDrawer;
      DrawItem primary = this.primaryDrawer;
      float fraction = this.fraction;
      DrawScope scope = (DrawScope)scopeArg;
      Float x = (Float)xArg;
      // The primary item must be non-null in both branches, since its start, extent and draw
      // function are read unconditionally.
      switch (kind) {
         case 0: {
            float offset = x;
            Float y = (Float)yArg;
            float yValue = y;
            scope.getClass();
            // Only the primary item's y is adjusted, computed from fraction, primary.start, 2 and
            // the incoming y; the other two items draw at the incoming y.
            float primaryY = HashCombiner.interpolate(fraction, primary.start, 2.0F, yValue);
            if (secondary != null) {
               secondary.drawFunction.invoke(scope, x, y);
               // With x = 10, a secondary extent of 20 and a primary extent of 40, the primary
               // draws at 30 and the tertiary at 70; without a secondary the primary starts at 10.
               offset += secondary.extent;
            }

            primary.drawFunction.invoke(scope, offset, primaryY);
            float end = offset + primary.extent;
            if (tertiary != null) {
               tertiary.drawFunction.invoke(scope, end, y);
            }

            return unit;
         }
         default: {
            float offset = x;
            Float y = (Float)yArg;
            float yValue = y;
            scope.getClass();
            float primaryY = HashCombiner.interpolate(fraction, primary.start, 2.0F, yValue);
            if (secondary != null) {
               secondary.drawFunction.invoke(scope, x, y);
               offset += secondary.extent;
            }

            primary.drawFunction.invoke(scope, offset, primaryY);
            float end = offset + primary.extent;
            if (tertiary != null) {
               tertiary.drawFunction.invoke(scope, end, y);
            }

            return unit;
         }
      }
   }
}
