package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin collection helpers as static calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(elements): all elements in order, nulls included. */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
