/*
 * Lookups on this constant return null for every key, and put or remove on it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's emptyMap(): the shared immutable empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
