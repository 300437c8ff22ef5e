/*
 * Immutable emphasis-mark settings: shape, fill and position, with one string key per field made
 * by Util.intToStringMaxRadix from 0, 1 and 2.
 */
package unnamed;

import androidx.media3.common.util.Util;

/** Emphasis marks over a span of cue text (media3 TextEmphasisSpan). */
public final class MarkSpan {
    /**
     * The keys are computed once when the class loads and are distinct, since each index converts
     * to a different string.
     */
    public static final String KEY_SHAPE = Util.intToStringMaxRadix(0);
    public static final String KEY_FILL = Util.intToStringMaxRadix(1);
    public static final String KEY_POSITION = Util.intToStringMaxRadix(2);
    public final int markShape;
    public final int markFill;
    public final int position;

    public MarkSpan(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }
}
