/*
 * A static Java entry point that forwards the screen call, passing the Composer and change flags
 * through unchanged, as every composable call needs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The BacteriaDetail destination's screen, under the name its entry (ComposeSlotLambda3 kind 5) calls it by. */
public final class DetailScreenKt {
    private DetailScreenKt() {
    }

    public static void DetailScreen(Bacteria bacteria, Function0 onBack, Composer composer, int changed) {
        DetailScreen.content(bacteria, onBack, composer, changed);
    }
}
