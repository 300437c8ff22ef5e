/*
 * Runs one save of a Westgard test as a coroutine body. invoke wraps model.saveTest(id, name,
 * mean, sd) in a suspend lambda and starts it directly in the caller's continuation. It returns
 * the save's result, or the suspension marker if the save suspends.
 */
package unnamed

import feature.calculate.viewmodel.WestgardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine the Westgard form launches (kind 9): saves the test [id] (null: a new one) with its name, mean and SD. */
class LaunchBlock(
    private val id: Int?,
    private val model: WestgardViewModel,
    private val name: String,
    private val mean: Double,
    private val sd: Double,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { model.saveTest(id, name, mean, sd) }.startCoroutineUninterceptedOrReturn(continuation)
}
