/*
 * Lets layout entry points measure a RichText by its plain text.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The text measurer (see TextMeasurerRef) as the layout entry points take it. */
public abstract class TextMeasurer extends TextLayoutMeasurer {
    public final MeasuredText measure(RichText text, TextStyle style) {
        // Only text.getPlainText() is measured, with a single style for all of it.
        return measureText(text.getPlainText(), style);
    }
}
