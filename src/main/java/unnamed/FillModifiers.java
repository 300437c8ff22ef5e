/*
 * Holds one shared fillMaxSize modifier with fraction 1, built once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Modifier.fillMaxSize(). */
public final class FillModifiers {
    private FillModifiers() {
    }

    public static final Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
}
