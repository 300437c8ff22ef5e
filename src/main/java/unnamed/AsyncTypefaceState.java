/*
 * Keeps the typeface of a loading font list in snapshot state, so composables that read state
 * recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A font list loading in the background (ui-text's AsyncFontListLoader): the typeface so far, in
 * observable state, and whether the result may be cached.
 */
public final class AsyncTypefaceState {
    public final MutableState state;
    public boolean cacheable = true;

    public AsyncTypefaceState(Object initialTypeface) {
        // Under structural equality, writing a typeface equal to the current one does not notify
        // readers.
        this.state = SnapshotStateKt.mutableStateOf(initialTypeface, SnapshotStateKt.structuralEqualityPolicy());
    }
}
