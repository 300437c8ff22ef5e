/*
 * Gives Java code access to Compose's internal window-insets ruler types. It exposes the list of
 * inset kinds and reads the packed geometry out of layout coordinates and insets animation values.
 * It also turns one packed insets value into left, top, right and bottom ruler positions. The
 * file-level suppress is what lets it reach those internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.RectRulers
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.layout.UnsetValueInsets
import androidx.compose.ui.layout.ValueInsets
import androidx.compose.ui.layout.WindowInsetsRulers
import androidx.compose.ui.layout.WindowWindowInsetsAnimationValues

/** Places the window-insets rulers from a compose view's insets (Compose's WindowInsetsRulers.android.kt). */
object InsetRulers {
    /**
     * The companion object, typed as Any so Java code can hold it without naming its type.
     */
    @JvmField val config: Any = WindowInsetsRulers.Companion

    /** The insets whose values the view's insets listener keeps, one entry per kind. */
    @JvmField val sides: Array<WindowInsetsRulers> = with(WindowInsetsRulers) {
        arrayOf(StatusBars, NavigationBars, CaptionBar, Ime, SystemGestures, MandatorySystemGestures, TappableElement, Waterfall)
    }

    /**
     * Each getter returns only packedValue, so Java callers receive a primitive long instead of an
     * inline value class.
     */
    @JvmStatic fun size(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue
    @JvmStatic fun current(values: WindowWindowInsetsAnimationValues): Long = values.current.packedValue
    @JvmStatic fun maximum(values: WindowWindowInsetsAnimationValues): Long = values.maximum.packedValue
    @JvmStatic fun source(values: WindowWindowInsetsAnimationValues): Long = values.sourceValueInsets.packedValue
    @JvmStatic fun target(values: WindowWindowInsetsAnimationValues): Long = values.targetValueInsets.packedValue

    /** Sets the four rulers from the packed insets, measured inwards from a width x height box; unset insets set nothing. */
    @JvmStatic fun placeRuler(scope: RulerScope, rulers: RectRulers, insets: Long, width: Int, height: Int) {
        val values = ValueInsets(insets)
        // An unset value leaves all four rulers unprovided, rather than providing zeros.
        if (values == UnsetValueInsets) return
        with(scope) {
            rulers.left provides values.left.toFloat()
            rulers.top provides values.top.toFloat()
            // Right and bottom rulers are positions, not distances. For example, width 1080 with a
            // right inset of 48 puts the right ruler at 1032.
            rulers.right provides (width - values.right).toFloat()
            rulers.bottom provides (height - values.bottom).toFloat()
        }
    }
}
