/*
 * Turns pointer input on the story area into state changes: paused stays true while a finger is
 * down, and a tap moves currentIndex or calls onClose.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Story taps: a press holds the story paused until release; a tap on the left third goes back, on
 * the rest forward, and forward from the last story closes.
 */
class StoryTapHandler(
    private val paused: MutableState<Boolean>,
    private val onClose: () -> Unit,
    private val currentIndex: MutableIntState,
    private val stories: State<List<StoryItem>>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Every touch, taps included, pauses first; tryAwaitRelease returns on release or on
        // cancel, and paused is then cleared.
        detectTapGestures(
            onPress = {
                paused.value = true
                tryAwaitRelease()
                paused.value = false
            },
            onTap = { offset ->
                val index = currentIndex.intValue
                when {
                    // Example: width 900 and x 250 fall in the left third and go back; at the
                    // first story such a tap does nothing.
                    offset.x < size.width / 3f -> if (index > 0) currentIndex.intValue = index - 1
                    index < stories.value.size - 1 -> currentIndex.intValue = index + 1
                    else -> onClose()
                }
            },
        )
    }
}
