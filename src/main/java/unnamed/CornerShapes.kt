/*
 * Shared shape values built with RoundedShape from CornerSize values. The functions take radii as
 * floats in dp, and createAllCorners gives the same shape as rounded.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** Rounded shapes the screens use: all corners [rounded] by a radius in dp, or half the size (pill, circle). */
object CornerShapes {
    /**
     * The Int form of CornerSize is a percent of the shape's size, so 50 rounds each corner by
     * half the size; circle is this same object.
     */
    @JvmField val pillShape = RoundedShape(CornerSize(50))

    @JvmField val circle = pillShape

    /** The small rounded chip shape (8dp corners). */
    @JvmField val rounded = RoundedShape(CornerSize(8.dp))

    /** The shape of the screens' main buttons. */
    @JvmField val defaultShape = rounded(12f)

    @JvmStatic fun rounded(radius: Float) = RoundedShape(CornerSize(radius.dp))

    @JvmStatic fun createAllCorners(radius: Float) = rounded(radius)

    @JvmStatic fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        RoundedShape(CornerSize(topStart.dp), CornerSize(topEnd.dp), CornerSize(bottomEnd.dp), CornerSize(bottomStart.dp))
}
