/*
 * Adds two fields to measured text, both filled from the superclass's state. Java runs field
 * initializers after the superclass constructor, so firstBaseline and the superclass details are
 * already set when these fields read them.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** Measured text (see MeasuredText) as the text layout names it. */
public final class SourceValue extends MeasuredText {
    /** The first baseline, from the top (the line's ascent), as the spacing code names it. */
    public final float lineHeight = firstBaseline;
    /** The layout input with its text as the app's AnnotatedText (what a link scope compares). */
    public final SourceDetails details = new SourceDetails(super.details);

    public SourceValue(TextLayoutResult result, long size, float firstBaseline, float lastBaseline) {
        super(result, size, firstBaseline, lastBaseline);
    }
}
