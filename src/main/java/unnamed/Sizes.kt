/*
 * More Java-facing size and padding helpers: the sizing ones call foundation directly in dp, and
 * the padding ones forward to SavedStateBundles with the caller's mask.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers, sizes in dp. */
object Sizes {
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        SavedStateBundles.paddingWithDefaults(modifier, start, top, end, bottom, mask)

    @JvmStatic fun horizontalPaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        SavedStateBundles.symmetricPadding(modifier, horizontal, vertical, mask)

    /**
     * The same call as horizontalPaddingWithDefaults with mask 0.
     */
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        SavedStateBundles.symmetricPadding(modifier, horizontal, vertical, 0)

    /** The slot lambda as a ComposableBlock that is also the Function3 a decoration box is called as. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun composableLambda(key: Int, block: Function3<Any?, Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer): ComposableBlock =
        SlotBlock(block)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
