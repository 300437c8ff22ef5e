/*
 * The field is set once from emptyList(). Because that list is read-only, mutating calls on it
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The shared empty list (Kotlin's emptyList()). */
public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
