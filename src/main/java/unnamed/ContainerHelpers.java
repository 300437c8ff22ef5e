/*
 * Holds one binary search for sorted int key arrays.
 */
package unnamed;

/** Binary search over the sorted prefix of a key array (androidx.collection's ContainerHelpers). */
public final class ContainerHelpers {
    private ContainerHelpers() {
    }

    /** The index of value in keys[0, size), or the complement of its insertion point. */
    public static int binarySearch(int size, int value, int[] keys) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even when lo + hi overflows.
            int mid = (lo + hi) >>> 1;
            int midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // For keys {2, 5, 9} and value 6, the loop ends with lo 2, giving ~2 = -3; a size of 0
        // gives -1.
        return ~lo;
    }
}
