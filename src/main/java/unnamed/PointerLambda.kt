/*
 * Draws a text field's cursor as a vertical line after the field's own content. The line's alpha
 * comes from the cursor animation, its place from the layout's cursor rectangle and its colour
 * from the brush.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.dp

/** Draws the text field's cursor over the content, at the cursor animation's alpha ([kind] 5). */
class PointerLambda(
    private val cursor: PendingState,
    private val mapping: OffsetMapping,
    private val value: TextValue,
    private val state: LegacyTextFieldState,
    private val brush: SolidColorBrush,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val alpha = cursor.animatedValue.get()
        if (alpha == 0f) return
        // Takes the upper 32 bits of the packed selection and maps them into transformed text; for
        // example, a packed value of (5 shl 32) or 7 gives 5.
        val offset = mapping.originalToTransformed((value.selection shr 32).toInt())
        val rect = state.layoutResult?.value?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
        val width = with(scope) { 2.dp.toPx() }
        // The line is centred at x, so adding half the width puts its left edge on the rect's
        // left. The cap keeps the right edge inside the canvas: with width 4, rect.left 100 and
        // canvas width 101, x is 99 instead of 102.
        val x = (rect.left + width / 2).coerceAtMost(scope.size.width - width / 2)
        scope.drawLine(Color(brush.color.toULong()), Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
    }
}
