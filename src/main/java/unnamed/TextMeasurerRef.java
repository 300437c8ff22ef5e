/*
 * Subclasses supply measureText, and the static measure forwards to it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Measures text for the formula layout (GlyphMeasurer does it with Compose's TextMeasurer). The
 * static measure keeps the argument shape of TextMeasurer.measure with its defaults (constraints,
 * direction, density and resolver unused).
 */
public abstract class TextMeasurerRef {
    /**
     * Measures a plain string in one style; every measure entry here ends in this call.
     */
    public abstract MeasuredText measureText(String text, TextStyle style);

    public static MeasuredText measure(TextMeasurerRef measurer, AnnotatedText text, TextStyle style, long constraints, Object layoutDirection,
            Object density, Object resolver, int mask) {
        // Only text.text and style reach the measurer.
        return measurer.measureText(text.text, style);
    }
}
