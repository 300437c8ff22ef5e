/*
 * Gives the size of an Iterable when it is a Collection; any other Iterable yields defaultSize
 * without being walked.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault as a static call. */
public final class CollectionSupport {
    private CollectionSupport() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
