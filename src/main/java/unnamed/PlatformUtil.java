/*
 * Exposes media3's device debug string, read once when the class loads.
 */
package unnamed;

import androidx.media3.common.util.Util;

/** Device facts (media3's Util). */
public final class PlatformUtil {
    /** Device, model, manufacturer and SDK level, for logs. */
    public static final String info = Util.DEVICE_DEBUG_INFO;

    private PlatformUtil() {
    }
}
