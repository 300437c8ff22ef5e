/*
 * Forwards straight to LazyKt.lazy; the initializer runs on the first access to the result's
 * value, guarded as the mode requires.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy(mode, initializer), under the second name the decompiled code calls it by. */
public final class LazySupport {
    private LazySupport() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
