package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** One icon glyph drawn as text, under the name the list rows call (see [IconGlyphs.icon]). */
object IconText {
    @JvmStatic @Composable fun show(
        glyph: String,
        modifier: Modifier? = Modifier,
        size: Float = 24f,
        color: Long = Color.Unspecified.value.toLong(),
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
    ) = IconGlyphs.icon(glyph, modifier, size, color, onClick, enabled)
}
