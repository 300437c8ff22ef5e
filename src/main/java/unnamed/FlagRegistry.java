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
}
