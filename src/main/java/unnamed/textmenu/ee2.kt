/*
 * Runs a menu item's action and only then asks the predicate, so the predicate sees the action's
 * effects; its result is cast to Boolean, and any other type fails there.
 */
package unnamed.textmenu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

/**
 * A text field menu item's click: runs [onClick], then closes the session unless [closePredicate]
 * says no (no predicate: always close). R8 gave it the name of unnamed.ee2, a different class.
 */
class ee2(private val onClick: () -> Any?, private val closePredicate: (() -> Any?)?) : (TextContextMenuSession) -> Unit {
    override fun invoke(session: TextContextMenuSession) {
        onClick()
        if (closePredicate == null || closePredicate.invoke() as Boolean) session.close()
    }
}
