/*
 * A static helper that returns a read-only list of the one given element, built with Kotlin's
 * listOf.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** listOf(element) as R8 left it. */
public final class aq1 {
    private aq1() {
    }

    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }
}
