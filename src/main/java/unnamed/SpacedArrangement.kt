/*
 * Wraps a plain spacedBy arrangement and then shifts the placed children as one block, so the gaps
 * come from spacedBy and the block's position comes from the alignment. Both arrange overloads run
 * spacedBy first and align second; the overload without a direction always aligns left to right.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy([space] dp) with the group placed by [alignment] in the space left over,
 * as foundation's SpacedAligned does.
 */
class SpacedArrangement(private val space: Float, private val alignment: Arrangement.SpacingAlignmentCalculator?) :
    Arrangement.HorizontalOrVertical {
    private val spaced = Arrangement.spacedBy(space.dp)

    override val spacing get() = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(spaced) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        align(totalSize, sizes, layoutDirection, outPositions)
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(spaced) { arrange(totalSize, sizes, outPositions) }
        align(totalSize, sizes, LayoutDirection.Ltr, outPositions)
    }

    private fun align(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val alignment = alignment ?: return
        // maxOf throws on an empty array, so having no children means no shift. A null alignment
        // also leaves spacedBy's positions as they are.
        if (sizes.isEmpty()) return
        // used is the far edge of the furthest child: if spacedBy puts two 20px children at 0 and
        // 30 in a 100px box, used is 50, the alignment gets 50 to split, and a shift of 25 moves
        // them to 25 and 55. When the children overflow, the leftover is negative and is passed on
        // as it is.
        val used = sizes.indices.maxOf { outPositions[it] + sizes[it] }
        val shift = alignment.align(totalSize - used, layoutDirection)
        for (i in outPositions.indices) outPositions[i] += shift
    }
}
