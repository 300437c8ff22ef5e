/*
 * Appends a 1:1 aspect ratio after whatever the given modifier already holds.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** The size of a grid card: as tall as it is wide. */
object CardModifiers {
    @JvmStatic fun style(modifier: Modifier): Modifier = modifier.aspectRatio(1f)
}
