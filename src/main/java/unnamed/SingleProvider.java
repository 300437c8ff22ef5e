/*
 * Gives Java a concrete StaticLocal subclass, whose factory supplies the value read when no
 * provider is in scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A static composition local whose default comes from the given factory. */
public final class SingleProvider extends StaticLocal {
    public SingleProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
