/*
 * Orders measured lazy-layout items by the index their key has in keyIndexMap. Kinds 0 and 1 sort
 * in ascending order. Kind 2 and any other kind swap the arguments and sort in descending order.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

import java.util.Comparator;

public final class KeyIndexComparator implements Comparator {
    public final int kind;
    public final LazyLayoutKeyIndexMap keyIndexMap;
    
    public KeyIndexComparator(LazyLayoutKeyIndexMap keyIndexMap, int kind) {
        this.kind = kind;
        this.keyIndexMap = keyIndexMap;
    }
    
    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        LazyLayoutKeyIndexMap keyIndexMap = this.keyIndexMap;
        switch (kind) {
            case 0:
                // Example: items whose keys map to indices 3 and 7 give compareInts(3, 7), so
                // index 3 sorts first.
                return Comparisons.compareInts(keyIndexMap.getIndex(((LazyLayoutMeasuredItem) first).getKey()), keyIndexMap.getIndex(((LazyLayoutMeasuredItem) second).getKey()));
            case 1:
                return Comparisons.compareInts(keyIndexMap.getIndex(((LazyLayoutMeasuredItem) first).getKey()), keyIndexMap.getIndex(((LazyLayoutMeasuredItem) second).getKey()));
            case 2:
                // The arguments are swapped: indices 3 and 7 give compareInts(7, 3), so index 7
                // sorts first.
                return Comparisons.compareInts(keyIndexMap.getIndex(((LazyLayoutMeasuredItem) second).getKey()), keyIndexMap.getIndex(((LazyLayoutMeasuredItem) first).getKey()));
            default:
                return Comparisons.compareInts(keyIndexMap.getIndex(((LazyLayoutMeasuredItem) second).getKey()), keyIndexMap.getIndex(((LazyLayoutMeasuredItem) first).getKey()));
        }
    }
}
