/*
 * Gives Java code a static entry to Compose's suspending animate, which steps an AnimationState
 * through an Animation from a start time and calls block on each frame.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs an animation frame by frame on an AnimationState (Compose's AnimationState.animate). */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static Object animate(AnimationState state, Animation animation, long startTimeNanos, Function1 block, Continuation continuation) {
        // The suspend call's result is handed back unchanged, including the suspension marker when
        // it suspends, so callers must handle the continuation protocol.
        return SuspendAnimationKt.animate(state, animation, startTimeNanos, block, continuation);
    }
}
