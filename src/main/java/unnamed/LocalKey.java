/*
 * Adds nothing to StaticLocal except a public constructor taking the default factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A static composition local (staticCompositionLocalOf) whose default comes from the given factory. */
public class LocalKey<T> extends StaticLocal<T> {
    public LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
