/*
 * Draws a placeholder: a Box that centres a CircularProgressIndicator and fills the width unless
 * the caller gives its own modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The content shown while a slot's real content loads: a centred progress indicator. */
object AnimatedSlot {
    @JvmStatic
    fun Content(modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val content: @Composable () -> Unit = {
            Box(modifier ?: Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        // The placeholder is built as a composable lambda and then invoked through its (Composer,
        // Int) function form with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
