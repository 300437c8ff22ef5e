/*
 * Boxes a packed colour long as an object.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A colour (Compose's Color, packed) held as an object. */
class ColorHolder(@JvmField val value: Long) {
    companion object {
        /** Read by the decompiled code only to load the class. */
        @JvmField val code: Int = 0

        /**
         * Read from Compose when the class initialises, so it matches Color.Unspecified.
         */
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    }
}
