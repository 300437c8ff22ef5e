/*
 * Provides static entry points for scrollable, verticalScroll and rememberScrollState that take
 * plain arguments and fill every other parameter with fixed values.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier.scrollable, Modifier.verticalScroll and rememberScrollState, as the decompiled code calls them. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /**
     * [defaults] is Kotlin's default mask of scrollable's parameters after the receiver: a set bit 3
     * or 4 means enabled (true) or reverseDirection (false) take their defaults.
     */
    public static Modifier scrollable(Modifier modifier, ScrollableState state, ScrollOrientation orientation, OverscrollEffect overscrollEffect, boolean enabled, boolean reverseDirection, int defaults) {
        // When bit 3 (value 8) is set, enabled is forced to true; when bit 4 (value 16) is set,
        // reverseDirection is forced to false. With defaults of 24, the scrollable is enabled and
        // unreversed whatever was passed.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean reverse = (defaults & 16) == 0 && reverseDirection;
        return ScrollableKt.scrollable(modifier, state, orientation.orientation, overscrollEffect, isEnabled, reverse, null, null, null);
    }

    public static Modifier scroll(Modifier modifier, ScrollState state) {
        // Always enabled, with no fling behaviour passed and scrolling not reversed.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // The scroll state starts at position 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
