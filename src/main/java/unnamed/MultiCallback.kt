/*
 * Serves as a one-argument callback for two unrelated screens, with kind choosing the behaviour.
 * Each constructor packs its four arguments into values in a fixed order, and invoke reads them
 * back by index. Kind 2 acts as a DisposableEffect body, and kind 3 builds LazyColumn content.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import feature.subscription.viewmodel.SubscriptionViewModel

/**
 * Callbacks of several screens; [kind] picks one. 2: the effect of an entry in composition (its key
 * is in the first set while composed; leaving composition and the back stack, it is recorded as
 * popped in the state). 3: the subscription plan list, one card per plan, priced in the tab's currency.
 */
class MultiCallback private constructor(private val kind: Int, private val values: Array<Any?>) : (Any?) -> Any? {
    constructor(plans: Iterable<*>, viewModel: SubscriptionViewModel, selectedPlan: State<*>, tab: MutableState<*>, kind: Int) :
        this(kind, arrayOf(plans, viewModel, selectedPlan, tab))

    constructor(inComposition: MutableSet<Any?>, key: Any?, inBackStack: Set<*>, popped: MutableState<Any?>, kind: Int) :
        this(kind, arrayOf(inComposition, key, inBackStack, popped))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        2 -> {
            val inComposition = values[0] as MutableSet<Any?>
            val key = values[1]
            // Added on entering composition; the returned result undoes this on dispose.
            inComposition.add(key)
            object : DisposableEffectResult {
                override fun dispose() {
                    inComposition.remove(key)
                    // Example: if key has left composition and is absent from the back-stack set,
                    // popped becomes key; if key is still in the back stack, popped is left as it
                    // was.
                    if (key !in (values[2] as Set<*>)) (values[3] as MutableState<Any?>).value = key
                }
            }
        }
        3 -> planList(arg as LazyListScope)
        else -> error("MultiCallback kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    private fun planList(scope: LazyListScope) {
        val viewModel = values[1] as SubscriptionViewModel
        val selected = values[2] as MutableState<Any?>
        // The tab is read once, when the list is built: tab 1 shows the Toman price, and any other
        // tab shows the USDT price.
        val tab = (values[3] as State<*>).value as Int
        scope.items((values[0] as Iterable<*>).map { it as SubscriptionPlan }) { plan ->
            val price = if (tab == 1) plan.priceToman else plan.priceUsdt
            // A card counts as selected when its plan id equals the stored id; tapping the card
            // stores that id.
            SubscriptionSection.render(SubscriptionOption(plan), selected.value == plan.id, tab, price, plan.discount, viewModel) {
                selected.value = plan.id
            }
        }
    }
}
