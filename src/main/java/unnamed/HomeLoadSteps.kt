/*
 * Flow helpers for loading the home screen: a mapLatest wrapper, a suspend step that maps a stored
 * language value to its code, and a collector that passes each language to HomeViewModel.load.
 * Both classes switch on an int kind and throw IllegalArgumentException for any other kind.
 */
package unnamed

import feature.home.viewmodel.HomeViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapLatest

/** Each value of the flow through [transform]; a new value cancels the transform still running. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.mapLatestValues(transform: suspend (T) -> R): Flow<R> = mapLatest(transform)

/** A suspend step of a flow, by [kind]: 2, the language code that a stored language value stands for. */
class CollectingSuspendLambda(private val kind: Int, private val owner: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        // The cast accepts null, so a missing stored value reaches SettingsUpdate.fromValue as
        // null.
        2 -> SettingsUpdate.fromValue(value as String?).value
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** A collector that hands each value to its [owner], by [kind]: 5, the home screen loads that language. */
class FlowValueCollector(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (owner as HomeViewModel).load(value as String)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
