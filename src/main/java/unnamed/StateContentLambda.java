/*
 * Runs one of two counter composables with the captured state, picked by kind: 1 picks the toggle
 * label, and any other kind picks the confirm button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content on a state, by kind: 1 the counter's toggle label, 2 the limit dialog's confirm button. */
public final class StateContentLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 in the low two bits passes false, letting the composer skip the body and
        // jump to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 1) {
                CounterComposables.toggleLabel(state, composer, 0);
            } else {
                CounterComposables.confirmButton(state, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
