/*
 * Size transform that always clips and builds its animation spec by converting the packed initial
 * and target sizes with ComposeBridge.intSize and passing them to the wrapped function; a result
 * that is not a FiniteAnimationSpec fails the cast.
 */
package unnamed;

import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function2;

public final class FunctionSizeTransform extends SizeTransformBase {
   public final Function2 specFactory;

   public FunctionSizeTransform(Function2 specFactory) {
      this.specFactory = specFactory;
   }

   @Override
   public final boolean getClip() {
      return true;
   }

   @Override
   public final FiniteAnimationSpec createAnimationSpec(long initialSize, long targetSize) {
      Object initial = ComposeBridge.intSize(initialSize);
      Object target = ComposeBridge.intSize(targetSize);
      return (FiniteAnimationSpec)this.specFactory.invoke(initial, target);
   }
}
