package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function3;

/** An outlined step of a data class hashCode. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Draws content at (x, y + inset): inside a box whose padding is inset. */
    public static void drawContent(float y, float inset, Function3 content, DrawScope drawScope, float x) {
        content.invoke(drawScope, x, y + inset);
    }

    /** Appends value and then suffix, and returns the text: the end of a data class toString. */
    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
