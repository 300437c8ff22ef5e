/*
 * Wraps a material3 ExposedDropdownMenuBoxScope so callers can reach its scoped members.
 * menuAnchor marks the anchor as a primary, non-editable field. dropdownMenu shows
 * ExposedDropdownMenu, turning raw colour and elevation values into Color and Dp. Both work
 * through the wrapped scope, so they belong inside that box's content.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3's ExposedDropdownMenuBox scope: the anchor field's modifier and the menu under it. */
@OptIn(ExperimentalMaterial3Api::class)
class DropdownScope(@JvmField val scope: ExposedDropdownMenuBoxScope) {
    fun menuAnchor(): Modifier = with(scope) { Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable) }

    /** The menu ([content]: a composable lambda on the menu's column); a null scroll state or shape takes the menu's own. */
    @Composable
    fun dropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        scrollState: ScrollState? = null,
        matchAnchorWidth: Boolean,
        shape: Shape?,
        containerColor: Long,
        tonalElevation: Float,
        content: Any,
    ) = with(scope) {
        // content must be a composable lambda on ColumnScope, or this cast fails.
        @Suppress("UNCHECKED_CAST")
        val items = content as @Composable ColumnScope.() -> Unit
        // A null scroll state becomes rememberScrollState(), remembered at this call site so the
        // scroll position survives recomposition; a null shape becomes MenuDefaults.shape.
        ExposedDropdownMenu(
            expanded, onDismissRequest, modifier, scrollState ?: rememberScrollState(), matchAnchorWidth,
            shape ?: MenuDefaults.shape, Color(containerColor.toULong()), tonalElevation.dp, content = items,
        )
    }
}
