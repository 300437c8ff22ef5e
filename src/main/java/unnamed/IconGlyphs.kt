package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** One glyph drawn as text (see [SymbolPairs.icon]). */
object IconGlyphs {
    @JvmStatic @Composable fun icon(
        glyph: String,
        modifier: Modifier? = Modifier,
        size: Float = 24f,
        color: Long = Color.Unspecified.value.toLong(),
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
    ) = SymbolPairs.icon(glyph, modifier, size, color, onClick, enabled)
}
