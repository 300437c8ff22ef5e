/*
 * Holds the search screen's shape and modifiers: a SurfaceShape around RectangleShape, system-bar
 * padding, and focus-requester attachment.
 */
package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape

/** Modifiers and the rectangle shape that the search screen takes from one holder. */
object ModifierExtras {
    @JvmField val rectangleShape: SurfaceShape = SurfaceShape(RectangleShape)

    /** Padding that keeps the content clear of the system bars. */
    @JvmStatic fun insetsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    /**
     * Once this is applied, calling requestFocus() on focusRequester moves focus to this element.
     */
    @JvmStatic fun focusRequester(modifier: Modifier, focusRequester: FocusRequester): Modifier =
        modifier.focusRequester(focusRequester)
}
