/*
 * Static versions of Kotlin list and array helpers: building lists, copying ranges between arrays,
 * concatenating, and taking the first element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers as static calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(elements): all elements in order, nulls included. */
    public static List listOf(Object[] elements) {
        // Arrays.asList wraps the array itself: set writes through to it, and add or remove throw.
        return Arrays.asList(elements);
    }

    /** listOfNotNull(elements): the non-null elements in order. */
    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** src[start, end) copied into dst at destOffset (Kotlin's copyInto; the arrays may be the same). */
    public static int[] copyInto(int destOffset, int start, int end, int[] src, int[] dst) {
        // end - start is the length, so an end below start throws. Overlap within one array is
        // copied as if through a temporary copy: [a,b,c,d] with destOffset 1, start 0, end 3
        // becomes [a,a,b,c].
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }

    public static byte[] copyInto(int destOffset, int start, int end, byte[] src, byte[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }

    public static Object[] copyInto(int destOffset, int start, int end, Object[] src, Object[] dst) {
        // Elements not assignable to dst's component type throw ArrayStoreException.
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }

    public static int[] copyIntsInto(int destOffset, int start, int end, int[] src, int[] dst) {
        return copyInto(destOffset, start, end, src, dst);
    }

    public static Object[] copyObjectsInto(int destOffset, int start, int end, Object[] src, Object[] dst) {
        return copyInto(destOffset, start, end, src, dst);
    }

    public static List plus(Collection list, Iterable other) {
        // A new list: the elements of list, then those of other.
        return CollectionsKt.plus(list, other);
    }

    public static Object firstOrNull(List list) {
        // Null both for an empty list and for a list whose first element is null.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
