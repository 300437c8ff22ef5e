/*
 * Static Java entry points onto Kotlin's CollectionsKt list helpers, each passing its arguments
 * straight through.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin list helpers as static calls. */
public final class ListOps {
    private ListOps() {
    }

    public static Object first(List list) {
        // Like last, this throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** drop(count): all but the first count elements. */
    public static List drop(int count, Iterable iterable) {
        // The arguments are swapped into CollectionsKt's receiver-first order, so Java callers
        // pass the count before the iterable.
        return CollectionsKt.drop(iterable, count);
    }
}
