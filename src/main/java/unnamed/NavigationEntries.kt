package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.ui.NavDisplay
import feature.auth.viewmodel.AuthViewModel
import feature.payment.viewmodel.PaymentViewModel

/** The navigation content NavigationHost shows: the entry of the last key. */
object NavigationEntries {
    /**
     * The entry of the last key of [backStack] shows; back pops only while more than one key is on
     * it, and on the last one it leaves through [onExit]. The update gate ([belowMinimum],
     * [belowSuggested]: AppConfigScreen) and the other entries (Subscription, Home in MultiLambda
     * case 4, the rest in ComposeSlotLambda3) join as their screens compile; until then their
     * destinations show an empty entry.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        backStack: NavKeyList<NavKey>,
        paymentModel: PaymentViewModel,
        belowMinimum: Boolean,
        belowSuggested: Boolean,
        onExit: () -> Unit,
    ) {
        NavDisplay(
            backStack = backStack,
            onBack = {
                if (backStack.size > 1) backStack.removeAt(backStack.size - 1) else onExit()
            },
            entryProvider = { key -> entry(key) },
        )
    }

    private fun entry(key: NavKey): NavEntry<NavKey> = when (key) {
        is AuthDestination -> NavEntry(key) {
            AuthScreen.AuthContent(viewModel<AuthViewModel>(), currentComposer, 0)
        }
        else -> NavEntry(key) { }
    }
}
