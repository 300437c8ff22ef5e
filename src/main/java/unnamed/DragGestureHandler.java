/*
 * Pointer-input handler that launches a gesture coroutine in the given pointer scope each time it
 * is invoked. The coroutine is built from the drag state, hit-test registry, event callback, block
 * and key held in its fields.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final Function3 block;
    public final HitTestRegistry dragTarget;
    public final MathLayoutResult dragState;
    public final String key;
    public final Function1 onEvent;

    public DragGestureHandler(MathLayoutResult dragState, HitTestRegistry dragTarget, Function1 function1, Function3 function3, String str) {
        this.dragState = dragState;
        this.dragTarget = dragTarget;
        this.onEvent = function1;
        this.block = function3;
        this.key = str;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new DragGestureLambda is built from the stored fields on every invocation; null and 7
        // are passed to launchGesture$default as given.
        Object result = PointerInputs.launchGesture$default(pointerInputScope, null, new DragGestureLambda(this.dragState, this.dragTarget, this.onEvent, this.block, this.key), continuation, 7);
        // Passes the suspension marker through, and any other result becomes Unit.
        return result == CoroutineSuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
