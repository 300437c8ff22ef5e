/*
 * Static helpers for a filled button: clipping, a gradient background, a snap animation spec, and
 * functions that pick its colours from ThemeColors.
 */
package unnamed

import androidx.compose.animation.core.SnapSpec
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Clip and background modifiers, an instant spec, and the filled button's colour roles. */
object ModifierHelpers {
    /**
     * Content outside shape is not drawn.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.background(brush, shape); mask bit 4 leaves alpha at 1. */
    @JvmStatic fun background(modifier: Modifier, brush: LinearGradientBrush, shape: Shape, mask: Int): Modifier =
        modifier.background(brush.brush, shape)

    /** snap(): the value jumps at once. */
    @JvmStatic fun instantSpec(): SnapSpec<Any?> = SnapSpec(0)

    /**
     * Enabled colours are onPrimary content on a primary container. Both disabled roles read
     * onSurface, and the two alpha constants below are kept alongside them.
     */
    @JvmField val containerColorToken: (ThemeColors) -> Long = { it.primary }
    @JvmField val contentColorToken: (ThemeColors) -> Long = { it.onPrimary }
    @JvmField val disabledContainerToken: (ThemeColors) -> Long = { it.onSurface }
    @JvmField val disabledContentToken: (ThemeColors) -> Long = { it.onSurface }
    const val disabledContainerAlpha = 0.1f
    const val disabledContentAlpha = 0.38f
}
