/*
 * Packed-colour helpers over Compose's Color, plus a few fixed colours computed from Compose when
 * the class initialises.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Colours packed in longs (Compose's Color.value) and a few fixed colours of the app's screens. */
object ColorUtils {
    /** Color.Unspecified. */
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Text on the light cards and badges. */
    @JvmField val textColor: Long = Color(0xFF212121).value.toLong()

    /** The light card surface. */
    @JvmField val surfaceColor: Long = Color.White.value.toLong()

    /** Table and card borders. */
    @JvmField val borderColor: Long = Color(0xFFBDBDBD).value.toLong()

    /**
     * Channel values are floats from 0 to 1 in the colour's own space; for white, all three are
     * 1.0.
     */
    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /**
     * Raw bit equality: the same colour packed in two colour spaces is unequal.
     */
    @JvmStatic fun sameColor(first: Long, second: Long): Boolean = first == second
}
