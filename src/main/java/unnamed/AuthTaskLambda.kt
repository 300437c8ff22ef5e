/*
 * Adapts one auth view model action to a suspend function of a coroutine scope, so it can be
 * launched as a coroutine.
 */
package unnamed

import feature.auth.viewmodel.AuthViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The auth view model's coroutine of [kind] (see authViewModelCoroutine: 0 log out, 1 forgotten password, other: log in). */
class AuthTaskLambda(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; kind alone picks the action.
     */
    override suspend fun invoke(scope: CoroutineScope) = authViewModelCoroutine(kind, viewModel)
}
