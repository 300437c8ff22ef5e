/*
 * Static list builders; the singleton lists and asList views are fixed-size, while mutableListOf
 * returns a growable list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin list constructors as static calls. */
public final class ListFactory {
    private ListFactory() {
    }

    /**
     * Returns an immutable one-element list; singleton does the same.
     */
    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Returns a view over the array itself: writes through set show up in elements, and add or
     * remove throw.
     */
    public static List listOfAll(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** Kotlin's throwCountOverflow(): a count went past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Kotlin's mutableListOf(elements): a new ArrayList holding the elements. */
    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
