/*
 * Holds one shared instance each of Compose's structural and referential snapshot mutation
 * policies, so a state can compare new values either by equals or by identity.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's snapshot mutation policies. */
public final class EqualityPolicies {
    public static final SnapshotMutationPolicy STRUCTURAL_POLICY = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy REFERENTIAL_POLICY = SnapshotStateKt.referentialEqualityPolicy();

    private EqualityPolicies() {
    }
}
