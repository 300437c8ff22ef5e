/*
 * Forwards every argument, unchanged and in the same order, to BacteriaResultItem.drawResultItem,
 * so a call to button draws the result item; the class has no instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The result item composable, under the name its restart lambda calls it by. */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void button(Modifier modifier, String text, int i, int i2, boolean flag, Function0 onClick, Composer composer, int changed) {
        BacteriaResultItem.drawResultItem(modifier, text, i, i2, flag, onClick, composer, changed);
    }
}
