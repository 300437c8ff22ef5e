/*
 * Creates a remembered LazyListState at index 0 with scroll offset 0; rememberListState just calls
 * remember.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState at the first item. */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static LazyListState remember(Composer composer) {
        // The state survives recomposition at this call site and is restored after a configuration
        // change, through rememberSaveable.
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    public static LazyListState rememberListState(Composer composer) {
        return remember(composer);
    }
}
