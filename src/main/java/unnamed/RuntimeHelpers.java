/*
 * Static wrappers that pass plain arguments to Compose animation, material colour defaults and
 * java.util.Arrays, and wrap each library result in a local type. animateFloat reads the
 * transition held in ToggleTransition.transition, so it needs a ToggleTransition from
 * updateTransition in the same composition first. defaultToggleColors passes a changed value of 0,
 * so ToggleColors.defaults gets no change information from the caller.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.jvm.internal.FloatCompanionObject;

/** Transitions, checkbox colours and a sorted-array search for the decompiled composables. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** updateTransition(target) with the caller's change bits for target. */
    public static ToggleTransition updateTransition(int changed, int defaults, Composer composer, Object target) {
        // changed & 0xe keeps bits 1 to 3, the change bits Compose reserves for the first
        // parameter, and drops the force bit 0.
        return new ToggleTransition(TransitionKt.updateTransition(target, null, composer, changed & 0xe, defaults));
    }

    /** transition.animateFloat from start to end with spec. */
    public static FloatAnimationState animateFloat(ToggleTransition transition, Float start, Float end, FiniteAnimationSpec spec, Composer composer, int changed) {
        // The float vector converter maps each Float to a one-dimensional vector, and
        // "FloatAnimation" is the animation's label.
        return new FloatAnimationState(TransitionKt.createTransitionAnimation(transition.transition, start, end, spec,
                VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), "FloatAnimation", composer, changed));
    }

    public static ToggleColors defaultToggleColors(Composer composer) {
        return ToggleColors.defaults(composer, 0);
    }

    /** Index of value in the first size entries of a sorted array, or the complement of its insertion point. */
    public static int binarySearch(int size, int value, int[] array) {
        // Only indices 0 to size-1 are searched, and that prefix must be sorted ascending. For
        // example, with array {2, 5, 9} and size 3, value 5 gives 1, and value 6 gives -3 because
        // its insertion point is 2.
        return Arrays.binarySearch(array, 0, size, value);
    }
}
