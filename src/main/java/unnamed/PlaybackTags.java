/*
 * Offers media3's display-mode size lookup as a static call that takes a Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import androidx.media3.common.util.Util;

/**
 * Playback helpers of media3's Util used by the decompiled media code.
 */
public final class PlaybackTags {
    private PlaybackTags() {
    }

    /** The size of the current display mode, in pixels. */
    public static Point getScreenSize(Context context) {
        // The display mode's size can differ from the app window's size.
        return Util.getCurrentDisplayModeSize(context);
    }
}
