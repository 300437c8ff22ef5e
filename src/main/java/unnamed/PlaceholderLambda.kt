/*
 * Shows a field's one-based number as its hint, in the theme's onSurfaceVariant colour; index 0
 * shows 1.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The hint of an empty value field: its number (index + 1); [kind] is the form's (0 bias, 1 others). */
class PlaceholderLambda(private val index: Int, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") value: String) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = render(changed, composer) {
        Text("${index + 1}", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * A composable lambda takes a composer and change flags when it runs, so this cast passes invoke's
 * own arguments straight through.
 */
@Suppress("UNCHECKED_CAST")
private fun render(changed: Int, composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)
