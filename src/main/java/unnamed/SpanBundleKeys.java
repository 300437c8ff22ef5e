/*
 * Defines the Bundle keys for a custom span's start, end, flags, type and parameters as the
 * integers 0 to 4 written in radix 36, one character each. The numbers must stay fixed, because
 * stored bundles are read back by these same keys.
 */
package unnamed;

import androidx.media3.common.util.Util;

/** Bundle keys of one custom span of a cue (media3 CustomSpanBundler). */
public final class SpanBundleKeys {
    public static final String START = Util.intToStringMaxRadix(0);
    public static final String END = Util.intToStringMaxRadix(1);
    public static final String FLAGS = Util.intToStringMaxRadix(2);
    public static final String TYPE = Util.intToStringMaxRadix(3);
    public static final String PARAMS = Util.intToStringMaxRadix(4);

    private SpanBundleKeys() {
    }
}
