/*
 * Static shortcut to Compose's TextRange factory, which Java callers receive as its packed long
 * form.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** TextRange(start, end), packed into a long. */
public final class Ranges {
    private Ranges() {
    }

    public static long range(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
