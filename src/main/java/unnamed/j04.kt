/*
 * Copies a menu item's key, label string resource and icon attribute into plain fields. Only the
 * Autofill item has an instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.TextContextMenuItems

/** A text context menu item's key (q), string resource (r) and drawable attribute (s), from foundation's TextContextMenuItems. */
class j04 private constructor(item: TextContextMenuItems) {
    @JvmField val q: Any = item.key
    /**
     * Unwrapping value turns the typed resource wrappers into raw ints.
     */
    @JvmField val r: Int = item.stringId.value
    @JvmField val s: Int = item.drawableId.value

    companion object {
        /**
         * Built once, when the companion loads.
         */
        @JvmField val Autofill = j04(TextContextMenuItems.Autofill)
    }
}
