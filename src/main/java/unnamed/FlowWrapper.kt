/*
 * Builds a new flow from block on every collect, so each collector runs block again with its own
 * FlowCollector as the argument.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** flow { block(collector) }: a cold flow whose collector the block emits to. */
class FlowWrapper(private val kind: Int, private val block: suspend (Any?) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow<Any?> { block(this) }.collect(collector)
}
