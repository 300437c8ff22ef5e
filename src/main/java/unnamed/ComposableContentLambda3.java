/*
 * Captures the arguments of one icon call so the Compose runtime can run that call again as a
 * Function2, passing the captured values to IconComposable.icon with the given Composer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda3 implements Function2 {
    public final ImageVector content;
    public final String label;
    public final Modifier modifier;
    public final long color;
    public final int flags;

    public ComposableContentLambda3(ImageVector content, String label, Modifier modifier, long color, int flags) {
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Sets the lowest bit of the captured flags before ChangedFlags.updateChangedFlags turns
        // them into the changed mask for the call.
        final int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
        IconComposable.icon(content, label, modifier, color, composer, changed);
        return UnitValue.INSTANCE;
    }
}
