/*
 * Wraps any MeasurePolicy, hands every measure call to it, and bases equality on the wrapped
 * policy alone.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A layout's MeasurePolicy under the policy types the decompiled code declares; it measures as
 * [policy] does and equals another wrapper of the same policy, so a node is not updated needlessly.
 */
open class ColumnLayoutPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    /**
     * A subclass such as ColumnPolicy equals a plain wrapper of the same policy.
     */
    override fun equals(other: Any?): Boolean = other is ColumnLayoutPolicy && other.policy == policy

    /**
     * Hashes as the wrapped policy, consistent with equals.
     */
    override fun hashCode(): Int = policy.hashCode()
}
