/*
 * Adapts Compose's text measurer to the formula layout's TextMeasurer, laying each text out as one
 * clipped, unwrapped line and returning the result, packed size and baselines.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.TextMeasurer as ComposeTextMeasurer

/** Measures formula text with Compose's TextMeasurer: one unwrapped line in the given style. */
class GlyphMeasurer(resolver: FontFamily.Resolver, density: Density, layoutDirection: LayoutDirection) : TextMeasurer() {
    /**
     * 64 is the measurer's layout cache size.
     */
    private val measurer = ComposeTextMeasurer(resolver, density, layoutDirection, 64)

    override fun measureText(text: String, style: TextStyle): MeasuredText {
        val result = measurer.measure(AnnotatedString(text), style, TextOverflow.Clip, softWrap = false, maxLines = 1)
        // Width fills the high 32 bits, height the low; 100 by 20 packs as (100 shl 32) or 20.
        val size = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)
        return SourceValue(result, size, result.firstBaseline, result.lastBaseline)
    }
}
