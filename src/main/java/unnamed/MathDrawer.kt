/*
 * A draw callback that can be passed wherever a (DrawScope) -> Unit is expected. It holds no state
 * beyond one layout and a background.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.isSpecified

/** Draws a laid-out formula: the background (when set), then the root item inside the padding. */
class MathDrawer(private val layout: MathLayoutResult, private val background: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val color = Color(background.toULong())
        // A background equal to Color.Unspecified's packed bits skips the fill, leaving whatever
        // lies beneath.
        if (color.isSpecified) scope.drawRect(color)
        // The root is drawn at the offset (paddingX, paddingY), so its own origin sits inside the
        // padding.
        layout.root.draw.invoke(scope, layout.paddingX, layout.paddingY)
    }
}
