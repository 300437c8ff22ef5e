package unnamed;

import android.os.Build;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierPositionSupport {

    public static final SemanticsPropertyKey magnifierPositionKey = new SemanticsPropertyKey("MagnifierPositionInRoot", false);

    /**
     * @return Whether the Magnifier widget can be supported on the current platform.
     */
    public static boolean isMagnifierSupported() {
        // True only from API level 28 upward.
        return Build.VERSION.SDK_INT >= 28;
    }
}
