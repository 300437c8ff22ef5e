/*
 * Placement block for a layout that reports a smaller size than its child was measured at.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places a child measured [inset] wider on both sides (horizontal 1) or taller (horizontal 0)
 * than the layout reports, shifted back by [inset] so that it overhangs both edges equally.
 */
class InsetPlacementLambda(private val inset: Int, private val horizontal: Int, private val placeable: Placeable) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        // Moving the child back by inset centres the overhang. For example, inset 8 with a child
        // measured 16 wider places it at x = -8, leaving 8 past each edge.
        if (horizontal == 1) placeable.place(-inset, 0) else placeable.place(0, -inset)
    }
}
