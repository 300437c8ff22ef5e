/*
 * Builds a dispose callback for a DisposableEffect; nothing happens when the effect starts, and
 * all the work runs when it leaves composition or its keys change.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

/** Disposable effects on a state; kind 15: on dispose, cancels the job the state holds and clears it. */
public final class StateSwitchLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final MutableState state;
    public final int kind;

    public StateSwitchLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> {
            Job job = (Job) state.getValue();
            if (job != null) {
                // A null cause gives the job a default cancellation; clearing the state to null
                // afterwards means a later dispose finds no job.
                job.cancel(null);
            }
            state.setValue(null);
        };
    }
}
