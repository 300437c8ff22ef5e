/*
 * Shows the content string as one Compose Text, padded 16 dp on every side after whatever the
 * caller's modifier already applies.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The body of a sub-test page: its text content. */
object SubTestItemView {
    @JvmStatic
    @Composable
    fun render(content: String, urls: ApiUrls, modifier: Modifier = Modifier) {
        Text(text = content, modifier = modifier.padding(16.dp))
    }
}
