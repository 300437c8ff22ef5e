/*
 * Continuation for Lazies.awaitDrag, with fields for the pointer scope, drag observer, pointer
 * state and start time. invokeSuspend stores the resumed value, sets the sign bit of stateLabel to
 * mark a resumption, and calls awaitDrag again with itself.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

public final class DragGestureContinuation extends ContinuationBase {
    public AwaitPointerEventScope scope;
    public TextDragObserver observer;
    public PointerState pointerState;
    public long startTime;
    public Object resumeResult;
    public int stateLabel;

    public DragGestureContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return Lazies.awaitDrag(null, null, null, 0, this);
    }
}
