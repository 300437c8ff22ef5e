/*
 * Holds packed Compose colours as longs, plus a few helpers over them. Each constant reads a
 * Color's ULong value and keeps its bits with toLong. Each helper first turns the long back into a
 * Color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colours as the decompiled code passes them: packed Color values (Color.value as a long). */
object ColorValues {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()

    /** Text on a snackbar. */
    @JvmField val onSnackbar: Long = Color.White.value.toLong()

    /** The LaTeX text colour when none is set: white on a dark theme, black on a light one. */
    @JvmField val DEFAULT_ON_DARK: Long = Color.White.value.toLong()
    @JvmField val DEFAULT_ON_LIGHT: Long = Color.Black.value.toLong()

    /**
     * Color equality compares packed values, so this is true exactly when a and b are the same
     * long.
     */
    @JvmStatic fun same(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic fun isSame(a: Long, b: Long): Boolean = same(a, b)

    /**
     * Only the alpha changes; the colour space and the other components stay as they were.
     */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
