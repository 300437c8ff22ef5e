/*
 * Composable body that emits an empty box of the stored width and height, or skips its group when
 * Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SpacerBoxLambda implements Function2 {
   public final float width;
   public final float height;

   public SpacerBoxLambda(float width, float height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = ((Number) o1).intValue();
      // Under Compose's changed flags, low bits equal to 2 mean the inputs are unchanged, so the
      // group may skip and keep its previous output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         float width = this.width;
         float height = this.height;
         Boxes.emptyBox(SizeModifiers.size(Modifier.Companion, width, height), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
