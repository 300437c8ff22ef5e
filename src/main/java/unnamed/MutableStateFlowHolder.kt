/*
 * Delegates every MutableStateFlow member to the wrapped flow and adds updateState, which either
 * overwrites outright or sets only on a compare-and-set match; set is the same call.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow with the two-argument update that view-model actions call. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class MutableStateFlowHolder<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    /** Sets [update] when [expected] is null or equals the current value; true when it was set. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, update: T): Boolean {
        if (expected == null) {
            flow.value = update
            return true
        }
        // compareAndSet compares by equals. With current 5, expected 5 sets the update and returns
        // true; expected 4 leaves 5 in place and returns false.
        return flow.compareAndSet(expected as T, update)
    }

    /** The same update under the name the profile and range actions call (a null [expected] always sets). */
    fun set(expected: Any?, update: T): Boolean = updateState(expected, update)
}
