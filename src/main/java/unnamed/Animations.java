/*
 * Gives Java callers a static AnimatedVisibility that shows or hides content with the given enter
 * and exit transitions as visible changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Compose's AnimatedVisibility for the decompiled callers (a null modifier or label takes the default). */
public final class Animations {
    private Animations() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed) {
        // The trailing 0 is the default-argument mask: no parameter is left at its default,
        // because every one is passed explicitly.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier != null ? modifier : Modifier.Companion, enter, exit,
                label != null ? label : "AnimatedVisibility", content, composer, changed, 0);
    }
}
