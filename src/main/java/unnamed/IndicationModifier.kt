/*
 * Draws content through an IndicationInstance: draw hands the content draw scope to
 * drawIndication, which decides how the content and the indication are drawn.
 */
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")

package unnamed

import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Compose's IndicationModifier: draws the content through an indication instance. */
class IndicationModifier(private val instance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() {
        with(instance) { drawIndication() }
    }
}
