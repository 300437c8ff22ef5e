/*
 * Static forms of Kotlin array helpers for filtering out nulls, building an ordered set and
 * copying a byte range.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin array helpers as static calls. */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    /** listOfNotNull(elements): the non-null elements in order. */
    public static List toList(Object[] elements) {
        // Example: [a, null, b] gives [a, b] as a new list.
        return ArraysKt.filterNotNull(elements);
    }

    /** setOf(elements): a set keeping the order of the elements. */
    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** source[startIndex, endIndex) copied into destination at destinationOffset (ArraysKt.copyInto). */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        // Returns destination itself. An offset of 4 with the range 1 to 3 writes source[1] and
        // source[2] into destination[4] and destination[5].
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
