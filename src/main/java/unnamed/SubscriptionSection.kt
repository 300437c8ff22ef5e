/*
 * Draws one subscription plan as a full-width outlined card that runs onClick when tapped. The
 * caller supplies the price and discount already computed, and the card only formats them. The
 * title and day count come from the option's plan, and SubscriptionViewModel.formatPeriod turns
 * the days into text.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import feature.subscription.viewmodel.SubscriptionViewModel

/** A plan's card in the subscription list: title, period, price in the tab's currency, discount. */
object SubscriptionSection {
    @JvmStatic
    @Composable
    fun render(
        option: SubscriptionOption,
        selected: Boolean,
        tab: Int,
        price: Int,
        discount: Int,
        @Suppress("UNUSED_PARAMETER") viewModel: SubscriptionViewModel? = null,
        onClick: () -> Unit = {},
    ) {
        val plan = option.plan
        // Selection changes both the border width and its colour: 2 dp in the primary colour when
        // selected, 1 dp in the outline colour otherwise.
        OutlinedCard(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
            border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline),
        ) {
            Column(Modifier.padding(16.dp)) {
                Text(plan.title, style = MaterialTheme.typography.titleMedium)
                Text(SubscriptionViewModel.formatPeriod(LocalContext.current, plan.days), style = MaterialTheme.typography.bodyMedium)
                // Only tab 1 labels the price Toman; any other tab shows USDT, so 50 on tab 0
                // reads "50 USDT".
                Text(if (tab == 1) "$price Toman" else "$price USDT", style = MaterialTheme.typography.titleSmall)
                // A discount of 0 or less shows no badge; 15 shows "-15%".
                if (discount > 0) Text("-$discount%", color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
