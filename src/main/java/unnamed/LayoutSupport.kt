/*
 * Composable spacers that size a Compose Spacer from a plain float taken as dp, plus small
 * helpers: navigation-bar padding, a rectangle default shape and a forward to ComposeErrors for a
 * missing-applier report. A null modifier becomes the bare Modifier, so Java callers may pass
 * null.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Spacers as the decompiled code calls them: across a row (Spacer) and down a column (SpacerBlock); a null modifier is Modifier. */
object LayoutSupport {
    @JvmStatic @Composable
    fun Spacer(width: Float, modifier: Modifier?) {
        // Only the width is set, so in a row 8f adds an 8.dp gap while the height comes from the
        // incoming constraints.
        androidx.compose.foundation.layout.Spacer((modifier ?: Modifier).width(width.dp))
    }

    @JvmStatic @Composable
    fun SpacerBlock(height: Float, modifier: Modifier?) {
        androidx.compose.foundation.layout.Spacer((modifier ?: Modifier).height(height.dp))
    }

    /** Compose's report of a layout emitted without a UI applier. */
    @JvmStatic fun invalidApplier(): Unit = ComposeErrors.invalidApplier()

    /** Padding for the navigation bars, so content at the bottom stays above them. */
    @JvmStatic fun insetsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** The shape of a background given none: a rectangle. */
    @JvmField val defaultShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
