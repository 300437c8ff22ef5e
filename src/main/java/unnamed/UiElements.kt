/*
 * Gives Java callers Compose's clickable modifier and a padded HorizontalDivider. clickable treats
 * mask like Kotlin's default-argument mask: bit 0 forces enabled to true and bit 1 forces the
 * label to null, ignoring the values passed. For example, mask 3 with enabled false and label
 * "Open" gives an enabled click with no label.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Click modifier and divider of the list rows. */
object UiElements {
    /** modifier.clickable; mask bit 0 leaves it enabled, bit 1 drops the label. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else label, onClick = onClick)

    /**
     * color is a packed Color long like those in TypographyTokens. The floats become dp, so the
     * defaults give a half-dp line with no inset.
     */
    @JvmStatic @Composable fun divider(color: Long, thickness: Float = 0.5f, startPadding: Float = 0f, endPadding: Float = 0f) =
        HorizontalDivider(Modifier.padding(start = startPadding.dp, end = endPadding.dp), thickness.dp, Color(color.toULong()))
}
