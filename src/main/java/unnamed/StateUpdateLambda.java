/*
 * Writes every value it receives into the captured state unchanged and returns Unit, so the latest
 * call always wins.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** A callback that stores the value it is given in a state (kind 3: the layout callback of a box). */
public final class StateUpdateLambda implements Function1 {
    private final MutableState state;
    private final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
