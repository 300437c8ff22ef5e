/*
 * One static call: the size of a Collection, or defaultSize for any other Iterable, which is never
 * iterated.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault as a static call. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
