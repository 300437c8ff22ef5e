/*
 * A tap handler for a laid-out formula. It shifts the tap into root-relative coordinates, asks the
 * hit-test registry for a node, and sends that node to the link callback or the node callback. The
 * companion exposes detectTapGestures so Java code can install the double-tap and tap handlers.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A tap on a formula laid out as [layout]: the node under it (from [registry], whose boxes are
 * relative to the padded root) goes to [onHyperlinkClick] with its url when it is a link, else to
 * [onNodeClick] with the tap position and the formula's [latex].
 */
class DragGestureLambda(
    private val layout: MathLayoutResult,
    private val registry: HitTestRegistry,
    private val onHyperlinkClick: ((String) -> Unit)?,
    private val onNodeClick: ((MathNode, Offset, String) -> Unit)?,
    private val latex: String,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // Subtracting the padding maps a tap at (30, 20) with padding (10, 5) to (20, 15); a miss
        // returns without calling either callback.
        val node = registry.hit(offset.x - layout.paddingX, offset.y - layout.paddingY)?.node ?: return
        // A link goes to onNodeClick instead when onHyperlinkClick is null.
        if (node is LinkNode && onHyperlinkClick != null) onHyperlinkClick.invoke(node.url)
        else onNodeClick?.invoke(node, offset, latex)
    }

    companion object {
        /** detectTapGestures with onDoubleTap and onTap, for Java callers. */
        @JvmStatic
        suspend fun detectTaps(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: ((Offset) -> Unit)?) =
            scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap)
    }
}
