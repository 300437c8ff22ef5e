/*
 * Static bridges to Compose's background and clip modifiers that unpack colours from their raw
 * long form with Color(ULong).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Modifier.background and Modifier.clip as the decompiled code calls them; colours are packed Color values. */
object DrawModifiers {
    /**
     * The long is a packed Compose Color, e.g. Color.Red.value.toLong(), reinterpreted bit for bit
     * through toULong.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** background(brush, shape, alpha); the arguments whose bit is set in defaultMask (2 shape, 4 alpha) take their defaults. */
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, defaultMask: Int): Modifier =
        modifier.background(brush, if (defaultMask and 2 != 0 || shape == null) RectangleShape else shape)

    /**
     * clip affects what later modifiers in the chain draw, so it must come before background to
     * clip that background too.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
