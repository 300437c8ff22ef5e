/*
 * Exposes Compose's FastOutSlowInEasing as a static field that Java can read directly.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing of the overscroll's return to rest. */
object OverscrollEasing {
    @JvmField val curve: Easing = FastOutSlowInEasing
}
