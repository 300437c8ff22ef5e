/*
 * Builds a colour filter that blends one solid ARGB colour into what is drawn, using the given
 * BlendMode; create needs the device to have BlendModeColorFilter.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** BlendModeColorFilter, available from API 29. */
public final class BlendFilters {
    private BlendFilters() {
    }

    /** Callers check the API level before they call create; nothing to prepare here. */
    public static void verify() {
    }

    public static ColorFilter create(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
