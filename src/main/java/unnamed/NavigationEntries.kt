/*
 * Chooses what the app shows. A forced update takes over everything; otherwise NavDisplay draws
 * the back stack's last key through entry, which maps each key type to its screen. A calculator
 * chooser dialog and a suggested-update dialog are composed over it. The calculator flag lives in
 * remembered state that the chooser clears, and the back stack is handed along to the slot lambdas
 * and actions built in entry.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.ui.NavDisplay
import feature.appconfig.viewmodel.AppConfigViewModel
import feature.auth.viewmodel.AuthViewModel
import feature.payment.viewmodel.PaymentViewModel
import feature.subscription.viewmodel.SubscriptionViewModel

/** The navigation content NavigationHost shows: the update gate and the entry of the last key. */
object NavigationEntries {
    /**
     * A forced update ([belowMinimum]) replaces the app with the update screen; a suggested one
     * ([belowSuggested]) shows it over the app until dismissed. Otherwise the entry of the last key of
     * [backStack] shows; back pops only while more than one key is on it, and on the last one it
     * leaves through [onExit].
     */
    @JvmStatic
    @Composable
    fun Content(
        backStack: NavKeyList<NavKey>,
        paymentModel: PaymentViewModel,
        belowMinimum: Boolean,
        belowSuggested: Boolean,
        onExit: () -> Unit,
    ) {
        if (belowMinimum) {
            AppConfigScreen.AppConfigContent(Modifier.fillMaxSize(), viewModel<AppConfigViewModel>(), currentComposer, 0)
            // Returning here composes nothing else: no NavDisplay, no back handling and neither
            // dialog.
            return
        }
        // Home sets it for the content item that opens the QC calculators.
        val calculators = remember { mutableStateOf(false) }
        // Example: with keys [Home, Info], back removes Info and shows Home; with only [Home], the
        // stack is left alone and onExit runs, so back never empties it.
        NavDisplay(
            backStack = backStack,
            onBack = {
                if (backStack.size > 1) backStack.removeAt(backStack.size - 1) else onExit()
            },
            entryProvider = { key -> entry(key, backStack, calculators, paymentModel) },
        )
        // The calculators' chooser (ComposableLambda case 13, its (third, first, second) constructor:
        // CV, SDI and bias, each button named as its calculator's own action button), with the
        // Westgard rules under it, which nothing else opens; a choice clears the state and opens the
        // calculator.
        if (calculators.value) {
            // Dismissing outside the buttons only clears the flag; no key is pushed.
            Dialog(onDismissRequest = { calculators.value = false }) {
                val open = { key: NavKey -> SetFlagAction({ backStack.addKey(key) }, calculators, 0) }
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // ComposableLambda is typed loosely, so it is cast to a two-argument function
                    // and invoked with the current composer and changed 0.
                    @Suppress("UNCHECKED_CAST")
                    (ComposableLambda(open(CvCalculateDestination.INSTANCE), open(SdiCalculateDestination.INSTANCE),
                        open(BiasCalculateDestination.INSTANCE), 13) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                    GradientButtons.GradientButton(56, 300, ButtonWidthMode.Fixed, "Westgard", false, false, null, null,
                        ShapeDefaults.roundedAll(12f), null, open(WestgardCalculateDestination.INSTANCE), currentComposer, 438, 752)
                }
            }
        }
        // viewModel reuses the AppConfigViewModel already held by the current ViewModelStoreOwner,
        // so the dismissed flag survives recomposition.
        val config = viewModel<AppConfigViewModel>()
        // Shown only while belowSuggested holds and the flag is false. Dismissing sets the flag,
        // collectAsState recomposes, and the dialog stays gone for as long as the model keeps that
        // value.
        if (belowSuggested && !config.suggestionDismissed.collectAsState().value) {
            Dialog(onDismissRequest = { config.suggestionDismissed.value = true }) {
                AppConfigScreen.AppConfigContent(Modifier, config, currentComposer, 0)
            }
        }
    }

    /**
     * Builds the NavEntry for one key. Branches are tried top to bottom and the first type match
     * wins; anything else goes to slotKind, and a key listed there neither throws
     * IllegalStateException through error when its entry is built.
     */
    private fun entry(
        key: NavKey,
        backStack: NavKeyList<NavKey>,
        calculators: MutableState<Boolean>,
        paymentModel: PaymentViewModel,
    ): NavEntry<NavKey> = when (key) {
        is ColumnScopeHolder -> slot(key, MultiLambda(backStack, 4, calculators))
        is AuthDestination -> NavEntry(key) {
            AuthScreen.AuthContent(viewModel<AuthViewModel>(), currentComposer, 0)
        }
        is Subscription -> NavEntry(key) {
            SubscriptionScreen.subscriptionContent(viewModel<SubscriptionViewModel>(), paymentModel, ClickAction(backStack, 20))
        }
        // The cell counter (ComposeLambda case 0) draws itself for the hosting activity and view.
        is CounterDestination -> NavEntry(key) {
            // The cast needs LocalContext to be the Activity itself; the view passed along is the
            // composition's host view.
            ComposeLambda(LocalContext.current as Activity, 0, LocalView.current).invoke(currentComposer, 0)
        }
        else -> slot(key, ComposeSlotLambda3(backStack, slotKind(key)))
    }

    /** The entry whose body is [body] (a decompiled (key, Composer, changed) function). */
    @Suppress("UNCHECKED_CAST")
    private fun slot(key: NavKey, body: Function3<*, *, *, *>): NavEntry<NavKey> {
        // The unchecked cast lets the wildcard-typed function be invoked with a key, the current
        // composer and changed 0.
        val content = body as Function3<Any?, Any?, Any?, Any?>
        // NavEntry hands its own key back as k, so the body draws the key it was built for.
        return NavEntry(key) { k -> content.invoke(k, currentComposer, 0) }
    }

    /** The ComposeSlotLambda3 kind that draws [key]. */
    private fun slotKind(key: NavKey): Int = when (key) {
        is InfoDestination -> 0
        is ReferenceDestination -> 1
        is HistoryDestination -> 2
        is BacteriaIdentifyDestination -> 3
        is FavoriteDestination -> 4
        is BacteriaDetail -> 5
        is AntibiogramDestination -> 6
        is AntiCreateProfileDestination -> 7
        is AntiProfileListDestination -> 8
        is BiasCalculateDestination -> 9
        is CvCalculateDestination -> 10
        is SdiCalculateDestination -> 11
        is WestgardCalculateDestination -> 12
        is SettingDestination -> 13
        is ScanDestination -> 14
        is TestInfo -> 15
        is SubTest -> 16
        is SearchDestination -> 17
        is BacteriaSearchDestination -> 18
        is StoryDestination -> 19
        is NormalRange -> 20
        else -> error("No screen for $key")
    }
}
