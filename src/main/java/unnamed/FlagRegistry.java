/*
 * Static pass-throughs to media3's Util and MimeTypes. Each method hands on its arguments
 * unchanged and returns the library's result, and the two string constants both hold Util's device
 * debug info.
 */
package unnamed;

import androidx.media3.common.util.Util;

/**
 * Static helpers of media3's Util, under the name the decompiled media code uses.
 */
public final class FlagRegistry {
    private FlagRegistry() {
    }

    /** Whether encoding is a PCM encoding of more than 16 bits per sample. */
    public static boolean isSupportedEncoding(int encoding) {
        return Util.isEncodingHighResolutionPcm(encoding);
    }

    /** media3's Util.DEVICE_DEBUG_INFO (read by the decompiled code to load Util). */
    public static final String description = Util.DEVICE_DEBUG_INFO;
    /**
     * The same string as description, under a second name.
     */
    public static final String LABEL = Util.DEVICE_DEBUG_INFO;

    /**
     * Util.usToMs keeps C.TIME_UNSET and C.TIME_END_OF_SOURCE as they are and divides anything
     * else by 1000, so 1500999 becomes 1500.
     */
    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** value kept within [min, max] (Util.constrainValue). */
    public static long clamp(long value, long min, long max) {
        // For example, clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
        return Util.constrainValue(value, min, max);
    }

    /** Index of the largest element not above value (below it unless inclusive), at least 0. */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        // For array {10, 20, 30} and value 20, inclusive false gives 0 and inclusive true gives 1.
        // Value 5 has no floor, and the true stay-in-bounds argument turns that into 0.
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    /** value * multiplier / divisor without overflow (Util.scaleLargeValue). */
    public static long scale(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        // For example, 3 with multiplier 1000000 and divisor 1000 gives 3000, with roundingMode
        // applied when the division is not exact.
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    /** A handler on the current thread's looper, or the main looper's without one. */
    public static android.os.Handler createHandler(android.os.Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    /** The bundle key of a field number (Util.intToStringMaxRadix). */
    public static String register(int fieldNumber) {
        // The number is written in radix 36, so 35 gives "z" and 36 gives "10".
        return Util.intToStringMaxRadix(fieldNumber);
    }

    /** The normalised form of a MIME type (MimeTypes.normalizeMimeType). */
    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
