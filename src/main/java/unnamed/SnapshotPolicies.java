package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Snapshot mutation policies as the decompiled code reads them. The parcel code of mutable states
 * writes NEVER as 1 and STRUCTURAL as 2, which its creator reads back as the structural and the
 * referential policy: those are the policies these two names hold.
 */
public final class SnapshotPolicies {
    /** The policy of an int state: values are equal when the ints are. */
    public static final SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy NEVER = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.referentialEqualityPolicy();

    private SnapshotPolicies() {
    }
}
