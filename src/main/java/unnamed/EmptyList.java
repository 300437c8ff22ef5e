/*
 * Exposes one immutable constant, so every caller can share the same empty list without copying
 * it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's emptyList(): the shared immutable empty list. */
public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
