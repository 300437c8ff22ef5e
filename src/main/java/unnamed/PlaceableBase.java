/*
 * Base for measured layout nodes that store size, constraints and position as packed longs, with
 * width or x in the high 32 bits and height or y in the low 32 bits. Changing size or constraints
 * recomputes the measured width and height and a centring offset; subclasses provide placeAt.
 */
package unnamed;

import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public abstract class PlaceableBase implements Measured {
   public long size = 0L;
   public long constraints = PlaceableDefaults.DEFAULT_CONSTRAINTS;
   public long position = 0L;
   public int measuredWidth;
   public int measuredHeight;

   public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

   public final void setSize(long newSize) {
      // Setting the same value again skips the recalculation.
      if (size != newSize) {
         size = newSize;
         recalculatePosition();
      }
   }

   public int getHeight() {
      // Masking keeps only the low 32 bits, so no sign bits from the width leak into the height.
      return (int)(size & 4294967295L);
   }

   /**
    * Returns the raw width, not measuredWidth after coercion.
    */
   public int getWidth() {
      return (int)(size >> 32);
   }

   public final void setConstraints(long newConstraints) {
      if (constraints != newConstraints) {
         constraints = newConstraints;
         recalculatePosition();
      }
   }

   public final void recalculatePosition() {
      measuredWidth = Checks.coerceIn((int)(size >> 32), ComposeBridge.minWidth(constraints), ComposeBridge.maxWidth(constraints));
      measuredHeight = Checks.coerceIn((int)(size & 4294967295L), ComposeBridge.minHeight(constraints), ComposeBridge.maxHeight(constraints));
      // Packed offset that centres the raw size inside the coerced bounds
      position = (long)((measuredWidth - (int)(size >> 32)) / 2) << 32 | (long)((measuredHeight - (int)(size & 4294967295L)) / 2) & 4294967295L;
   }
}
