/*
 * Holds a shape with its last outline and wraps a DrawScope; sizes travel as Size's packed long,
 * which Canvas.getSize produces and Outlined.createOutline unpacks again.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A node drawn in a shape: the shape and the outline last made from it. */
class ShapeNode(shape: Shape) {
    @JvmField
    var shape = Outlined(shape)

    @JvmField
    var outline: Outline? = null

    /** The shape, taking the size packed as a Size's long. */
    class Outlined(@JvmField val shape: Shape) {
        fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
            shape.createOutline(Size(size), layoutDirection, density)
    }
}

/** A node's draw scope: the canvas scope it draws into, with its density and layout direction. */
class NodeDrawScope(scope: DrawScope) : Density by scope {
    @JvmField
    val drawScope = Canvas(scope)

    /**
     * Read from the wrapped scope on each call, not stored.
     */
    fun getLayoutDirection(): LayoutDirection = drawScope.scope.layoutDirection

    class Canvas(@JvmField val scope: DrawScope) {
        fun getSize(): Long = scope.size.packedValue
    }
}
