/*
 * Holds a fixed enabled flag, an atomically swappable pending callback starting at null, and a
 * float state starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingState {
    public final boolean enabled;

    public final AtomicReference pendingCallback = new AtomicReference((Object)null);

    public final FloatStateHolder animatedValue = new FloatStateHolder(0.0f);

    public PendingState(boolean enabled) {
        this.enabled = enabled;
    }
}
