/*
 * Adapter that lets a subclass implement Compose's Alignment using raw long values. align unpacks
 * IntSize into its packed long and wraps the returned long back into an IntOffset. The file-level
 * suppression gives access to the packed-value members that Compose does not make public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** An Alignment whose align works on packed sizes and offsets, so that Java can implement it. */
abstract class AlignmentBase : Alignment {
    /**
     * IntSize packs width in the high 32 bits and height in the low 32 bits, and IntOffset packs x
     * and y the same way. For example, a 10 by 20 size arrives as (10 shl 32) or 20.
     */
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        IntOffset(a(size.packedValue, space.packedValue, layoutDirection))

    /** Returns the packed offset of content of packed size [size] in packed [space]. */
    abstract fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long
}
