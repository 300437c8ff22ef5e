/*
 * A static, size-zero set from Collections; contains always returns false and add throws.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's emptySet(): the shared immutable empty set. */
public final class EmptySet {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySet() {
    }
}
