/*
 * Two Compose entry points that draw a material3 HorizontalDivider from raw floats and a packed
 * colour long. The first turns its start and end indents into horizontal padding. The second takes
 * a ready modifier and falls back to Modifier when given null. Both treat Color.Unspecified's
 * packed value as no colour and use DividerDefaults.color instead.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3 HorizontalDivider as the decompiled code calls it; left out, colour and thickness are the divider's own. */
object DividerComposables {
    @JvmStatic @Composable
    fun Divider(color: Long = Color.Unspecified.value.toLong(), thickness: Float = DividerDefaults.Thickness.value, startIndent: Float = 0f, endIndent: Float = 0f) {
        HorizontalDivider(
            Modifier.padding(start = startIndent.dp, end = endIndent.dp),
            thickness.dp,
            if (color == Color.Unspecified.value.toLong()) DividerDefaults.color else Color(color.toULong()),
        )
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic @Composable
    fun Divider(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = Color.Unspecified.value.toLong()) {
        HorizontalDivider(
            modifier ?: Modifier,
            thickness.dp,
            if (color == Color.Unspecified.value.toLong()) DividerDefaults.color else Color(color.toULong()),
        )
    }
}
