/*
 * Groups a pass-through for Compose's onKeyEvent modifier with one renderer for context-menu rows.
 * labelContent is created once and shared by every caller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent

/** Compose UI's key-event modifiers, as the decompiled code names them. */
object KeyModifiers {
    /**
     * The handler returns true to consume the event.
     */
    @JvmStatic
    fun onKeyEvent(modifier: Modifier, onKeyEvent: (KeyEvent) -> Boolean): Modifier = modifier.onKeyEvent(onKeyEvent)

    /** How a context-menu entry of ContentHolder is drawn (ViewModelComposeLambda case 3). */
    @JvmField
    val labelContent = LabelContent()

    /** A menu row: the optional leading icon in the row's content colour, then the label; a tap runs onClick. */
    class LabelContent {
        @Composable
        fun render(label: String, enabled: Boolean, @Suppress("UNUSED_PARAMETER") scope: ColumnState, leadingIcon: (@Composable (Color) -> Unit)?, onClick: () -> Unit) {
            val onSurface = MaterialTheme.colorScheme.onSurface
            // A disabled entry draws in onSurface at 38% opacity, and its row ignores taps because
            // enabled is passed to clickable.
            val color = if (enabled) onSurface else onSurface.copy(alpha = 0.38f)
            // clickable comes before padding, so the whole padded row takes taps; the children are
            // centred vertically.
            Row(Modifier.fillMaxWidth().clickable(enabled, onClick = onClick).padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
                if (leadingIcon != null) {
                    // The icon gets the same colour as the label, and the 12 dp gap appears only
                    // when an icon is given.
                    leadingIcon(color)
                    Spacer(Modifier.width(12.dp))
                }
                // Long labels are cut to a single line.
                Text(label, color = color, maxLines = 1)
            }
        }
    }
}
