/*
 * A cold flow: each collect picks the collector that kind names and forwards every upstream value
 * through it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose values pass through the collector that [kind] names: 12, whether the stored subscription is active. */
class MappedFlow(
    private val upstream: Flow<*>,
    private val kind: Int,
    private val owner: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapping = when (kind) {
            // owner must be a TimedSyncWorker here, or the cast throws ClassCastException.
            12 -> DataStoreFlowCollector(collector, owner as TimedSyncWorker)
            else -> throw IllegalArgumentException("kind $kind")
        }
        // Any other kind fails only when collected, with IllegalArgumentException, not when the
        // flow is built.
        upstream.collect { mapping.emit(it) }
    }
}
