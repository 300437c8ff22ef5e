/*
 * A two-argument suspend lambda whose behaviour depends on arity. With arity 0 it scrolls a
 * NestedScrollScope, received through create, by position. With arity 1 it stores a new
 * PositionEvent for position in a MutableState that the constructor receives. invoke always builds
 * a fresh instance through create and runs its body at once.
 */
package unnamed;

import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetStateSuspendLambda extends CoroutineBase implements Function2 {
    public final int arity;
    public Object receiver;
    public final long position;

    /**
     * Sets arity to 0; receiver stays null until create assigns the scroll scope.
     */
    public SetStateSuspendLambda(long position, Continuation continuation) {
        super(2, continuation);
        this.arity = 0;
        this.position = position;
    }

    @Override
    public final Continuation create(Object target, Continuation continuation) {
        switch (arity) {
            case 0: {
                SetStateSuspendLambda lambda = new SetStateSuspendLambda(position, continuation);
                lambda.receiver = target;
                return lambda;
            }
            default: {
                // For arity 1 the target argument is ignored, and the copy reuses the MutableState
                // already held in receiver.
                return new SetStateSuspendLambda((MutableState) receiver, position, continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object unit = UnitValue.INSTANCE;
        switch (arity) {
            case 0: {
                ((SetStateSuspendLambda) create((NestedScrollScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SetStateSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (arity) {
            case 0: {
                // A failure result is rethrown before the scroll happens.
                ResultUtils.throwOnFailure(result);
                NestedScrolls.scrollBy((NestedScrollScope) receiver, position);
                return UnitValue.INSTANCE;
            }
            default: {
                MutableState mutableState = (MutableState) receiver;
                ResultUtils.throwOnFailure(result);
                // When an event is already stored, the state is set to null first, and then a new
                // PositionEvent is assigned, even when position is unchanged.
                if (((PositionEvent) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                }
                mutableState.setValue(new PositionEvent(position));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Sets arity to 1 and stores the state as receiver directly, so create does not need to supply
     * it.
     */
    public SetStateSuspendLambda(MutableState mutableState, long position, Continuation continuation) {
        super(2, continuation);
        this.arity = 1;
        this.receiver = mutableState;
        this.position = position;
    }
}
