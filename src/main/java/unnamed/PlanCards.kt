/*
 * Draws one plan as a full-width card: its title, the plan's days formatted as a period, the price
 * with its currency and a discount tag. The card's click goes straight to onClick, and selection
 * only changes the border.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import feature.subscription.viewmodel.SubscriptionViewModel

/** A subscription plan's card in the plan list. */
object PlanCards {
    /**
     * [period] 1 shows the price in toman, any other in USDT; [price] is the discounted price;
     * [elevation] is the card's elevation in dp.
     */
    @JvmStatic @Composable fun card(
        plan: SubscriptionPlan,
        isSelected: Boolean,
        period: Int,
        price: Int,
        elevation: Int = 0,
        viewModel: SubscriptionViewModel,
        onClick: () -> Unit,
    ) {
        // A selected card gets a 2 dp border in the primary colour, and an unselected one gets
        // none.
        val border = if (isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null
        Card(onClick, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), border = border,
            elevation = androidx.compose.material3.CardDefaults.cardElevation(elevation.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(plan.title, style = MaterialTheme.typography.titleMedium)
                Text(SubscriptionViewModel.formatPeriod(LocalContext.current, plan.days), style = MaterialTheme.typography.bodyMedium)
                // Period 1 with price 150000 reads "150000 Toman"; any other period reads, for
                // example, "20 USDT".
                Text("$price ${if (period == 1) "Toman" else "USDT"}", style = MaterialTheme.typography.titleLarge)
                // The tag shows only for a discount above zero: 20 reads -20%, and 0 shows
                // nothing.
                if (plan.discount > 0) Text("-${plan.discount}%", color = MaterialTheme.colorScheme.error)
            }
        }
    }
}
