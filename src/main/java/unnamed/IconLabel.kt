/*
 * Lays out a header row of icon glyph, title and count, spaced 8 dp apart and centred vertically,
 * with all three texts in one colour.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A header: icon glyph, title and, while it runs, a count; colours 0 take the theme's. */
object IconLabel {
    @JvmStatic
    @Composable
    fun label(title: String, count: Int, color: Long, background: Long, icon: String, modifier: Modifier) {
        // A packed colour of 0 maps to Unspecified, so the texts fall back to the theme's content
        // colour.
        val textColor = if (color == 0L) Color.Unspecified else Color(color.toULong())
        Row(modifier, Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
            Text(icon, color = textColor)
            Text(title, color = textColor)
            // A count of 0 or less hides the count; a count of 3 shows "3".
            if (count > 0) Text(count.toString(), color = textColor)
        }
    }
}
