/*
 * A draw lambda whose kind picks what to draw. Only kind 28 draws anything: a 1-pixel light gray
 * line across the full width at half height, e.g. at y = 20 on a canvas 40 pixels tall.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Canvas draw blocks, by kind; kind 28: the thin divider line across the middle under a normal-range entry. */
class DrawBlock(private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (kind == 28) {
            val y = scope.size.height / 2
            scope.drawLine(Color.LightGray, Offset(0f, y), Offset(scope.size.width, y), strokeWidth = 1f)
        }
    }
}
