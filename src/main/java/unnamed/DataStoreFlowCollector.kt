/*
 * Forwards each upstream value to downstream after a conversion chosen by mode. A single emit
 * method handles every mode and casts the value to the type that mode expects, so a value of the
 * wrong type throws ClassCastException. The secondary constructor fixes the mode at 6, which falls
 * through to the final branch that turns a sync state into an active flag.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import unnamed.collector.EntryItem
import unnamed.collector.EntryRecord
import unnamed.collector.FormState
import unnamed.collector.processList
import unnamed.datastore.DataState
import unnamed.datastore.ExceptionState
import unnamed.datastore.FailedState
import unnamed.datastore.PendingState
import unnamed.datastore.StoreState
import unnamed.datastore.UninitializedState

// Collector shared by several flow transformations; [mode] selects the transformation.
class DataStoreFlowCollector(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * No numbered branch matches 6, so this constructor always reaches the sync-window check.
     */
    constructor(downstream: FlowCollector<Any?>, timedSyncWorker: TimedSyncWorker) : this(downstream, 6)

    /** Passes [value] on as [emit] does. */
    suspend fun collect(value: Any?) = emit(value)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val form = value as FormState
                // A title made only of whitespace yields false even when a selection and items are
                // present.
                downstream.emit(!form.title.isBlank() && form.selection != null && form.items.isNotEmpty())
            }

            1 -> {
                // A failed state rethrows its error into the collector, a data state forwards its
                // value, and the other known states raise IllegalStateException.
                when (val state = value as StoreState) {
                    is FailedState -> throw state.error
                    is DataState -> downstream.emit(state.value)
                    is ExceptionState, is UninitializedState, is PendingState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            2 -> {
                val records = value as List<EntryRecord>
                downstream.emit(records.map { EntryItem(it.key, it.value) })
            }

            3 -> {
                // Only false values are passed on.
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            }

            4 -> {
                val ul1 = value as SettingsUpdate
                downstream.emit(ul1)
            }

            5 -> downstream.emit(processList(value as List<*>))

            else -> {
                // Emits whether the current time lies between the start time and the expiry date.
                val state = value as SyncState?
                var active = false
                if (state != null) {
                    // The expiry is read as wall-clock time in the device's default zone, and a
                    // string not matching the pattern throws DateTimeParseException out of emit.
                    val expiresAt = LocalDateTime.parse(
                        state.expiresAt,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                    ).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                    val currentTimeMillis = System.currentTimeMillis()
                    val startedAt = state.startedAt
                    // The window is half-open: a time equal to startedAt is active, one equal to
                    // expiresAt is not, and a null start keeps it false.
                    if (startedAt != null && currentTimeMillis >= startedAt && currentTimeMillis < expiresAt) {
                        active = true
                    }
                }
                downstream.emit(active)
            }
        }
    }
}
