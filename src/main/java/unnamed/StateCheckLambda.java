/*
 * Suspend lambda with three variants, chosen by caseIndex, each testing one argument and returning
 * a boolean. create builds a fresh instance of the same variant holding the argument. invoke calls
 * create and then runs invokeSuspend with Unit. Case 0 checks a DataStore State, case 1 a
 * Recomposer state, and any other index a SharingCommand.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import androidx.datastore.core.Final;
import androidx.datastore.core.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.SharingCommand;

public final class StateCheckLambda extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public Object argument;

    /**
     * caseIndex is fixed at construction. create copies it into each new instance, so the variant
     * never changes across calls.
     */
    public StateCheckLambda(int arity, Continuation continuation, int caseId) {
        super(arity, continuation);
        this.caseIndex = caseId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateCheckLambda state;
        switch (this.caseIndex) {
            case 0:
                state = new StateCheckLambda(2, continuation, 0);
                state.argument = obj;
                break;
            case 1:
                state = new StateCheckLambda(2, continuation, 1);
                state.argument = obj;
                break;
            default:
                state = new StateCheckLambda(2, continuation, 2);
                state.argument = obj;
                break;
        }
        return state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // The cast matches the variant: case 0 expects a DataStore State, and a wrong type
                // fails here with a ClassCastException.
                return ((StateCheckLambda) create((State) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((StateCheckLambda) create((Recomposer.State) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((StateCheckLambda) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Each case first rethrows a failed result passed in. Case 0 then returns true
                // when the state is not Final.
                ResultUtils.throwOnFailure(obj);
                return !((State) this.argument instanceof Final);
            case 1:
                ResultUtils.throwOnFailure(obj);
                // Case 1 is true only when the Recomposer state is ShutDown.
                return (Recomposer.State) this.argument == Recomposer.State.ShutDown;
            default:
                ResultUtils.throwOnFailure(obj);
                // Any other index returns true for every SharingCommand except START.
                return (SharingCommand) this.argument != SharingCommand.START;
        }
    }
}
