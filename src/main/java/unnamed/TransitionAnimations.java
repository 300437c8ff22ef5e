/*
 * Creates a float child animation of a transition, so the float follows the transition's state
 * changes.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.FloatCompanionObject;

/** A float that a transition animates from initialValue to targetValue (Transition.animateFloat). */
public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static State animateValue(Transition transition, Float initialValue, Float targetValue, FiniteAnimationSpec spec, Composer composer, int changed) {
        // Uses the Float vector converter and the label "FloatAnimation"; the returned State holds
        // the current animated float.
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, spec,
                VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), "FloatAnimation", composer, changed);
    }
}
