@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** IntSize.toSize() on packed values, for Java callers (the real member's JVM name is mangled). */
object IntSizeConversions {
    /** The packed Size whose width and height are the packed IntSize's, as floats. */
    @JvmStatic fun toSize(intSize: Long): Long = IntSize(intSize).toSize().packedValue
}
