/*
 * Fits a sheet's settle call to the two-argument suspend function shape that a coroutine launch
 * expects. It carries the release velocity captured when the object is built.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block a sheet's drag release launches (kind 2): settle the sheet at the release velocity. */
class cy(
    private val state: SheetController,
    private val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Held as a suspend lambda, so calling it through the raw function type below hands the
     * continuation straight in and lets settle suspend.
     */
    private val block: suspend CoroutineScope.() -> Unit = { state.settle(velocity) }

    /**
     * The cast holds because a suspend lambda with a receiver is, at runtime, a function of that
     * receiver and a continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
