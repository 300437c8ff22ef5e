/*
 * Lets Java classes act as Compose layout modifier nodes. The Kotlin extension measure is
 * implemented once here and calls an ordinary abstract measure, which takes the scope as a
 * parameter and the constraints as their raw long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/** Compose's LayoutModifierNode for Java nodes: measure hands on to measure(scope, measurable, packed constraints). */
abstract class LayoutModifierNodeBase : ModifierNodeBase(), LayoutModifierNode {
    abstract fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)
}
