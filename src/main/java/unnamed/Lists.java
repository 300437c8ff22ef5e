/*
 * Builds lists for Java callers: a varargs listOf, and an overload that boxes each ComposeColor's
 * value into a ColorValue.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf. */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    /** The colours as boxed values a gradient reads (see Gradients.toColors). */
    public static List<Object> listOf(ComposeColor... colors) {
        // Sized to the argument count up front; the result is a mutable ArrayList in argument
        // order.
        java.util.ArrayList<Object> list = new java.util.ArrayList<>(colors.length);
        for (ComposeColor color : colors) {
            list.add(new ColorValue(color.value));
        }
        return list;
    }
}
