/*
 * Holds a bottom sheet's resting position in a Compose MutableState, so code that reads
 * currentValue during composition or in a snapshot runs again when the position is written.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A bottom sheet's state as its anchor computation (LambdaDispatcher case 19) reads it: where it rests now. */
open class SheetModel(initial: SheetPosition = SheetPosition.Hidden) {
    @JvmField
    val draggableState = DragState(initial)

    class DragState(initial: SheetPosition) {
        @JvmField
        val currentValue: MutableState<SheetPosition> = mutableStateOf(initial)
    }
}
