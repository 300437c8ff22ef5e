/*
 * A no-argument action that sets two Boolean states to opposite values, always writing first
 * before second.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ToggleStatesAction implements Function0 {
   public final int kind;
   public final MutableState first;
   public final MutableState second;

   public ToggleStatesAction(MutableState<Boolean> first, MutableState<Boolean> second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      kotlin.Unit result = UnitValue.INSTANCE;
      MutableState second = this.second;
      MutableState first = this.first;
      switch (kind) {
         case 0:
            // Kind 0 makes first true and second false.
            first.setValue(true);
            second.setValue(false);
            break;
         default:
            // Any other kind swaps the values, making first false and second true.
            first.setValue(false);
            second.setValue(true);
      }

      return result;
   }
}
