/*
 * Maps the numbers 1 to 8 onto Compose FocusDirection values and asks a focus target node to take
 * focus in that direction. Any other number throws IllegalArgumentException before focus is
 * requested.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetModifierNode

/** Focus directions by their numbers (Compose's FocusDirection values: 1 Next ... 7 Enter, 8 Exit). */
object FocusDirections {
    @JvmStatic
    fun of(direction: Int): FocusDirection = when (direction) {
        1 -> FocusDirection.Next
        2 -> FocusDirection.Previous
        3 -> FocusDirection.Left
        4 -> FocusDirection.Right
        5 -> FocusDirection.Up
        6 -> FocusDirection.Down
        7 -> FocusDirection.Enter
        8 -> FocusDirection.Exit
        else -> throw IllegalArgumentException("direction $direction")
    }

    /** Requests focus for [node], moving in [direction]. */
    @JvmStatic
    fun requestFocus(node: FocusTargetModifierNode, direction: Int): Boolean = node.requestFocus(of(direction))
}
