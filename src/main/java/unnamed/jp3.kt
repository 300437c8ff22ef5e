/*
 * Copies a span style's foreground, shadow, decoration and draw style into plain fields at
 * construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextForegroundStyle

/** SpanStyle as R8 left it: a the foreground, m the shadow, n the decoration, o the draw style. */
class jp3(style: SpanStyle) {
    @JvmField val a: TextForegroundStyle = style.textForegroundStyle
    @JvmField val m: Shadow? = style.shadow
    /**
     * A missing decoration stays null rather than becoming a None wrapper. Like the shadow and
     * draw style, readers must check it for null.
     */
    @JvmField val n: mk3? = style.textDecoration?.let { mk3(it) }
    @JvmField val o: DrawStyle? = style.drawStyle
}
