/*
 * The dispose handle of an effect. dispose casts target to DelegatingSaveableStateRegistry and
 * disposes it, so target must be of that type or dispose throws a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The dispose action of an effect: kind 6 disposes a DelegatingSaveableStateRegistry. */
public final class RegistryProvider implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public RegistryProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((DelegatingSaveableStateRegistry) target).dispose();
    }
}
