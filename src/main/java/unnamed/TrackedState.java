/*
 * Lets a Compose state object ask which kinds of reader have read it.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

/** A state object that records which kinds of reader read it (Compose's StateObjectImpl). */
public abstract class TrackedState extends StateObjectImpl {
    /** Whether a reader of the kind (1 composition, 2 snapshot-state observer, 4 snapshot flow) read it. */
    public boolean isReadIn(int kind) {
        // kind is a single bit, and ComposeBridge does the lookup.
        return ComposeBridge.isReadIn(this, kind);
    }
}
