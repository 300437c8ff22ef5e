/*
 * A drag gesture node that hands movement to a DraggableState and reports the start and stop of a
 * drag through coroutines launched in the node's scope. The base class supplies the gesture
 * tracking, the enabled flag it was built with and gesturesEnabled. This class decides when a drag
 * may begin, how deltas reach the state, and whether the start and stop callbacks are worth
 * launching.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DraggableNode extends DragGestureNodeBase {
    public DraggableState draggableState;

    public boolean enabled;
    public DragOrientation interactionSource;
    public Function3 onDragStarted;
    public Function3 onDragStopped;

    public DraggableNode(Function1 function1, boolean z, MutableInteractionSource mutableInteractionSource, DragOrientation orientation) {
        super(function1, z, mutableInteractionSource, orientation);
    }

    @Override
    public final boolean shouldStartDragImmediately() {
        // This is the mutable enabled field, not the boolean handed to the base constructor, so
        // setting it changes this answer without rebuilding the node.
        return this.enabled;
    }

    @Override
    public final Object drag(DragLambda forEachDelta, DragLambda continuation) {
        Object result = this.draggableState.f(new DraggableLambda(forEachDelta, this, null, 15), continuation);
        // The suspension marker is passed through unchanged so the caller suspends. Any other
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void handleDragStarted(long startPosition) {
        // The launch is skipped when the callback is still the shared no-op default, so no
        // coroutine is started for a drag-start handler that would do nothing.
        if (gesturesEnabled && !ObjectEquality.isEqual(this.onDragStarted, DragDefaults.noOpDragStarted)) {
            CoroutineLauncher.launch(this.getCoroutineScope(), null, new DragStartedLambda(this, startPosition, null), 1);
        }
    }

    @Override
    public final void handleDragStopped(VelocityValue velocity) {
        // The same guard as for drag start: no coroutine is launched when gestures are off or when
        // onDragStopped is still the default no-op.
        if (gesturesEnabled && !ObjectEquality.isEqual(this.onDragStopped, DragDefaults.noOpDragStopped)) {
            CoroutineLauncher.launch(this.getCoroutineScope(), null, new DraggableLambda(this, velocity, null, 16), 1);
        }
    }
}
