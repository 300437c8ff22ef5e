/*
 * A composable lambda with a column scope that renders one DropdownMenuItem per element of items.
 * A MethodSelection shows its method's name. A MethodGroup shows its name, with the entry count in
 * front only when kind is 2. Anything else shows its toString.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The items of a method dropdown: kind 1 lists methods (MethodSelection), kind 2 groups
 * (MethodGroup, with their size). Choosing one hands it to [onItemSelected] and closes the menu.
 */
class MenuItemsLambda(
    private val items: List<*>,
    private val onItemSelected: (Any?) -> Unit,
    private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The scope argument is unused. The loop body is run by render with this call's composer and
     * changed flags.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = render(changed, composer) {
        for (item in items) {
            val label = when (item) {
                is MethodSelection -> item.method.name
                is MethodGroup -> if (kind == 2) "(${item.entries.size}) ${item.name}" else item.name
                else -> item.toString()
            }
            // A tap calls onItemSelected before setting expanded to false, so the callback runs
            // while the menu state still reads open.
            DropdownMenuItem(text = { Text(label) }, onClick = { onItemSelected(item); expanded.value = false })
        }
    }
}

/**
 * The composable lambda is cast to (Composer, Int) -> Unit and called directly with the given
 * composer and changed word.
 */
@Suppress("UNCHECKED_CAST")
private fun render(changed: Int, composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)
