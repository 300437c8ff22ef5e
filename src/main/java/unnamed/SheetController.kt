/*
 * Keeps a sheet's resting position as Compose state and moves it only to positions that have an
 * anchor and that confirmValueChange accepts. The four run methods are its partial-expand, hide,
 * expand and show moves, and settle hides the sheet after a fast enough downward fling.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A modal sheet's state (Material's SheetState): where it rests, the anchors it may rest at, the
 * specs it moves with, and the moves MultiBranchContinuation runs on it (partial expand, hide,
 * expand, show).
 */
class SheetController(
    @JvmField val positionalThreshold: () -> Any?,
    @JvmField val velocityThreshold: () -> Any?,
    initial: SheetPosition,
    confirmValueChange: (SheetPosition) -> Boolean,
) : BranchOwner {
    @JvmField
    val anchoredState = AnchoredState(initial, confirmValueChange)

    @JvmField var expandSpec: FiniteAnimationSpec<Float>? = null
    @JvmField var collapseSpec: FiniteAnimationSpec<Float>? = null
    @JvmField var settleSpec: FiniteAnimationSpec<Float>? = null

    class AnchoredState(initial: SheetPosition, @JvmField val confirmValueChange: (SheetPosition) -> Boolean) {
        @JvmField
        val currentValue: MutableState<SheetPosition> = mutableStateOf(initial)

        /** The positions the sheet may rest at, as its layout sets them. */
        @JvmField
        var positions: DraggableAnchors<SheetPosition> = DraggableAnchors { initial at 0f }

        fun anchors(): AnchoredState = this

        fun hasAnchorFor(position: SheetPosition): Boolean = positions.hasPositionFor(position)
    }

    private fun moveTo(target: SheetPosition) {
        // A refused or unanchored target leaves the state as it is, without error.
        if (anchoredState.hasAnchorFor(target) && anchoredState.confirmValueChange(target)) {
            anchoredState.currentValue.value = target
        }
    }

    override suspend fun runFirst() = moveTo(SheetPosition.PartiallyExpanded)

    override suspend fun runSecond() = moveTo(SheetPosition.Hidden)

    override suspend fun runThird() = moveTo(SheetPosition.Expanded)

    /**
     * Show prefers PartiallyExpanded when it has an anchor and falls back to Expanded.
     */
    override suspend fun runFourth() = moveTo(if (anchoredState.hasAnchorFor(SheetPosition.PartiallyExpanded)) SheetPosition.PartiallyExpanded else SheetPosition.Expanded)

    /** True while the sheet rests anywhere but Hidden. */
    val isVisible: Boolean
        get() = anchoredState.currentValue.value != SheetPosition.Hidden

    /** A released drag: a downward fling faster than the velocity threshold hides the sheet; a slower one leaves it where it rests. */
    suspend fun settle(velocity: Float) {
        // A threshold that is not a Number counts as 0f, so in that case any positive velocity
        // hides the sheet.
        val threshold = (velocityThreshold() as? Number)?.toFloat() ?: 0f
        // With threshold 125, velocity 300 hides the sheet while 100 leaves it; Hidden still needs
        // an anchor and confirmation.
        if (velocity > threshold) moveTo(SheetPosition.Hidden)
    }
}
