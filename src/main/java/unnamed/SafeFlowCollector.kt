@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

// kotlinx.coroutines' SafeCollector, which checks a flow's context preservation.
internal typealias SafeFlowCollector<T> = kotlinx.coroutines.flow.internal.SafeCollector<T>
