/*
 * Sorts measured lazy-layout items by ascending index. Both arguments must be
 * LazyLayoutMeasuredItem, or compare throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

import java.util.Comparator;

/** Orders measured lazy-layout items by their index. */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((LazyLayoutMeasuredItem) first).getIndex(), ((LazyLayoutMeasuredItem) second).getIndex());
    }
}
