/*
 * Static helpers apply Compose foundation modifiers to a given Modifier: a clickable whose
 * arguments a mask can reset, a clickable that absorbs taps with no ripple, and drawWithContent.
 * With drawWithContent, the content appears only if onDraw itself calls drawContent on its scope.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent

/** Foundation's clickable; mask bit 1 means enabled takes its default (true), bit 2 the label. */
object ClickModifiers {
    /**
     * Example: mask 3 gives enabled true and no label, whatever was passed, while mask 0 uses both
     * arguments as given.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else label,
            onClick = onClick,
        )

    /** Takes every tap on this area, so none reaches what lies underneath. */
    @JvmStatic
    fun blockTouches(modifier: Modifier): Modifier =
        modifier.clickable(interactionSource = null, indication = null, onClick = {})

    /** Draws the content, then [onDraw] over it (drawWithContent), as the text cursor does. */
    @JvmStatic
    fun pointerModifier(modifier: Modifier, onDraw: (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit): Modifier =
        modifier.drawWithContent(onDraw)

    /**
     * Same result as blockTouches.
     */
    @JvmStatic
    fun blockClicks(modifier: Modifier): Modifier = blockTouches(modifier)
}
