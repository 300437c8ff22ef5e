/*
 * Wraps a packed long back into a Compose Size so Java can test equality and emptiness; isEmpty is
 * true when either side is zero or less. The suppression gives access to Size's non-public
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size

/** Operations on packed Compose sizes (Size is a value class over a long). */
object SizeOps {
    @JvmStatic fun sameSize(a: Long, b: Long): Boolean = Size(a) == Size(b)

    @JvmStatic fun isEmpty(size: Long): Boolean = Size(size).isEmpty()
}
