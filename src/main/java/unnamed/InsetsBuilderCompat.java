/*
 * Static wrapper over WindowInsets.Builder.setInsets, taking a platform WindowInsets.Type mask and
 * the insets to set for it.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Platform WindowInsets.Builder calls (API 30+). */
public final class InsetsBuilderCompat {
    private InsetsBuilderCompat() {
    }

    public static void setInsets(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
