/*
 * A click action: kind 21 sends the pending intent of the held remote action, which must be a
 * RemoteAction or the cast fails, and other kinds do nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.RemoteAction
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28

/** Menu click actions as R8 merged them; kind 21 sends the pending intent of the RemoteAction [target]. */
class wy2(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            21 -> TextClassificationHelperApi28.sendPendingIntent((target as RemoteAction).actionIntent)
        }
    }
}
