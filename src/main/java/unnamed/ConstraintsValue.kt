/*
 * Unboxes Compose Constraints for Java code that holds them as Any or as packed longs, and calls a
 * MeasurePolicy with packed constraints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Compose's Constraints as the decompiled measure lambdas read them: the packed value of a boxed Constraints. */
class ConstraintsValue(constraints: Any?) {
    /**
     * The cast throws when the argument is null or not a Constraints.
     */
    @JvmField val value: Long = (constraints as Constraints).value
    /**
     * The same number as value, under a second name.
     */
    @JvmField val packed: Long = value

    companion object {
        /**
         * Each of these rebuilds Constraints from the long and reads one bound, in pixels.
         */
        @JvmStatic fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth
        @JvmStatic fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight

        /** MeasurePolicy.measure with packed constraints (its JVM name can't be called from Java). */
        @JvmStatic fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
            with(policy) { scope.measure(measurables, Constraints(constraints)) }
    }
}
