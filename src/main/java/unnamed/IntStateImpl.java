/*
 * Exposes Compose's snapshot int state through a public constructor that takes only the initial
 * value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** mutableIntStateOf(value): Compose's snapshot int state. */
public final class IntStateImpl extends SnapshotMutableIntStateImpl {
    public IntStateImpl(int value) {
        super(value);
    }
}
