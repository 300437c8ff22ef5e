/*
 * Wraps one call of the top-level PointerDragCoroutine function in a suspend lambda so that it can
 * be launched. invoke builds a fresh instance through create, carrying over scope, observer and
 * variant, and starts it with Unit.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The suspend lambda that runs PointerDragCoroutine(scope, observer, variant) in a launched coroutine. */
public final class PointerDragCoroutine extends SuspendLambda implements Function2 {
    private final PointerInputScope scope;
    private final TextDragObserver observer;
    private final int variant;
    private int label;

    public PointerDragCoroutine(PointerInputScope scope, TextDragObserver observer, Continuation continuation, int variant) {
        super(2, continuation);
        this.scope = scope;
        this.observer = observer;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new PointerDragCoroutine(this.scope, this.observer, continuation, this.variant);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((PointerDragCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume rethrows its exception here, before any step runs.
        ResultKt.throwOnFailure(result);
        // Label 0 marks the first run. It is set to 1 before the call, so a resume after
        // suspension skips the call and returns Unit.
        if (this.label == 0) {
            this.label = 1;
            Object done = PointerDragCoroutineKt.PointerDragCoroutine(this.scope, this.observer, this.variant, this);
            // The suspension marker is passed up so the caller waits for the resume.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
