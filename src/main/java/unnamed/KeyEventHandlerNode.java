/*
 * Key input node that hands Android key events to two optional handlers, one per override. Each
 * converts the event with ComposeBridge.keyEvent before calling its handler. Each reports
 * consumption only when a handler is set and returns true; a null handler means false.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.KeyInputModifierNode;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandlerNode extends KeyInputNodeBase {
    public Function1 preKeyEventHandler;
    public Function1 keyEventHandler;

    @Override
    public final boolean H(KeyEvent keyEvent) {
        // H consults keyEventHandler.
        Function1 function1 = this.keyEventHandler;
        return function1 != null && ((Boolean) function1.invoke(ComposeBridge.keyEvent(keyEvent))).booleanValue();
    }

    @Override
    public final boolean m0(KeyEvent keyEvent) {
        // m0 consults preKeyEventHandler.
        Function1 function1 = this.preKeyEventHandler;
        return function1 != null && ((Boolean) function1.invoke(ComposeBridge.keyEvent(keyEvent))).booleanValue();
    }
}
