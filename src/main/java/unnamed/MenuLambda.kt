/*
 * Fills a text context menu with the selection manager's actions. Each non-null action becomes an
 * item labelled with a platform string, and tapping the item launches the action in the given
 * coroutine scope. Cut and paste are offered only while the manager is editable; copy and select
 * all appear whenever their actions are non-null.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Adds the default text menu items (cut, copy, paste, select all) that the manager offers. */
class MenuLambda(
    private val manager: SelectionManager,
    private val scope: CoroutineScope,
    private val context: Context,
    private val id: Int,
) : (MenuBuilder) -> Unit {
    override fun invoke(builder: MenuBuilder) {
        add(builder, android.R.string.cut, if (manager.editable) manager.onCut else null)
        add(builder, android.R.string.copy, manager.onCopy)
        add(builder, android.R.string.paste, if (manager.editable) manager.onPaste else null)
        add(builder, android.R.string.selectAll, manager.onSelectAll)
    }

    private fun add(builder: MenuBuilder, label: Int, action: (() -> Unit)?) {
        if (action != null) builder.items.add(MenuBuilder.Item(context.getString(label)) { scope.launch { action() } })
    }
}
