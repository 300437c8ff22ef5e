/*
 * A static front for kotlinx.coroutines' launch that takes a bitmask of defaulted arguments in
 * place of Kotlin default parameters.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine builders as the decompiled code calls them: launch(scope, context, block, default mask). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** Bit 0 of defaults: use the scope's context only; the coroutine starts at once. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // A null context is treated as if bit 0 were set, so launch never receives null. For
        // example, defaults 0 with a dispatcher runs on that dispatcher, while defaults 1 ignores
        // it.
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
