/*
 * Returns a menu label through a function of composer and changed flags. Whatever the kind, it
 * reads the label of target.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.runtime.Composer

/** Menu labels as R8 merged them; kind 11 is the label of the text context menu item [target]. */
class lb(private val kind: Int, private val target: Any?) : (Composer, Int) -> String {
    /**
     * target must be a TextContextMenuItem, or the cast throws ClassCastException.
     */
    override fun invoke(composer: Composer, changed: Int): String = when (kind) {
        else -> (target as TextContextMenuItem).label
    }
}
