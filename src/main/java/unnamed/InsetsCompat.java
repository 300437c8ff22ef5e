/*
 * Supplies a new, empty platform WindowInsets.Builder on each call.
 */
package unnamed;

import android.view.WindowInsets;

/** Window insets (the decompiled code's WindowInsetsCompat); here, a builder of platform insets. */
public class InsetsCompat {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
