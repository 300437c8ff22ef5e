/*
 * Wraps the given initializer in a new SymbolIndex on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy { } as a static call. */
public final class IndexFactory {
    private IndexFactory() {
    }

    public static SymbolIndex create(Function0 initializer) {
        return new SymbolIndex(initializer);
    }
}
