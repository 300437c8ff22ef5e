/*
 * Offsets drawing, not layout, by the effect's current stretch, so measured size and touch areas
 * stay put while the content appears displaced.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.node.DrawModifierNode

/** Draws the content shifted by the overscroll stretch of its effect, along the effect's orientation. */
internal class StretchOverscrollNode(private val effect: StretchOverscrollEffect) : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() {
        val stretch = effect.stretch
        if (effect.isVertical) {
            // stretch is read on each draw; a zero stretch draws the content in place.
            translate(top = stretch) { this@draw.drawContent() }
        } else {
            translate(left = stretch) { this@draw.drawContent() }
        }
    }
}
