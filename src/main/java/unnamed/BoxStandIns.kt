/*
 * Composes a Box and runs the given lambda as its content, treating a null modifier or alignment
 * as Modifier and TopStart, so callers may pass null for either.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A Box whose content is a composable lambda of (composer, changed), as the decompiled code passes it. */
@Composable
fun boxStandIn(
    modifier: Modifier? = Modifier,
    contentAlignment: Alignment? = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: (Composer, Int) -> Unit,
) {
    Box(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) {
        @Suppress("UNCHECKED_CAST")
        (content as @Composable () -> Unit)()
    }
}
