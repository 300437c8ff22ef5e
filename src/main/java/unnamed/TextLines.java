/*
 * Reads line positions from the one TextLayoutResult kept at construction.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** The lines of laid-out text. */
public final class TextLines {
    public final TextLayoutResult result;

    public TextLines(TextLayoutResult result) {
        this.result = result;
    }

    /** The top of a line, in pixels from the top of the text. */
    public float lineTop(int line) {
        // line must be a valid line index of the result.
        return result.getLineTop(line);
    }

    /**
     * The bottom of a line, in the same pixels from the top of the text.
     */
    public float lineBottom(int line) {
        return result.getLineBottom(line);
    }
}
