/*
 * Both fields reference the same immutable empty set, so instance == INSTANCE holds and either
 * name works.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's emptySet(): the shared immutable empty set. */
public final class EmptySetHolder {
    public static final Set instance = Collections.emptySet();
    public static final Set INSTANCE = instance;

    private EmptySetHolder() {
    }
}
