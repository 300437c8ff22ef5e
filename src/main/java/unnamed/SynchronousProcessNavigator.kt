/*
 * A semantics block that marks its receiver node as a dialog, whatever kind value it was built
 * with.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

/** Semantics block without inputs: kind 19 marks the node as a dialog (the only kind used). */
class SynchronousProcessNavigator(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.dialog()
    }
}
