/*
 * Resolves composed modifier elements through Composer.materialize, exposed as a JVM static for
 * Java callers.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** The modifier with its composed parts resolved in this composition (Composer.materialize). */
object ComposeModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
