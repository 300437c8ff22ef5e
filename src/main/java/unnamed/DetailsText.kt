/*
 * Shows one line of text. A null modifier becomes the empty Modifier, and a null style becomes
 * bodyMedium from the theme that is current at composition.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The details line under a list entry's name, in the body style unless [style] is given. */
object DetailsText {
    @JvmStatic @Composable fun show(text: String, modifier: Modifier? = null, style: TextStyle? = null) =
        Text(text, modifier ?: Modifier, style = style ?: MaterialTheme.typography.bodyMedium)
}
