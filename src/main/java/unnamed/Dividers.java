package unnamed;

public abstract class Dividers {

    /**
     * Ten repetitions of "H".
     */
    public static final String divider = StringExtKt.repeat(10, "H");

    /**
     * The divider twice, separated by a newline.
     */
    public static final String dividerWithNewline = divider + "\n" + divider;

    /** material3's VerticalDivider: a line of thickness dp in color (defaults bit 4: the theme's). */
    public static void vertical(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DividerLines.vertical(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3's HorizontalDivider, as divider. */
    public static void horizontal(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3's HorizontalDivider: a line of thickness dp in color (defaults bit 2: the theme's). */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DividerComposables.Divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3's HorizontalDivider, as divider. */
    public static void horizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
