/*
 * A semantics lambda that gives its node a pane title, so accessibility services have a name to
 * announce for that pane.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

/** Semantics block that names a pane: kind 2, a dialog's pane title (the only kind used). */
class DescriptionSetter(private val description: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.paneTitle = description
    }
}
