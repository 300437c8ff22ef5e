/*
 * The result a disposable effect returns, undoing what the effect set up when it leaves
 * composition. kind chooses the cleanup, and the meaning of the three Object slots depends on
 * kind. They are only cast inside dispose, so a wrong type shows up as a ClassCastException at
 * disposal, not at construction.
 */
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
        // Only kinds 0, 3 and 5 are handled. A z2 built with any other kind is accepted by the
        // constructor and throws only when disposed.
        switch (this.kind) {
            case 0:
                ((Function0) this.first).invoke();
                ((LifecycleOwner) this.second).getLifecycle().removeObserver((LifecycleEventObserver) this.third);
                return;
            // Removing the observer first means no further lifecycle events reach it once the
            // stored effect runs.
            case 3: {
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleEventObserver) this.second);
                // The holder is read at dispose time, so whatever effect was stored last is the
                // one that runs.
                Ref.ObjectRef holder = (Ref.ObjectRef) this.third;
                LifecycleStopOrDisposeEffectResult effect = (LifecycleStopOrDisposeEffectResult) holder.element;
                // If nothing was ever stored, the holder's element is still null and disposing
                // does no more than remove the observer.
                if (effect != null) {
                    effect.runStopOrDisposeEffect();
                }
                return;
            }
            case 5: {
                // Kind 5 (holder, key, registry): the saveable-state key leaves; if the registry is still
                // the one registered for it, its state is saved under the key (an empty one drops it).
                tc3 holder = (tc3) this.first;
                androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) this.third;
                // This removes the key from holder.r whatever it mapped to. The save below runs
                // only when the removed value is this very registry, compared by identity.
                if (holder.r.remove(this.second) == registry) {
                    // performSave runs once, only after the identity check, so a registry that was
                    // replaced under the key never saves.
                    java.util.Map saved = registry.performSave();
                    if (saved.isEmpty()) {
                        holder.q.remove(this.second);
                    } else {
                        holder.q.put(this.second, saved);
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("z2 kind " + this.kind);
        }
    }
}
