/*
 * Links a shown menu to the suspended request that shows it: the request stores its continuation
 * here, and close() resumes that continuation so the request can finish.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** A shown text context menu: its data, and close(), which ends the request that shows it. */
class MenuSession(@JvmField val dataProvider: TextContextMenuDataProvider) : TextContextMenuSession {
    @JvmField var continuation: CancellableContinuation<Unit>? = null

    override fun close() {
        val cont = continuation ?: return
        // Cleared before resuming, so a second close() returns early instead of resuming twice.
        continuation = null
        if (cont.isActive) cont.resume(Unit)
    }
}
