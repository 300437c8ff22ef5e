package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Composables several screens share, under the names the decompiled code calls them by. */
object SharedComposables {
    /** One glyph of the icon font drawn as text (see SymbolPairs.icon). */
    @JvmStatic @Composable fun GlyphIcon(
        glyph: String,
        modifier: Modifier? = Modifier,
        size: Float = 24f,
        color: Long = Color.Unspecified.value.toLong(),
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
    ) = SymbolPairs.icon(glyph, modifier, size, color, onClick, enabled)
}
