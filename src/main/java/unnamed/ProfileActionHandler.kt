/*
 * Callback for the profile list's actions: it stores the profile in the detail state or clears it,
 * depending on the action.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import feature.antibiogram.viewmodel.AntibiogramViewModel

/**
 * Handles an action of [ProfileActions] on [profile]; [kind] 1: the profile list's, where action 0
 * puts the profile in the detail state and any other clears it.
 */
class ProfileActionHandler(
    private val profile: ProfileWithRelations,
    @Suppress("UNUSED_PARAMETER") viewModel: AntibiogramViewModel,
    private val detail: State<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(action: Any?) {
        // Any kind other than 1 throws IllegalStateException before the state is touched. The
        // action compares by equality, so Int 0 shows the profile, while 1 or null clears it.
        check(kind == 1) { "ProfileActionHandler kind $kind" }
        (detail as MutableState<Any?>).value = if (action == 0) profile else null
    }
}
