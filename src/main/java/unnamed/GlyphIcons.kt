package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** One icon-font glyph (see SymbolPairs.icon). */
object GlyphIcons {
    @JvmStatic @Composable fun GlyphIcon(
        glyph: String,
        modifier: Modifier? = Modifier,
        size: Float = 24f,
        color: Long = Color.Unspecified.value.toLong(),
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
    ) = SymbolPairs.icon(glyph, modifier, size, color, onClick, enabled)
}
