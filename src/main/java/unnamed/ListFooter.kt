/*
 * Draws a Spacer whose only size comes from navigationBarsPadding, so it shrinks to zero where
 * there is no navigation bar inset.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The end of a list: room for the navigation bar below the last item. */
object ListFooter {
    @JvmStatic
    fun Content(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = { Spacer(Modifier.navigationBarsPadding()) }
        // Invoked through the lambda's (Composer, Int) form, with changed set to 1.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
