/*
 * Pointer input handler that runs a TooltipGestureTask for the given tooltip state inside
 * CoroutineUtils.runScoped. The mode chosen at construction picks which task variant runs.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TooltipPointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final TooltipState state;

    public TooltipPointerHandler(final TooltipState state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(final PointerInputScope pointerInputScope, final Continuation continuation) {
        final int mode = this.mode;
        final Object unit = Unit.INSTANCE;
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final TooltipState state = this.state;
        // Mode 0 creates task variant 0, and any other mode value creates variant 1.
        switch (mode) {
            case 0: {
                final Object result = CoroutineUtils.runScoped(new TooltipGestureTask(pointerInputScope, state, null, 0), continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any completed
                // result is replaced by Unit.
                return result == coroutineSuspended ? result : unit;
            }
            default: {
                final Object result = CoroutineUtils.runScoped(new TooltipGestureTask(pointerInputScope, state, null, 1), continuation);
                return result == coroutineSuspended ? result : unit;
            }
        }
    }
}
