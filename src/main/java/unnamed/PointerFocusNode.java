package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class PointerFocusNode extends DelegatingModifierNode implements PointerInputModifierNode, FocusEventModifierNode, FocusRequesterModifierNode {

    public boolean focused;
    public final SuspendingPointerInputModifierNode delegate;
    public Function0 onTapCallback;

    public PointerFocusNode(Function0 function0) {
        this.onTapCallback = function0;
        PointerInputLambda handler = new PointerInputLambda(5, this);
        PointerEventInfo emptyEvent = PointerInputDefaults.emptyEvent;
        PointerInputNodeImpl node = new PointerInputNodeImpl(null, null, null, handler);
        // All pointer input goes through the delegated node, which runs the tap handler built from
        // this node.
        delegateTo(node);
        this.delegate = node;
    }

    @Override
    public final long M() {
        Density density = NodeUtils.requireLayoutNode(this).density;
        // Extends the touch bounds by 10dp horizontally and 40dp vertically, converted to pixels
        // for the current density.
        return TouchBounds.pack(density.p1(10.0F), density.p1(40.0F), density.p1(10.0F), density.p1(40.0F));
    }

    @Override
    public final void b0(PointerEventInfo pointerEvent, PointerPass pass, long bounds) {
        this.delegate.b0(pointerEvent, pass, bounds);
    }

    @Override
    public final void o0(FocusStateInfo focusState) {
        // Only records focus; the tap handler can read this flag.
        this.focused = focusState.isFocused();
    }

    @Override
    public final void v0() {
        this.delegate.v0();
    }
}
