/*
 * Draws AnimatedCheckIcon for the stored enabled value as a composable lambda, passing
 * updateChangedFlags(7) instead of the changed argument it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EnabledContentLambda implements Function2 {
   public final boolean enabled;

   public EnabledContentLambda(int flags, boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      AnimatedIcons.AnimatedCheckIcon(this.enabled, composer, ChangedFlags.updateChangedFlags(7));
      return UnitResult.INSTANCE;
   }
}
