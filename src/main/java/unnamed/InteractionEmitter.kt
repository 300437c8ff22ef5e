/*
 * Sends one interaction to the interaction source held by attachedToNode, chosen by time: Cancel
 * for 0 or 1, the interaction itself for 2, and Release for anything else. Nothing is sent when no
 * source is set.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

internal class InteractionEmitter(
    private val attachedToNode: ReceiverState,
    private val interaction: NoneInteraction,
    private val time: Int,
) {
    suspend fun emit(scope: CoroutineScope) {
        val source = attachedToNode.interactionSource ?: return

        when (time) {
            0 -> source.emit(PressInteraction.Cancel(interaction))
            1 -> source.emit(PressInteraction.Cancel(interaction))
            2 -> source.emit(interaction)
            else -> source.emit(PressInteraction.Release(interaction))
        }
    }
}
