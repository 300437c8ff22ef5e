/*
 * Shares one modifier that gives a component Material's minimum interactive size. It is built once
 * when the class loads, and every use gets that same instance.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.Modifier;

/** Modifier.minimumInteractiveComponentSize(). */
public final class InteractiveModifiers {
    public static final Modifier minimumTouchTarget = InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion);

    private InteractiveModifiers() {
    }
}
