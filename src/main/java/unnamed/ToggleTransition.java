/*
 * Bundles a Transition with a target-state cell and a current-state reader, both built over that
 * same transition.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

/** A Transition with its target and current state readers. */
public final class ToggleTransition {
    public final Transition transition;
    public final StateCell targetState;
    public final TransitionStateHolder currentStateHolder;

    public ToggleTransition(Transition transition) {
        this.transition = transition;
        this.targetState = new StateCell(transition);
        this.currentStateHolder = new TransitionStateHolder(transition);
    }

    /**
     * Returns the transition's current initial-to-target segment, read afresh on each call.
     */
    public Transition.Segment segment() {
        return transition.getSegment();
    }
}
