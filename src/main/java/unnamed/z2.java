package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The onDispose of DispatchLambda3's lifecycle effects. Kind 0 (onDispose, owner, observer): runs
 * onDispose, then removes the observer. Kind 3 (owner, observer, holder): removes the observer,
 * then runs the stop-or-dispose effect the holder keeps, if any.
 */
public final class z2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public z2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Function0) this.first).invoke();
                ((LifecycleOwner) this.second).getLifecycle().removeObserver((LifecycleEventObserver) this.third);
                return;
            case 3: {
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleEventObserver) this.second);
                Ref.ObjectRef holder = (Ref.ObjectRef) this.third;
                LifecycleStopOrDisposeEffectResult effect = (LifecycleStopOrDisposeEffectResult) holder.element;
                if (effect != null) {
                    effect.runStopOrDisposeEffect();
                }
                return;
            }
            default:
                throw new IllegalStateException("z2 kind " + this.kind);
        }
    }
}
