/*
 * Suspends in emit until downstream has taken each value, so backpressure passes through
 * unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Hands every value on to downstream; kind tells which flow operator built it.
class ForwardingCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
