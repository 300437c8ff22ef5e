/*
 * Static helpers over Kotlin collection functions: dropping nulls from an array, flattening and
 * concatenating lists, and a size estimate for any iterable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin list helpers as static calls. */
public final class ListUtils {
    private ListUtils() {
    }

    /** listOfNotNull(elements): the non-null elements in order. */
    public static List listOf(Object[] elements) {
        // E.g. [a, null, b] gives [a, b].
        return ArraysKt.filterNotNull(elements);
    }

    /** The lists of a list of lists, concatenated in order. */
    public static List flatten(List lists) {
        return CollectionsKt.flatten(lists);
    }

    public static List plus(Collection first, Iterable second) {
        // Returns a new list of first's elements followed by second's; neither input is changed.
        return CollectionsKt.plus(first, second);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // Only a Collection knows its size without iterating; any other iterable gets defaultSize,
        // so a caller can presize without walking it.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
