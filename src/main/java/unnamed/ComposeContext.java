/*
 * Wraps one set of node lifecycle callbacks, given at construction, so playback code reaches it
 * through a single object.
 */
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

import java.util.Set;

/**
 * What a recorded applier playback needs from the composition: the nodes whose reuse callback
 * is to run when they are reused.
 */
public final class ComposeContext {
    /**
     * The set is stored by reference, not copied, so later changes made through the caller's set
     * show here.
     */
    public final Set<ComposeNodeLifecycleCallback> callbackSet;

    public ComposeContext(Set<ComposeNodeLifecycleCallback> callbackSet) {
        this.callbackSet = callbackSet;
    }
}
