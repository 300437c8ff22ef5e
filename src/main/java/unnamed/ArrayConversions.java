/*
 * Turns an array into a read-only set; duplicates collapse to their first position, so [b, a, b]
 * gives {b, a}.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's setOf(elements) as a static call; the set keeps the order of the elements. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
