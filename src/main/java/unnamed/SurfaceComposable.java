/*
 * A restart lambda that calls SurfaceComposables.surface again with the arguments captured on the
 * first call. When the scope recomposes, Compose passes in a Composer. The captured parameters are
 * replayed unchanged, so only the composer and the adjusted change flags differ from the original
 * call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceComposable implements Function2 {
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final Shape shape;
   public final ButtonColors colors;
   public final ButtonElevation elevation;
   public final PaddingValues contentPadding;
   public final Function3 content;
   public final int $changed;
   public final int $default;

   public SurfaceComposable(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, PaddingValues contentPadding, Function3 content, int changed, int defaults) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.contentPadding = contentPadding;
      this.content = content;
      this.$changed = changed;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // The low bit is set on the stored flags before ChangedFlags.update maps them for this call.
      // $default is passed through unchanged, so parameters that used their defaults keep doing
      // so.
      int changed = ChangedFlags.update(this.$changed | 1);
      SurfaceComposables.surface(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed, this.$default);
      return UnitValue.INSTANCE;
   }
}
