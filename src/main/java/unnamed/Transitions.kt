/*
 * Builds fade and scale enter and exit transitions, falling back to the library's default specs
 * when asked; the scale builders always use the spec given.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn as fadeInOf
import androidx.compose.animation.fadeOut as fadeOutOf
import androidx.compose.animation.scaleIn as scaleInOf
import androidx.compose.animation.scaleOut as scaleOutOf

/** Enter and exit transitions for the decompiled calls; bit 0 of mask keeps the default spec. */
object Transitions {
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (spec == null || mask and 1 != 0) fadeInOf() else fadeInOf(spec)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (spec == null || mask and 1 != 0) fadeOutOf() else fadeOutOf(spec)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int): ExitTransition =
        if (spec == null || mask and 1 != 0) fadeOutOf(targetAlpha = targetAlpha) else fadeOutOf(spec, targetAlpha)

    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition =
        scaleInOf(spec, initialScale)

    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>, targetScale: Float, mask: Int): ExitTransition =
        scaleOutOf(spec, targetScale)
}
