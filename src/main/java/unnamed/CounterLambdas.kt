/*
 * Click handlers for the cell counter, each holding the Compose state it changes: counting a cell,
 * picking the limit, resetting, picking the cell mode and toggling a flag. All writes go to
 * snapshot state, so composables that read the same state recompose.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The cell counter's callbacks (ComposeLambda case 0). */

/** Counts one [cell] while the total is below the limit; the count that reaches the limit opens the dialog. [row] is the row group. */
class CellCountLambda(
    private val cell: String,
    private val counts: SnapshotStateMap<String, Int>,
    private val total: MutableIntState,
    private val limit: MutableIntState,
    private val dialog: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") row: Int,
) : () -> Unit {
    override fun invoke() {
        // The guard comes first: once the limit is reached, a tap only reopens the dialog and
        // counts nothing.
        if (total.intValue >= limit.intValue) {
            dialog.value = true
            return
        }
        // A cell tapped for the first time starts from 0, so its first tap stores 1.
        counts[cell] = (counts[cell] ?: 0) + 1
        total.intValue += 1
        // The limit is checked again after counting, so the tap that reaches the limit opens the
        // dialog at once. With limit 100 and total 99, the tap makes 100 and opens it, and the
        // next tap counts nothing.
        if (total.intValue >= limit.intValue) dialog.value = true
    }
}

/** Makes [limit] the count limit. */
class LimitSelectLambda(
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val limitState: MutableIntState,
    @Suppress("UNUSED_PARAMETER") total: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        // Only the limit changes. A total already above a lowered limit stays as it is until the
        // next tap hits the guard in CellCountLambda.
        limitState.intValue = limit
    }
}

/** Sets every count and the total back to 0 and says so in the snackbar. */
class ResetLambda(
    private val scope: CoroutineScope,
    private val snackbar: SnackbarHostState,
    private val counts: SnapshotStateMap<String, Int>,
    private val total: MutableIntState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Iterates over a copy of the keys while writing. Every cell keeps its entry, set to 0
        // rather than removed.
        for (key in counts.keys.toList()) counts[key] = 0
        total.intValue = 0
        // showSnackbar suspends until the snackbar is dismissed, so it runs in its own coroutine.
        // The counts are already 0 before it appears.
        scope.launch { snackbar.showSnackbar("Counter reset") }
    }
}

/** Mode 0 selects the 5-cell count, mode 1 the 8-cell count. */
class CellModeLambda(
    private val fiveCells: MutableState<Boolean>,
    private val eightCells: MutableState<Boolean>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        // Both flags are written, so mode 0 or 1 leaves exactly one of them true, and any other
        // mode leaves both false.
        fiveCells.value = mode == 0
        eightCells.value = mode == 1
    }
}

/** Kind 6 flips the state; kind 8 clears it (closes the dialog). */
class StateToggleLambda(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Every kind other than 6 writes false, not only kind 8.
        state.value = if (kind == 6) !state.value else false
    }
}

object CounterHelpers {
    /** The value of a Boolean state. */
    @JvmStatic fun readFlag(state: State<Boolean>): Boolean = state.value
}
