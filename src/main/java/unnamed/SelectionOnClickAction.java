/*
 * A zero-argument action bound to one text field state. When run, it rewrites the state's
 * selection event with the stored offsets and clears its `consumed` flag. It then passes that
 * event to the `onClick` callback of `clickHandler.params`.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionOnClickAction extends ArityLambdaBase implements Function0 {
    public final TextFieldState state;

    public SelectionOnClickAction(TextFieldState state, long startOffset, long endOffset, TextSelectionLambda clickHandler) {
        // The 0 is the function's arity.
        super(0);
        this.state = state;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke() {
        TextFieldState textFieldState = this.state;
        // `consumed` is reset before the offsets are written, so a handler always sees a fresh,
        // unconsumed event.
        textFieldState.getSelectionEvent().consumed = false;
        textFieldState.getSelectionEvent().startOffset = this.startOffset;
        textFieldState.getSelectionEvent().endOffset = this.endOffset;
        Function1 callback = this.clickHandler.params.getOnClick();
        // With no `onClick` callback, the event is still rewritten but nobody is notified.
        if (callback != null) {
            callback.invoke(textFieldState.getSelectionEvent());
        }
        return UnitResult.INSTANCE;
    }

    public final long startOffset;
    public final long endOffset;
    public final TextSelectionLambda clickHandler;
}
