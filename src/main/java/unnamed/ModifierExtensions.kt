/*
 * Static wrappers over Compose modifiers and tween, for callers that need plain functions:
 * positioning callbacks, clipping, shaped backgrounds and tween specs.
 */
package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned

/** Modifier and animation-spec builders as the decompiled code calls them (colours are packed longs). */
object ModifierExtensions {
    /** Modifier.onGloballyPositioned: [onPositioned] gets the layout coordinates. */
    @JvmStatic fun onPositioned(modifier: Modifier, onPositioned: (androidx.compose.ui.layout.LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onPositioned)

    /**
     * Content outside shape is not drawn.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * color holds packed Color bits, not an ARGB int: toULong keeps all 64 bits, and Color wraps
     * them as they are.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** tween(durationMillis) with the default delay and easing (the bits of [mask] say so). */
    @JvmStatic fun <T> tween(durationMillis: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): TweenSpec<T> =
        tween(durationMillis)
}
