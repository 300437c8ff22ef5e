/*
 * Reads through to the wrapped state on every access, so a read in composition or a snapshot
 * observes the wrapped state.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A transition's animated float value. */
public final class FloatAnimationState implements State<Float> {
    public final State<Float> state;

    public FloatAnimationState(State<Float> state) {
        this.state = state;
    }

    @Override
    public Float getValue() {
        return state.getValue();
    }
}
