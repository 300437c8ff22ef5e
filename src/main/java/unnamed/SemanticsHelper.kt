/*
 * Sets contentDescription or stateDescription on a semantics receiver, each through a static
 * method callable from Java.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

/** Semantics blocks that set one property from a captured value. */
object SemanticsHelper {
    @JvmStatic fun setPropertyText(receiver: SemanticsPropertyReceiver, text: String) {
        // Assigning replaces any content description set earlier on the same receiver.
        receiver.contentDescription = text
    }

    @JvmStatic fun setPropertyValue(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }
}
