/*
 * Dismissing the popup, by a press outside it or by back, closes the session through
 * session::close. Each row puts clickable before padding, so the whole padded area (16 dp across,
 * 12 dp up and down) reacts to a tap.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

/** The text context menu as a popup: one row per item of [data]; a tap runs the item on [session]. */
object ContextMenuPopup {
    @JvmStatic
    @Composable
    fun content(session: TextContextMenuSession, data: TextContextMenuData) {
        Popup(onDismissRequest = session::close) {
            Surface(shadowElevation = 4.dp) {
                Column {
                    // Only TextContextMenuItem components become rows and any other kind of
                    // component is left out, so data with no items gives an empty surface.
                    data.components.filterIsInstance<TextContextMenuItem>().forEach { item ->
                        Text(item.label, Modifier.clickable { item.onClick(session) }.padding(16.dp, 12.dp))
                    }
                }
            }
        }
    }
}
