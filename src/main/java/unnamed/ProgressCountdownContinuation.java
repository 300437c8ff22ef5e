/*
 * Adapter that lets a coroutine launcher run progressCountdown on a snackbar's progress state as a
 * two-argument function.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The snackbar's countdown effect: runs progressCountdown on its progress state. */
public final class ProgressCountdownContinuation implements Function2 {
    private final MutableState<Float> progress;

    public ProgressCountdownContinuation(MutableState<Float> progress, Continuation completion) {
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ProgressCountdownContinuationKt.progressCountdown(progress, (Continuation) continuation);
    }
}
