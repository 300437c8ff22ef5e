/*
 * Gathers padding helpers, a composable-lambda factory, a top-padding reader and two fixed items
 * of the CV list. The padding helpers take raw floats and treat them as dp. Those with a mask set
 * a side to zero when its bit is set. In L the bits are start, top, end and bottom, in that order.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding and rememberComposableLambda (SavedStateBundles) as R8 left them; a set bit of a mask leaves that side at 0. */
object gy {
    /**
     * Applies the same padding to all four sides.
     */
    @JvmStatic fun H(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Applies the horizontal value to start and end, and the vertical value to top and bottom.
     */
    @JvmStatic fun I(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * The masking for this pair of values is done by PaddingModifiers.padding, not here.
     */
    @JvmStatic fun J(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)

    /**
     * Bit 1 zeroes start, 2 top, 4 end and 8 bottom. For example, mask 5 with (4, 8, 4, 8) gives
     * padding of 0, 8, 0, 8 dp.
     */
    @JvmStatic fun L(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /**
     * Hands the key and block to SavedStateBundles.composableLambda together with the current
     * composer.
     */
    @JvmStatic fun M(key: Int, block: Any, composer: Composer): ComposableLambda =
        SavedStateBundles.composableLambda(key, block, composer)

    /** PaddingValues.calculateTopPadding in dp. */
    @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

    /** The CV list's gap between the value fields and the add / calculate / remove row. */
    @JvmField val h: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(12.dp)) }

    /** The CV list's last item: the formula panel (mean, SD, CV) below the row. */
    @JvmField val i: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
        DescriptiveStatsFormulas.Content(0, currentComposer)
    }
}
