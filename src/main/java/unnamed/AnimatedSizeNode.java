/*
 * Measures the single child, then reports a size that is either the child's own size or one driven
 * by the attached SizeAnimator toward the child's size, and hands placement to PlacementLambda.
 * Sizes travel packed in one long, with width in the high 32 bits and height in the low 32 bits.
 * Lookahead passes return the child's size without touching animatedSize; other passes record the
 * reported size there, and reset() puts it back to a fixed packed constant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class AnimatedSizeNode extends LayoutModifierNodeBase {
   public long animatedSize;
   public SizeAnimator sizeAnimation;
   public MutableState isAnimating;
   public MeasureHelper measureHelper;

   public AnimatedSizeNode(int flags) {
      super(flags);
   }

   @Override
   public final void reset() {
      // Only a non-lookahead measure pass overwrites this value.
      this.animatedSize = -9223372034707292160L;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      long size;
      if (scope.isLookingAhead()) {
         // Packs the size: width 100 and height 50 give (100L << 32) | 50. Masking the height with
         // 0xFFFFFFFF keeps a sign-extended int from overwriting the width bits.
         size = (long)placeable.measuredWidth << 32 | placeable.measuredHeight & 4294967295L;
      } else {
         SizeAnimator animator = this.sizeAnimation;
         if (animator == null) {
            size = (long)placeable.measuredWidth << 32 | placeable.measuredHeight & 4294967295L;
            this.animatedSize = size;
         } else {
            long targetSize = (long)placeable.measuredWidth << 32 | placeable.measuredHeight & 4294967295L;
            // Both lambdas carry the same target and differ only by kind 0 and 1. The animator's
            // current PackedSize, not the child's size, becomes the reported and remembered size.
            AnimatedValue animated = animator.animate(new AnimatedSizeLambda(this, targetSize, 0), new AnimatedSizeLambda(this, targetSize, 1));
            this.measureHelper.getClass();
            size = ((PackedSize)animated.getValue()).value;
            this.animatedSize = ((PackedSize)animated.getValue()).value;
         }
      }

      // Unpacks by shifting the width down and masking off the height, the reverse of the packing
      // above.
      int width = (int)(size >> 32);
      int height = (int)(4294967295L & size);
      return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, new PlacementLambda(this, placeable, size));
   }
}
