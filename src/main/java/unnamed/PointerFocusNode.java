/*
 * A modifier node that routes pointer input to a delegated SuspendingPointerInputModifierNode,
 * which is built around a handler holding this node. It also records focus changes in focused.
 * Pointer events and cancellation are passed straight to that delegate. onTapCallback is stored
 * mutable, so it can be replaced without recreating the delegate. The node also reports four pixel
 * values derived from fixed dp sizes at the current density.
 */
package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class PointerFocusNode extends DelegatingModifierNode implements PointerInputModifierNode, FocusEventModifierNode, FocusRequesterModifierNode {

    public boolean focused;
    public final SuspendingPointerInputModifierNode delegate;
    public Function0 onTapCallback;

    public PointerFocusNode(Function0 function0) {
        this.onTapCallback = function0;
        PointerInputLambda handler = new PointerInputLambda(5, this);
        PointerEvent emptyEvent = PointerInputDefaults.emptyEvent;
        SuspendingPointerInputModifierNode node = SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(handler);
        // Registering the node with delegate() lets it be attached and detached along with this
        // node; it is also kept in a field so events can be forwarded to it.
        delegate(node);
        this.delegate = node;
    }

    @Override
    public final long M() {
        Density density = DelegatableNodeKt.requireDensity(this);
        // Packs the four values 10, 40, 10 and 40 dp, each rounded to pixels with this node's
        // density. At density 2 they become 20, 80, 20 and 80.
        return TouchBounds.pack(ComposeBridge.roundToPx(density, 10.0F), ComposeBridge.roundToPx(density, 40.0F), ComposeBridge.roundToPx(density, 10.0F), ComposeBridge.roundToPx(density, 40.0F));
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        ComposeBridge.onPointerEvent(this.delegate, pointerEvent, pass, bounds);
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // Only the current focus state is kept; the field is overwritten on every focus event.
        this.focused = focusState.isFocused();
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegate.onCancelPointerInput();
    }
}
