/*
 * Applies foundation's clickable to a modifier, with one mask bit that can force it enabled.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable as the decompiled code calls it: bit 0 of [mask] leaves enabled at its default (true). */
object Clickables {
    /**
     * Mask 1 gives enabled true, and mask 0 passes enabled through; the label is always used.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick)
}
