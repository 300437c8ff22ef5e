/*
 * Draws a full-width top bar: a back text button that calls onBack, then a large title from a
 * string resource chosen by kind.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A screen's top bar: a back button and the title; [kind] 5: the subscription screen. */
class TopBarContent(private val kind: Int, private val onBack: () -> Unit) : (Composer, Int) -> Unit {
    private val bar: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("\u2190") }
            // Only kind 5 has a title; for any other kind, error throws IllegalStateException
            // while the row composes, before Text runs.
            Text(stringResource(if (kind == 5) 0x7f1102ea else error("TopBarContent kind $kind")), style = MaterialTheme.typography.titleLarge)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (bar as (Composer, Int) -> Unit)(composer, changed)
}
