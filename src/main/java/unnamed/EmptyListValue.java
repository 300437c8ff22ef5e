/*
 * The lowercase instance field holds emptyList()'s object, which has size zero and cannot be
 * modified.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list. */
public final class EmptyListValue {
    public static final List instance = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
