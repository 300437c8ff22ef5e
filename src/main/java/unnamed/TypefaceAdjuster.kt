/*
 * Gives Java a static method for Compose's setFontVariationSettings extension on Typeface. The
 * file-level suppressions silence the visibility errors on that call, and the opt-in covers its
 * experimental text API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.setFontVariationSettings

/** Applies a font's variation settings to a loaded typeface. */
object TypefaceAdjuster {
    /**
     * The nullable typeface goes to the extension as it is, and whatever the extension returns,
     * null included, is returned unchanged.
     */
    @JvmStatic fun apply(typeface: Typeface?, settings: FontVariation.Settings, context: Context): Typeface? =
        typeface.setFontVariationSettings(settings, context)
}
