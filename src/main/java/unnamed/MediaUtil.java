/*
 * Reads media3's device debug string once, when the class is first initialised.
 */
package unnamed;

import androidx.media3.common.util.Util;

/** media3's Util fields the decompiled code reads. */
public final class MediaUtil {
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;

    private MediaUtil() {
    }
}
