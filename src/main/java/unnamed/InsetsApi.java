/*
 * Static wrapper that builds a platform Insets from four edge values.
 */
package unnamed;

import android.graphics.Insets;

/** Platform insets (API 29+). */
public final class InsetsApi {
    private InsetsApi() {
    }

    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
