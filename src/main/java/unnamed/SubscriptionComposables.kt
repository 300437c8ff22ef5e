package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Fixed items of the subscription plan list. */
object SubscriptionComposables {
    /** The heading above the plan rows (DispatchLambda3 kind 22). */
    @JvmField
    val HEADER: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.subscription_title),
            Modifier.padding(vertical = 8.dp),
            style = MaterialTheme.typography.titleLarge,
        )
    }
}
