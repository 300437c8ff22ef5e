/*
 * Calls Kotlin's sortWith on a Java List, reordering that same list in place.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionSorter {
    private CollectionSorter() {
    }

    /** Sorts list in place with comparator. */
    public static void sortWith(List list, Comparator comparator) {
        // The list must allow its elements to be set.
        CollectionsKt.sortWith(list, comparator);
    }
}
