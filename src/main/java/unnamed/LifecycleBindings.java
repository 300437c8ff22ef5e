/*
 * Builds a lifecycle owner under the current one and remembers a binding around it in the
 * composer's slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.RememberLifecycleOwnerKt;

/** rememberLifecycleOwner: a child of the current lifecycle owner, capped at a state. */
public final class LifecycleBindings {
    private LifecycleBindings() {
    }

    public static LifecycleBinding rememberLifecycleBinding(LifecycleState maxState, Composer composer) {
        // Default bit 2: the parent is the current LocalLifecycleOwner.
        LifecycleOwner owner = RememberLifecycleOwnerKt.rememberLifecycleOwner(maxState.state, null, composer, 0, 2);
        // changed runs on every pass, before the slot is read, so the composer's slot order stays
        // the same.
        boolean changed = composer.changed(owner);
        Object binding = composer.rememberedValue();
        // The binding is rebuilt on first composition (Empty) or when changed reports a different
        // owner, so it always wraps the current owner.
        if (changed || binding == Composer.Companion.getEmpty()) {
            binding = new LifecycleBinding(owner);
            composer.updateRememberedValue(binding);
        }
        return (LifecycleBinding) binding;
    }
}
