/*
 * Acts as a hover-icon node that handles only pointer types 3 and 4. It shows an icon by passing
 * it to setStylusHoverIcon on the PointerIconService read from the composition local, and does
 * nothing when no service is present. getKey returns a fixed string for this node kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;

public final class StylusHoverIcon extends HoverIconNode {
   @Override
   public final Object getKey() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }

   @Override
   public final void displayIcon(PointerIcon icon) {
      PointerIconService service = (PointerIconService)CharUtils.currentValueOf(this, LocalProviders.pointerIconService);
      if (service != null) {
         service.setStylusHoverIcon(icon);
      }
   }

   @Override
   public final boolean isRelevantPointerType(int pointerType) {
      boolean relevant;
      // Any other type, such as 1, gives false.
      if (pointerType != 3 && pointerType != 4) {
         relevant = false;
      } else {
         relevant = true;
      }

      return relevant;
   }

   public StylusHoverIcon(PointerIcon icon, Object options) {
      super(icon, options);
   }
}
