package unnamed;

import androidx.compose.material3.TooltipState;

/**
 * Tooltip state: visible when either of the two visibility flags is set, with an optional job that
 * can be cancelled.
 */
public final class TooltipStateImpl implements TooltipState {
    public Job dismissJob;
    public final MutatorMutex mutatorMutex;
    public final StateHolderPair visibilityState = new StateHolderPair(Boolean.FALSE);

    public TooltipStateImpl(MutatorMutex mutatorMutex) {
        this.mutatorMutex = mutatorMutex;
    }

    @Override
    public final void a() {
        // Cancelling only has an effect while a job has been stored.
        Job job = this.dismissJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final Object b(InputMode priority, SuspendLambda continuation) {
        StateSuspendLambda hideBlock = new StateSuspendLambda(4, this, null);
        ScopedSuspendLambda showBlock = new ScopedSuspendLambda(this, hideBlock, priority, null, 5);
        // Showing runs under the mutex with the given priority, so a higher-priority call can
        // interrupt one already in progress.
        Object result = CoroutineScopes.coroutineScope(new MutateLambda(priority, this.mutatorMutex, showBlock, null), continuation);
        // A suspension marker is passed back to the caller unchanged so the call can resume later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final StateHolderPair c() {
        return this.visibilityState;
    }

    @Override
    public final void dismiss() {
        // Only the secondary flag is cleared, so the tooltip stays visible while the primary flag
        // is still set.
        this.visibilityState.secondary.setValue(Boolean.FALSE);
    }

    @Override
    public final boolean isVisible() {
        return ((Boolean) this.visibilityState.primary.getValue()).booleanValue() || ((Boolean) this.visibilityState.secondary.getValue()).booleanValue();
    }
}
