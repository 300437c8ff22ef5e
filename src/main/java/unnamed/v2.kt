/*
 * Runs one action chosen by kind and always returns true, reporting it handled; kind 13 passes the
 * given session to a context menu item's click.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Actions as R8 merged them; kind 9 (a tooltip's long-press action) shows the tooltip [second] in the scope [first]. */
class v2(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Boolean {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(): Boolean {
        when (kind) {
            // The show call runs in a new coroutine of that scope, so the action returns before it
            // finishes.
            9 -> (first as CoroutineScope).launch { (second as TooltipState).show() }
            13 -> (first as androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem).onClick((second as androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession))
        }
        return true
    }
}
