/*
 * Unpacks both Longs, multiplies the width by scaleX and the height by scaleY, and packs the
 * result. For example, 100×50 scaled by 2×0.5 gives 200×25.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.times

/** A packed Size scaled by a packed ScaleFactor. */
object ScaleMath {
    @JvmStatic fun scale(size: Long, scaleFactor: Long): Long = (Size(size) * ScaleFactor(scaleFactor)).packedValue
}
