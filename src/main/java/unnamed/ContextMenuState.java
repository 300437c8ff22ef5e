/*
 * Holds one untyped Function1 set at construction; nothing here calls it or checks it for null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A text context menu's state: the handler that opens a session. */
public final class ContextMenuState {
    public final Function1 sessionHandler;

    public ContextMenuState(Function1 sessionHandler) {
        this.sessionHandler = sessionHandler;
    }
}
