/*
 * Static wrappers over Compose's padding and height modifiers that take dp sizes as plain floats,
 * with a mask form that lets a caller zero chosen sides.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding and height modifiers as the decompiled code calls them (sizes in dp). */
object Paddings {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(start, top, end, bottom); a set bit of mask (0 start .. 3 bottom) gives that side 0. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier {
        // Bit n of mask zeroes side n. For mask 6, top and end become 0, while start and bottom
        // keep their values.
        fun side(bit: Int, value: Float) = if (mask and (1 shl bit) != 0) 0f else value
        return modifier.padding(side(0, start).dp, side(1, top).dp, side(2, end).dp, side(3, bottom).dp)
    }

    /** height(IntrinsicSize.Min): as tall as the tallest child needs. */
    @JvmStatic fun heightMin(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)
}
