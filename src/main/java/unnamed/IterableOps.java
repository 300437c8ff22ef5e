/*
 * Gives a size hint for an Iterable when one is cheaply known.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault as a static call. */
public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // A List of 3 gives 3; an Iterable that is not a Collection gives defaultSize.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
