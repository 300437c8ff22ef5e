/*
 * Static helpers for media3 audio code, plus zero-length int and object arrays that callers can
 * share because nothing can be written into them.
 */
package unnamed;

import androidx.media3.extractor.ExtractorUtil;

/** Outlined media3 audio and container helpers, and shared empty arrays. */
public final class AudioTrackUtil {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private AudioTrackUtil() {
    }

    /** A malformed-container failure carrying message when expression is false. */
    public static void checkArgument(String message, boolean expression) throws MalformedDataException {
        // A true expression returns at once, so a passing check costs only the test.
        if (!expression) {
            throw new MalformedDataException(message, null, true, 1);
        }
    }

    /** The maximum encoded rate of a non-PCM encoding, in bytes per second (C.RATE_UNSET_INT if unknown). */
    public static int getMinBufferSize(int encoding) {
        return ExtractorUtil.getMaximumEncodedRateBytesPerSecond(encoding);
    }
}
