/*
 * A semantics lambda that sets one content description on the receiving node; accessibility
 * services read that string in place of the node's visual content.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Semantics that give the node [description] as its content description; [kind] is the merged lambda's case (one case here). */
class DescriptionSemantics(
    private val description: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}
