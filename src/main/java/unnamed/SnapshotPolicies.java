/*
 * Keeps one structural equality policy as a shared constant; under it, a write whose value equals
 * the current value by equals() is not treated as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The snapshot mutation policy as the decompiled code reads it. */
public final class SnapshotPolicies {
    /** The policy of an int state: values are equal when the ints are. */
    public static final SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotPolicies() {
    }
}
