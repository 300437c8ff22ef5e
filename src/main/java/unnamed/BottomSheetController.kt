/*
 * Keeps a bottom sheet's position in Compose state and changes it only when the confirm callback
 * agrees; each BranchOwner step asks moveTo for one target, the third and fourth both expanding,
 * and the new position is set at once, with no animation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A bottom sheet's controller: where it rests, which moves it accepts, and the moves that
 * MultiBranchContinuation runs on it (partial expand, hide, expand, show).
 */
class BottomSheetController(
    confirmValueChange: (SheetPosition) -> Boolean,
    initial: SheetPosition = SheetPosition.Hidden,
) : BranchOwner {
    @JvmField
    val anchoredState = AnchoredState(initial, confirmValueChange)

    class AnchoredState(initial: SheetPosition, @JvmField val confirmValueChange: (SheetPosition) -> Boolean) {
        @JvmField
        val currentValue: MutableState<SheetPosition> = mutableStateOf(initial)
    }

    private fun moveTo(target: SheetPosition) {
        // A false answer leaves currentValue as it was, so a callback that refuses Hidden turns
        // runSecond into a no-op.
        if (anchoredState.confirmValueChange(target)) {
            anchoredState.currentValue.value = target
        }
    }

    override suspend fun runFirst() = moveTo(SheetPosition.PartiallyExpanded)

    override suspend fun runSecond() = moveTo(SheetPosition.Hidden)

    override suspend fun runThird() = moveTo(SheetPosition.Expanded)

    override suspend fun runFourth() = moveTo(SheetPosition.Expanded)
}
