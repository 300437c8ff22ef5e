/*
 * Holds stateless static helpers, each doing one repeated step and returning its result: a hash
 * step, the end of a text, a draw offset, an exception, a key hash and a warning log.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** An outlined step of a data class hashCode. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        // For example, hash 7, value 5 and multiplier 31 give (7 + 5) * 31 = 372; a large result
        // wraps around as int arithmetic does.
        return (hash + value) * multiplier;
    }

    /** Draws content at (x, y + inset): inside a box whose padding is inset. */
    public static void drawContent(float y, float inset, Function3 content, DrawScope drawScope, float x) {
        // Only y is shifted and x passes through, so a positive inset moves the content down by
        // that amount.
        content.invoke(drawScope, x, y + inset);
    }

    /** Appends value and then suffix, and returns the text: the end of a data class toString. */
    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        // value goes through StringBuilder.append(Object), so null appends the text "null".
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the last int and the closing character, and returns the text. */
    public static String appendLastAndClose(StringBuilder builder, int value, char close) {
        // The int is appended as decimal digits and close as one char, so 42 and ')' end the text
        // with "42)".
        return builder.append(value).append(close).toString();
    }

    /** An IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException error(String message) {
        // The exception is returned, not thrown, so nothing happens until the caller throws it.
        return new IllegalStateException(message);
    }

    /** Sets a layout node's composite key hash (see HashCombiner.updateKeyHash). */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setKeyHash) {
        HashCombiner.updateKeyHash(keyHash, composer, value, setKeyHash);
    }

    /** Logs prefix followed by number as a warning under tag (media3's Log.w). */
    public static void logWarningWithNumber(String prefix, int number, String tag) {
        // The number joins prefix with no separator, so prefix "count=" and 3 log "count=3".
        androidx.media3.common.util.Log.w(tag, prefix + number);
    }
}
