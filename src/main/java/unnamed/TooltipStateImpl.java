/*
 * Tooltip state whose visibility is a `MutableTransitionState<Boolean>` that starts hidden. `show`
 * builds a hide block and a show block, then runs them through a `MutateLambda` on the shared
 * `MutatorMutex` at the given priority, inside a coroutine scope. `dismiss` only lowers the target
 * state, and `onDispose` cancels whatever job was last stored through `setDismissJob`.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class TooltipStateImpl implements TooltipState, DismissJobHolder {
    public Job dismissJob;
    public final MutatorMutex mutatorMutex;
    /**
     * The current value is what is on screen and the target is where the transition is heading;
     * both feed `isVisible`.
     */
    public final MutableTransitionState<Boolean> visibilityState = new MutableTransitionState<>(Boolean.FALSE);

    public TooltipStateImpl(MutatorMutex mutatorMutex) {
        this.mutatorMutex = mutatorMutex;
    }

    @Override
    public final void onDispose() {
        Job job = this.dismissJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final Object show(MutatePriority priority, Continuation continuation) {
        // The literals 4 and 5 select which block each lambda runs.
        StateSuspendLambda hideBlock = new StateSuspendLambda(4, this, null);
        TooltipShowBlock showBlock = new TooltipShowBlock(this, hideBlock, priority, null, 5);
        Object result = CoroutineScopes.coroutineScope(new MutateLambda(priority, this.mutatorMutex, showBlock, null), continuation);
        // Returning `COROUTINE_SUSPENDED` unchanged lets the caller's coroutine suspend; any other
        // outcome completes with `Unit`.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final MutableTransitionState<Boolean> getTransition() {
        return this.visibilityState;
    }

    @Override
    public final void dismiss() {
        this.visibilityState.setTargetState(Boolean.FALSE);
    }

    @Override
    public final boolean isVisible() {
        // After `dismiss` on a shown tooltip, the current state is still true while the target is
        // false, so this stays true until the hide transition settles.
        return this.visibilityState.getCurrentState().booleanValue() || this.visibilityState.getTargetState().booleanValue();
    }

    /** The tooltip hides by itself after a while (not persistent). */
    @Override
    public final boolean isPersistent() {
        return false;
    }

    @Override
    public final void setDismissJob(Job job) {
        // Only the latest job is kept; storing a new one drops the reference without cancelling
        // the old job.
        this.dismissJob = job;
    }
}
