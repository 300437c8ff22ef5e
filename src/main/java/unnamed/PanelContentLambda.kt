/*
 * Renders the result card of a payment step as animated-visibility content. invoke treats the
 * value it holds as a SubscriptionResult, so any other value throws ClassCastException when the
 * content is composed.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Animated-visibility content over one value, by kind; kind 9: the card of a payment step's
 * [SubscriptionResult] (a check and the payment reference for a success, a warning otherwise).
 */
class PanelContentLambda(private val kind: Int, private val value: Any?) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The card is wrapped in a composable lambda, which is then called through its function
        // type taking a composer and change flags. This passes the caller's composer and flags on
        // unchanged, and the cast needed for it is why unchecked warnings are suppressed.
        val content: @Composable () -> Unit = { ResultCard(value as SubscriptionResult) }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
private fun ResultCard(result: SubscriptionResult) {
    // A success shows a check icon, with its refId below when that is not null; any other result
    // shows a warning icon and no text.
    val success = result is SuccessResult
    val text = (result as? SuccessResult)?.refId
    Card(Modifier.padding(24.dp)) {
        Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(if (success) Icons.Filled.CheckCircle else Icons.Filled.Warning, contentDescription = null)
            if (text != null) Text(text, Modifier.padding(top = 12.dp))
        }
    }
}
