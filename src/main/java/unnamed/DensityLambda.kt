/*
 * Converts a DpSize to whole pixels with the captured density and stores the result, packed, in
 * shared state. Example: 100 by 40 dp at density 2.5 gives 250 by 100 pixels.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/** The magnifier's size callback: stores its size in pixels (a PackedSize of an IntSize) in [size]. */
class DensityLambda(
    private val density: Density,
    private val size: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (DpSize) -> Unit {
    override fun invoke(dpSize: DpSize) {
        with(density) {
            size.value = PackedSize(IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()).packedValue)
        }
    }
}
