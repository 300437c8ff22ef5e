/*
 * Both curves are singleton Compose easings held in fields, so every reveal animation reads the
 * same two instances.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

/** Easings of the theme reveal: the circle grows with [expand] and shrinks with [collapse]. */
object EasingSet {
    val expand: Easing = LinearOutSlowInEasing
    val collapse: Easing = FastOutLinearInEasing
}
