/*
 * Three fixed opaque tints; each Color's packed ULong is kept as a Long with the same 64 bits.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Icon tints of the settings sheet's entries (packed colour values). */
object SettingColors {
    @JvmField val primaryIcon: Long = Color(0xFF1E88E5).value.toLong()

    @JvmField val secondaryIcon: Long = Color(0xFF43A047).value.toLong()

    @JvmField val tertiaryIcon: Long = Color(0xFFFB8C00).value.toLong()
}
