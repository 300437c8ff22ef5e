/*
 * A no-argument action that runs a callback around a Boolean state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
   public final int kind;
   public final Function0 callback;
   public final MutableState flag;

   public SetFlagAction(Function0 callback, MutableState<Boolean> flag, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      kotlin.Unit result = UnitValue.INSTANCE;
      MutableState flag = this.flag;
      Function0 callback = this.callback;
      switch (kind) {
         case 0:
            // Kind 0 clears the flag before the callback runs.
            flag.setValue(false);
            callback.invoke();
            break;
         default:
            // Other kinds hold the flag true only while the callback runs. If the callback throws,
            // the final reset is not reached and the flag stays true.
            flag.setValue(true);
            callback.invoke();
            flag.setValue(false);
      }

      return result;
   }
}
