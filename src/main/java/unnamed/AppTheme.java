/*
 * Static readers that pull the current colours and typography out of their composition locals, for
 * Java callers that hold a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import core.theme.AppColors;

/** The theme's colours and text styles as the screens read them (core.theme.AppTheme provides both). */
public final class AppTheme {
    private AppTheme() {
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(ColorLocals.localColors);
    }

    public static Styles typography(Composer composer) {
        // Every call builds a new Styles wrapper; fieldText comes from the typography's
        // inputStyle, which AppTypography sets to bodyLarge.
        return new Styles((AppTypography) composer.consume(TypographyLocals.localTypography));
    }

    /** The theme's typography under the names of the form screens. */
    public static final class Styles {
        /** A text field's input text. */
        public final TextStyle fieldText;

        Styles(AppTypography typography) {
            this.fieldText = typography.inputStyle;
        }
    }
}
