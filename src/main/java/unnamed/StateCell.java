/*
 * Reads the transition's target state on every getValue call, so it follows later target changes,
 * not the current state.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

/** Reads a transition's target state. */
public final class StateCell {
    public final Transition transition;

    public StateCell(Transition transition) {
        this.transition = transition;
    }

    public Object getValue() {
        return transition.getTargetState();
    }
}
