/*
 * Gives Java callers three of a scrolling logic's conversions, with offsets as packed longs; each
 * runs inside the logic's scope, so its orientation and reverse setting decide the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

/**
 * ScrollingLogic as R8 left it, for Java (offsets packed): h(delta) the offset on its axis, e(offset)
 * the offset reversed when the logic is, g(offset) its axis component.
 */
class sf3(@JvmField val logic: ScrollingLogic) {
    fun h(delta: Float): Long = with(logic) { delta.toOffset().packedValue }

    fun e(offset: Long): Long = with(logic) { Offset(offset).reverseIfNeeded().packedValue }

    fun g(offset: Long): Float = with(logic) { Offset(offset).toFloat() }
}
