/*
 * Recomputes the magnifier centre on each invoke, reading the current size from the state and
 * delegating to SelectionController.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** Kind 8: the selection magnifier's centre (a packed Offset) for the magnifier size the state holds. */
public final class SelectionSwitchLambda implements Function0<Long> {
    public final SelectionController controller;
    public final int kind;
    public final MutableState size;

    public SelectionSwitchLambda(SelectionController controller, int kind, MutableState size) {
        this.controller = controller;
        this.kind = kind;
        this.size = size;
    }

    @Override
    public Long invoke() {
        // The state must hold a PackedSize, or the cast throws ClassCastException. The Long result
        // is boxed on return.
        return controller.magnifierCenter(((PackedSize) size.getValue()).packedValue);
    }
}
