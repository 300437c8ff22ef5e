/*
 * Wraps a transition so its current state can be read on demand.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

/** Reads a transition's current state. */
public final class TransitionStateHolder {
    public final Transition transition;

    public TransitionStateHolder(Transition transition) {
        this.transition = transition;
    }

    public Object currentValue() {
        // Read on each call, so the result follows the transition.
        return transition.getCurrentState();
    }
}
