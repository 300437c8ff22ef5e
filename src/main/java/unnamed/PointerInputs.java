/*
 * Gives Java callers Compose pointer input: attaching a suspending handler under a key, and
 * starting tap detection with some callbacks left to their defaults.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Compose's Modifier.pointerInput. */
public final class PointerInputs {
    public static final PointerInputCompanion DEFAULTS = new PointerInputCompanion();

    private PointerInputs() {
    }

    /**
     * Passes straight to Compose, where a change of key restarts the handler.
     */
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }

    /** detectTapGestures with onTap; the set bits of mask leave onDoubleTap, onLongPress and onPress at their defaults. */
    public static Object launchGesture$default(PointerInputScope scope, Function1 onDoubleTap, Function1 onTap, Continuation continuation, int mask) {
        // Bit 0 of mask turns onDoubleTap into null: mask 1 passes null, and mask 0 passes the
        // callback through.
        return DragGestureLambda.detectTaps(scope, (mask & 1) != 0 ? null : onDoubleTap, onTap, continuation);
    }
}
