/*
 * Java-callable entry point that draws a formula by passing every argument, composer and change
 * flags included, straight to LatexComposables.LatexText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A LaTeX formula (LatexComposables.LatexText). */
public final class LatexText {
    private LatexText() {
    }

    public static void Latex(String latex, Modifier modifier, LatexConfig config, boolean darkTheme, Composer composer, int changed) {
        LatexComposables.LatexText(latex, modifier, config, darkTheme, composer, changed);
    }
}
