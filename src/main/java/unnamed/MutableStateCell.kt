/*
 * Wraps a given MutableStateFlow, or a new one starting at an initial value, in
 * MutableStateFlowHolder.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's state flow under the name its SDI update reads it by. */
class MutableStateCell<T>(flow: MutableStateFlow<T>) : MutableStateFlowHolder<T>(flow) {
    constructor(initial: T) : this(MutableStateFlow(initial))
}
