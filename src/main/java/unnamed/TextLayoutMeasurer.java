/*
 * Adds a static measure whose result is typed as SourceValue.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The text measurer (see TextMeasurerRef) as the text layout names it. */
public abstract class TextLayoutMeasurer extends TextMeasurerRef {
    /**
     * The result of measureText is cast, so it must be a SourceValue or a ClassCastException
     * follows.
     */
    public static SourceValue measure(TextLayoutMeasurer measurer, AnnotatedText text, TextStyle style, long constraints, Object layoutDirection,
            Object density, Object resolver, int mask) {
        return (SourceValue) measurer.measureText(text.text, style);
    }
}
