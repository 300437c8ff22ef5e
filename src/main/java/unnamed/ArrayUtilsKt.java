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
        return ArraysKt.filterNotNull(elements);
    }

    /** setOf(elements): a set keeping the order of the elements. */
    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
