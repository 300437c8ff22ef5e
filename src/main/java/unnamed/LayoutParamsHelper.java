/*
 * Sets only the display-cutout mode on the given window attributes object, changing it in place;
 * no other attribute is touched.
 */
package unnamed;

import android.view.WindowManager;

/** Window layout-attribute helper: lets content extend into the display cutout on the short edges. */
public final class LayoutParamsHelper {
    private LayoutParamsHelper() {
    }

    public static void apply(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
