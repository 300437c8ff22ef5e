/*
 * Builds the graphics-layer block for a Compose enter/exit transition. init animates the optional
 * enter and exit transitions through AnimationLambda callbacks that share animationData and
 * layoutData, then picks a packed size from one of two holders. That size goes to the optional
 * shrink transition, and the three results, any of which may be null, are bundled into a
 * GraphicsBlock with selector 3.
 */
package unnamed;

import androidx.compose.animation.GraphicsLayerBlockForEnterExit;

public final class EnterExitGraphicsLayerBlock implements GraphicsLayerBlockForEnterExit {
   public final TransitionAnimation enterTransition;
   public final TransitionAnimation exitTransition;
   public final AnimatableValue slideData;
   public final AnimationData animationData;
   public final LayoutData layoutData;
   public final TransitionAnimation shrinkTransition;

   public EnterExitGraphicsLayerBlock(TransitionAnimation enterTransition, TransitionAnimation exitTransition, AnimatableValue slideData, AnimationData animationData, LayoutData layoutData, TransitionAnimation shrinkTransition) {
      this.enterTransition = enterTransition;
      this.exitTransition = exitTransition;
      this.slideData = slideData;
      this.animationData = animationData;
      this.layoutData = layoutData;
      this.shrinkTransition = shrinkTransition;
   }

   /**
    * Each optional transition is animated only if it was supplied; a missing one becomes null in
    * the returned GraphicsBlock.
    */
   @Override
   public final GraphicsBlock init() {
      AnimationData animationData = this.animationData;
      AnimationHolder holder = animationData.holder;
      LayoutData layoutData = this.layoutData;
      TransitionValue enterTransition;
      if (this.enterTransition != null) {
         // The enter transition uses selectors 0 and 1 and the exit transition uses 2 and 3, all
         // built over the same animation and layout data.
         enterTransition = this.enterTransition.animate(new AnimationLambda(animationData, layoutData, 0), new AnimationLambda(animationData, layoutData, 1));
      } else {
         enterTransition = null;
      }
      TransitionValue exitTransition;
      if (this.exitTransition != null) {
         exitTransition = this.exitTransition.animate(new AnimationLambda(animationData, layoutData, 2), new AnimationLambda(animationData, layoutData, 3));
      } else {
         exitTransition = null;
      }
      // Before entering prefer the animation's own value, otherwise the layout's; each falls back to the other
      FixedSize size;
      if (this.slideData.transition.getCurrentState() == EnterExitState.PreEnter) {
         SizeValue toSize = holder.sizeValue;
         if (toSize != null) {
            long packedSize = toSize.size;
            // The packed long is wrapped as it is, without being split into width and height.
            size = new FixedSize(packedSize);
         } else {
            toSize = layoutData.holder.sizeValue;
            if (toSize != null) {
               long packedSize = toSize.size;
               size = new FixedSize(packedSize);
            } else {size = null;}
         }
      } else {
         SizeValue toSize = layoutData.holder.sizeValue;
         if (toSize != null) {
            long packedSize = toSize.size;
            size = new FixedSize(packedSize);
         } else {
            toSize = holder.sizeValue;
            if (toSize != null) {
               long packedSize = toSize.size;
               size = new FixedSize(packedSize);
            } else {size = null;}
         }
      }

      TransitionAnimation shrinkTransition = this.shrinkTransition;
      TransitionValue shrinkTransitionData;
      if (shrinkTransition != null) {
         // The shrink animation uses the default spec and a GraphicsBlock with selector 4 that
         // carries the chosen size, which may be null.
         shrinkTransitionData = shrinkTransition.animate(TransitionDefaults.DEFAULT_SPEC, new GraphicsBlock(size, animationData, layoutData, 4));
      } else {
         shrinkTransitionData = null;
      }

      return new GraphicsBlock(enterTransition, exitTransition, shrinkTransitionData, 3);
   }
}
