/*
 * Gives Java code a remembered LazyListState.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** foundation's rememberLazyListState, scrolled to the top. */
public final class LazyListStates {
    private LazyListStates() {
    }

    public static LazyListState rememberState(Composer composer) {
        // Default mask 3 sets bits 0 and 1, so the index and offset take their defaults, and
        // changed is 0.
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
