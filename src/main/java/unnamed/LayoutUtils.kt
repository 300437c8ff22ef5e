/*
 * Padding builders that take plain floats as dp, and a forward to ComposeHelpers.rememberLambda
 * for remembered composable lambdas. In the mask variants each bit is tested on its own, and a set
 * bit zeroes that side whatever value was passed.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding modifiers (sizes in dp; a set bit of mask leaves that side at 0) and remembered composable lambdas. */
object LayoutUtils {
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /**
     * Bit 0 zeroes horizontal and bit 1 vertical; for example, mask 2 with (12, 4) gives 12.dp
     * left and right and no top or bottom padding.
     */
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /**
     * Bits 0 to 3 zero start, top, end and bottom in that order; mask 5 with every side at 8 keeps
     * only top and bottom.
     */
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** rememberComposableLambda(key, true, block). */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposeHelpers.rememberLambda(key, block, composer)
}
