/*
 * Adapts PlainTooltip to arguments that may be null or zero, replacing each such argument with its
 * TooltipDefaults value.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** material3 tooltips as the decompiled code calls them: null or 0 arguments take the defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object TooltipComposables {
    @JvmStatic
    @Composable
    fun plainTooltip(
        scope: TooltipScope,
        modifier: Modifier?,
        maxWidth: Float,
        shape: Shape?,
        contentColor: Long,
        containerColor: Long,
        content: Any,
    ) {
        // PlainTooltip is a TooltipScope extension, so it must be called with the given scope as
        // its receiver.
        with(scope) {
            PlainTooltip(
                modifier = modifier ?: Modifier,
                maxWidth = if (maxWidth == 0f) TooltipDefaults.plainTooltipMaxWidth else Dp(maxWidth),
                shape = shape ?: TooltipDefaults.plainTooltipContainerShape,
                contentColor = if (contentColor == 0L) TooltipDefaults.plainTooltipContentColor else Color(contentColor.toULong()),
                containerColor = if (containerColor == 0L) TooltipDefaults.plainTooltipContainerColor else Color(containerColor.toULong()),
                content = content as @Composable () -> Unit,
            )
        }
    }
}
