/*
 * Expands composed modifiers with the composer through ComposedModifierKt.materializeModifier, so
 * materialize must run during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifier materialization (materializeModifier) under the name the layouts call it by. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
