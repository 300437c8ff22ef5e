/*
 * Static forwards to Compose and kotlinx.coroutines functions; the class holds no state and cannot
 * be instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Equality and modifier steps that decompiled code makes through one holder. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        // Beyond the null cases, first's equals decides, so a type whose equals is not symmetric
        // can give a different answer with the arguments swapped.
        return first == null ? second == null : first.equals(second);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The same call as materializeModifier; either name expands composed modifiers against the
     * given composer.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** AndroidView(factory, modifier, update). */
    public static void androidView(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update, Composer composer, int changed, int defaults) {
        // A null update becomes the library's no-op update. Bit 2 (value 4) of defaults is cleared
        // so that AndroidView takes update as given rather than defaulted; for example, defaults 6
        // becomes 2.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier,
                update != null ? update : androidx.compose.ui.viewinterop.AndroidView_androidKt.getNoOpUpdate(), composer, changed, defaults & ~4);
    }

    public static kotlinx.coroutines.flow.Flow bufferFlow(kotlinx.coroutines.flow.Flow flow, int capacity) {
        // When the buffer of capacity elements is full, the producer suspends rather than losing
        // values.
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
