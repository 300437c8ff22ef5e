/*
 * Wraps a Compose TextLayoutResult with its packed size and baselines, and builds a TextLines view
 * and reads the layout input once, at construction.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Text laid out by Compose: size packs the width (high half) and height (low half) in pixels;
 * the baselines are from the top.
 */
public class MeasuredText {
    public final TextLayoutResult result;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;
    public final TextLines paragraph;
    public final TextLayoutInput details;

    public MeasuredText(TextLayoutResult result, long size, float firstBaseline, float lastBaseline) {
        this.result = result;
        this.size = size;
        this.firstBaseline = firstBaseline;
        this.lastBaseline = lastBaseline;
        this.paragraph = new TextLines(result);
        this.details = result.getLayoutInput();
    }

    public final int width() {
        // The shift keeps the high 32 bits, so a size of 0x0000006400000032 gives a width of 100.
        return (int) (size >> 32);
    }

    public final int height() {
        // The mask keeps the low 32 bits, so the same size gives a height of 50.
        return (int) (size & 0xffffffffL);
    }
}
