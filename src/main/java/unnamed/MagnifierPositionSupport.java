package unnamed;

import android.os.Build;

public abstract class MagnifierPositionSupport {

    public static final SemanticsKey magnifierPositionKey = new SemanticsKey("MagnifierPositionInRoot");

    /**
     * @return Whether the Magnifier widget can be supported on the current platform.
     */
    public static boolean isMagnifierSupported() {
        // True only from API level 28 upward.
        return Build.VERSION.SDK_INT >= 28;
    }
}
