/*
 * Turns a raw width, a miter and ordinal cap and join numbers into one Compose Stroke.
 */
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** A draw Stroke built as (width, miter, cap, join, default-mask): bits 2, 4, 8 take the default miter, cap, join. */
class ThumbSize(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    /**
     * Example: defaults 4 gives a Butt cap whatever cap is, and cap 1 with defaults 0 gives Round;
     * a cap or join outside 0..2 throws IndexOutOfBoundsException.
     */
    @JvmField val stroke = Stroke(
        width = width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) StrokeCap.Butt else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (defaults and 8 != 0) StrokeJoin.Miter else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )
}
