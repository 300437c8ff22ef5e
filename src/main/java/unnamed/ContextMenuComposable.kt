/*
 * A fun interface, so a composable lambda can implement it. The anchor comes as a function, so the
 * implementation reads the layout coordinates when it calls that function, not when render is
 * called.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.LayoutCoordinates

/** The composable that shows a text context menu for a session, anchored to the given coordinates. */
fun interface ContextMenuComposable {
    @Composable
    fun render(session: TextContextMenuSession, dataProvider: TextContextMenuDataProvider, anchorLayoutCoordinates: () -> LayoutCoordinates)
}
