/*
 * Static Java forwards to Kotlin's CollectionsKt list functions, one call each with no extra
 * logic.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin list helpers as static calls. */
public final class ListSupport {
    private ListSupport() {
    }

    /**
     * Returns null for an empty list, where first throws NoSuchElementException.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List reversed(Iterable iterable) {
        // reversed and toList build their result separately and leave the input as it was.
        return CollectionsKt.reversed(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
