package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** Measured text (see MeasuredText) as the text layout names it. */
public final class SourceValue extends MeasuredText {
    public SourceValue(TextLayoutResult result, long size, float firstBaseline, float lastBaseline) {
        super(result, size, firstBaseline, lastBaseline);
    }
}
