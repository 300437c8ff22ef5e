/*
 * Keeps a single ordered list of callbacks, shared through the callbacks field.
 */
package unnamed

import kotlin.jvm.functions.Function1

/** An owner of one-argument callbacks; the bound reference of ViewModelActionFunction kind 15 registers into [callbacks]. */
class CallbackRegistry {
    @JvmField val callbacks = Callbacks()

    /** The registered callbacks, in order; one callback is held once. */
    class Callbacks {
        private val items = ArrayList<Function1<*, *>>()

        fun register(callback: Function1<*, *>) {
            // Duplicates are found with equals, so registering an equal callback again leaves the
            // list unchanged.
            if (callback !in items) items.add(callback)
        }
    }
}
