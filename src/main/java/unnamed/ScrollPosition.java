/*
 * Keeps both numbers in snapshot int state, so composables that read index or scrollOffset
 * recompose whenever either is written. Both start from the constructor's arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** First visible item and its scroll offset, as a lazy list or grid state keeps them. */
public final class ScrollPosition {
    public final MutableIntState index;
    public final MutableIntState scrollOffset;

    public ScrollPosition(int index, int scrollOffset) {
        this.index = SnapshotIntStateKt.mutableIntStateOf(index);
        this.scrollOffset = SnapshotIntStateKt.mutableIntStateOf(scrollOffset);
    }
}
