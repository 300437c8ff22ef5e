/*
 * A Compose draw modifier node that draws its content unchanged. substitution is stored for other
 * code to set and read and plays no part in drawing.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/** A annotated string text node; [substitution] holds the text shown in place of the original, if any. */
class AnnotatedTextNode : Modifier.Node(), DrawModifierNode {
    @JvmField
    var substitution: Any? = null

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}
