/*
 * Continuation state for resuming the pointer-await routine in Lazies.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

public final class AwaitPointerEventScopeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public AwaitPointerEventScope scope;

    public AwaitPointerEventScopeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before re-entering
        // Lazies.awaitPointers with this same object.
        this.label |= Integer.MIN_VALUE;
        return Lazies.awaitPointers(null, this);
    }
}
