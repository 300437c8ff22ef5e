/*
 * Ties an effect to a lifecycle: each start runs the effect on the scope and parks its result in a
 * holder, and each stop reads that result, runs its stop effect and empties the holder.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * LifecycleStartEffect's observer: ON_START runs the effect on the scope and keeps its result in
 * the holder; ON_STOP runs that result's stop effect and clears the holder.
 */
public final class r32 implements LifecycleEventObserver {
    public final LifecycleStartStopEffectScope scope;
    public final Ref.ObjectRef holder;
    public final Function1 effect;

    public r32(LifecycleStartStopEffectScope scope, Ref.ObjectRef holder, Function1 effect) {
        this.scope = scope;
        this.holder = holder;
        this.effect = effect;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.holder.element = this.effect.invoke(this.scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            LifecycleStopOrDisposeEffectResult result = (LifecycleStopOrDisposeEffectResult) this.holder.element;
            // Null when no start result is pending, e.g. a stop with no start before it; nothing
            // runs then.
            if (result != null) {
                result.runStopOrDisposeEffect();
            }
            // Emptied so that a second stop in a row cannot run the same stop effect again.
            this.holder.element = null;
        }
    }
}
