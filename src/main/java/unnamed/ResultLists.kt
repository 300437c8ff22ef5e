/*
 * A composable that stacks result strings, then error strings in the theme's error colour, then
 * the caller's content, all in one column padded by 8 dp.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list of results, then its errors, then [content]. */
object ResultLists {
    @JvmStatic @Composable
    fun Content(results: List<*>, errors: List<*>, content: @Composable () -> Unit) {
        Column(Modifier.padding(8.dp)) {
            // Items are rendered through toString, so a null item shows as the text null and an
            // empty list adds no rows.
            results.forEach { Text(it.toString()) }
            errors.forEach { Text(it.toString(), color = MaterialTheme.colorScheme.error) }
            content()
        }
    }
}
