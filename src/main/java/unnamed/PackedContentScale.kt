/*
 * Adapts ContentScale so a Java subclass works only with packed longs. The Compose override packs
 * the float bits of both sizes, calls the abstract long version, and unpacks its answer into the
 * scale factor's x and y.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

/** ContentScale for Java subclasses: sizes and the result as packed longs (width/x high, height/y low). */
abstract class PackedContentScale : ContentScale {
    abstract fun computeScaleFactor(srcSize: Long, dstSize: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = computeScaleFactor(pack(srcSize.width, srcSize.height), pack(dstSize.width, dstSize.height))
        return ScaleFactor(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    /**
     * The low half is masked so that a negative bit pattern of b cannot sign-extend over a in the
     * high half.
     */
    private fun pack(a: Float, b: Float): Long =
        (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
}
