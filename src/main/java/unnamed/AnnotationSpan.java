/*
 * Holds a ruby text and its position, along with one key per field, computed once from 0 and 1 by
 * media3's intToStringMaxRadix.
 */
package unnamed;

import androidx.media3.common.util.Util;

/** A ruby annotation over a span of cue text (media3 RubySpan). */
public final class AnnotationSpan {
    public static final String KEY_TEXT = Util.intToStringMaxRadix(0);
    public static final String KEY_POSITION = Util.intToStringMaxRadix(1);
    public final String rubyText;
    public final int position;

    public AnnotationSpan(String rubyText, int position) {
        this.rubyText = rubyText;
        this.position = position;
    }
}
