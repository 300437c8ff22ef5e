/*
 * Boxes a packed Compose color in a Long and supplies transparent constants and an alpha
 * replacement that converts through Color's unsigned bits.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A packed Color as the boxed value the decompiled code builds lists of (see Lists.listOf). */
class ComposeColor(@JvmField val value: Long) {
    companion object {
        /**
         * toLong keeps the ULong's bits as they are, so the value turns back into the same color
         * through toULong.
         */
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val defaultBackground: Long = Color.Transparent.value.toLong()

        /** The color with its alpha replaced (Color.copy(alpha)). */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
