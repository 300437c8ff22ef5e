/*
 * Static factory: each call returns a new SpanStyle with no attributes set.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle

/** SpanStyle() with every default, for Java callers (its default-argument constructor is synthetic). */
object DefaultSpanStyle {
    @JvmStatic fun create(): SpanStyle = SpanStyle()
}
