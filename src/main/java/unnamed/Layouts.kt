/*
 * Padding helpers that take plain floats as dp, with mask bits that zero a side, and a check of
 * whether the composition's theme colours are dark. paddingEdges hands its arguments unchanged to
 * Sizes.paddingWithDefaults.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding modifiers and the theme's dark check, as the list rows call them. */
object Layouts {
    /** Horizontal and vertical padding; mask bit 0 leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Sizes.paddingWithDefaults(modifier, start, top, end, bottom, mask)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /**
     * consume reads ThemeTokens.localColors at this point of the composition; a null, or a value
     * that is not AppColors, gives false.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun isDarkTheme(composer: Composer): Boolean =
        (composer.consume(ThemeTokens.localColors) as? core.theme.AppColors)?.isDark ?: false
}
