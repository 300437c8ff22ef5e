/*
 * A layout modifier node that measures its child with relaxed constraints along the chosen
 * direction. It then sizes itself back inside the incoming constraints and leaves placement to
 * PlacementAction, which gets this node, the wrapper size and the placeable. The fields are
 * mutable so an element can update the node in place.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * foundation's wrapContent node: measures the content without the incoming minimum size in its
 * direction (and without the maximum, when unbounded), then places it with alignmentCallback
 * (PlacementAction).
 */
class WrapContentLayoutNode(
    @JvmField var direction: Direction,
    @JvmField var unbounded: Boolean,
    @JvmField var alignmentCallback: Function2<IntSize, LayoutDirection, IntOffset>,
) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Both relaxes both axes, Horizontal only the width and Vertical only the height. For
        // example, with Horizontal, unbounded = true and an incoming width of 100..300, the child
        // is measured with width 0..Infinity while the height constraints stay as they were.
        val wrappedConstraints = Constraints(
            minWidth = if (direction != Direction.Vertical) 0 else constraints.minWidth,
            minHeight = if (direction != Direction.Horizontal) 0 else constraints.minHeight,
            maxWidth = if (direction != Direction.Vertical && unbounded) Constraints.Infinity else constraints.maxWidth,
            maxHeight = if (direction != Direction.Horizontal && unbounded) Constraints.Infinity else constraints.maxHeight,
        )
        val placeable = measurable.measure(wrappedConstraints)
        // The child can come out smaller or larger than the incoming range, so the wrapper is
        // coerced. A 50-wide child under min 100 gives width 100, and a 400-wide child under max
        // 300 gives 300; the alignment callback then positions the child inside that box.
        val wrapperWidth = placeable.width.coerceIn(constraints.minWidth, constraints.maxWidth)
        val wrapperHeight = placeable.height.coerceIn(constraints.minHeight, constraints.maxHeight)
        val placement = PlacementAction(this@WrapContentLayoutNode, wrapperWidth, placeable, wrapperHeight, this)
        return layout(wrapperWidth, wrapperHeight) { placement.invoke(this) }
    }
}
