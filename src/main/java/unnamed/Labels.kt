/*
 * Gives SymbolPairs.icon Kotlin default arguments and forwards every argument to it unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A glyph icon drawn as text (see SymbolPairs.icon). */
object Labels {
    /**
     * The colour is a Compose Color's raw bits held in a Long, so the default is
     * Color.Unspecified's ULong value reinterpreted as signed.
     */
    @JvmStatic @Composable fun show(
        glyph: String,
        modifier: Modifier? = Modifier,
        size: Float = 24f,
        color: Long = Color.Unspecified.value.toLong(),
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
    ) = SymbolPairs.icon(glyph, modifier, size, color, onClick, enabled)
}
