/*
 * Packs several screens' callbacks into one class. Each constructor stores its captured values in
 * an array in a fixed order, and the invoke overloads cast them back by position. The no-argument
 * invoke runs the pay flow for kind 1 and the log-out snackbar for any other kind, while the
 * one-argument invoke compares content keys.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import feature.payment.viewmodel.PaymentViewModel
import androidx.compose.material3.SnackbarResult
import feature.auth.viewmodel.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callbacks of several screens; [kind] picks one. 2: the settings screen's log-out row asks in a
 * snackbar and logs out when its action is taken. 5: the predicate "this entry is [content]'s"
 * (same content key).
 */
class CallbackWrapper private constructor(private val kind: Int, private val values: Array<Any?>) : () -> Any?, (Any?) -> Any? {
    constructor(scope: CoroutineScope, notifier: SnackbarHostState, message: String, actionLabel: String, authViewModel: AuthViewModel, kind: Int) :
        this(kind, arrayOf(scope, notifier, message, actionLabel, authViewModel))

    constructor(kind: Int, content: ContentState) : this(kind, arrayOf(content))

    /** Kind 1: the subscription screen's pay button (the selected plan, paid in the tab's way). */
    constructor(plans: Iterable<*>, paymentViewModel: PaymentViewModel, loading: State<*>, selectedPlan: State<*>, tab: State<*>, kind: Int) :
        this(kind, arrayOf(plans, paymentViewModel, loading, selectedPlan, tab))

    override fun invoke(): Any? {
        if (kind == 1) return pay()
        val notifier = values[1] as SnackbarHostState
        (values[0] as CoroutineScope).launch {
            // showSnackbar suspends until the snackbar is dismissed or its action is pressed, and
            // only ActionPerformed logs out.
            if (notifier.showSnackbar(values[2] as String, values[3] as String) == SnackbarResult.ActionPerformed) {
                (values[4] as AuthViewModel).logout()
            }
        }
        return Unit
    }

    /**
     * Matches by contentKey alone, so two different entries with equal keys both count as this
     * content's.
     */
    override fun invoke(entry: Any?): Any? = (entry as ContentState).contentKey == (values[0] as ContentState).contentKey

    /** Marks the screen busy and buys the selected plan: by crypto on tab 0, by the store on tab 1. */
    @Suppress("UNCHECKED_CAST")
    private fun pay(): Any? {
        val selected = (values[3] as State<*>).value
        // The selected id must match a plan, or first throws NoSuchElementException before the
        // busy flag is set.
        val plan = (values[0] as Iterable<*>).first { (it as SubscriptionPlan).id == selected } as SubscriptionPlan
        val viewModel = values[1] as PaymentViewModel
        (values[2] as MutableState<Any?>).value = true
        // Tab value 1 picks the store method; any other value, not only 0, picks crypto.
        val method = if ((values[4] as State<*>).value == 1) "bazaar" else "crypto"
        val request = PurchaseRequest(plan.id.toString(), plan.id, method)
        // The launch runs in viewModelScope, so the purchase continues past this composition and
        // is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch { LaunchedBlock(viewModel, request, { viewModel.finishPurchase() }, null, 21)(this) }
        return Unit
    }
}
