/*
 * Runs one story as a coroutine body over Compose state passed in by its caller: progress, paused,
 * currentIndex and the story list. A first run resets the bar and sends the story to the view
 * model; each run then stops on pause or plays, stepping progress every 50 ms until full, and
 * finally moves currentIndex on or calls onClose.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import feature.story.viewmodel.StoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one story: marks it seen, fills the progress over the story's duration (the video's, once
 * known) while not paused, then moves to the next story or closes after the last.
 */
class StoryProgressTask(
    private val model: StoryViewModel,
    private val story: StoryItem,
    private val player: ExoPlayer?,
    private val onClose: () -> Unit,
    private val progress: MutableFloatState,
    private val paused: MutableState<Boolean>,
    private val currentIndex: MutableIntState,
    private val stories: State<List<StoryItem>>,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Keeps a rerun of this same task after a pause from resetting the bar or reporting the story
     * again.
     */
    private var started = false

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        if (!started) {
            // A new story starts from an empty bar; a pause only stops the one running.
            started = true
            progress.floatValue = 0f
            model.onEvent(story)
        }
        // While paused the player stops and the task returns at once, leaving progress where it
        // is.
        if (paused.value) {
            player?.pause()
            return
        }
        player?.play()
        while (progress.floatValue < 1f) {
            delay(STEP_MS)
            val videoMs = player?.duration ?: 0L
            // Rechecked each step: a positive player duration wins, else the story's seconds, at
            // least one; 5 s gives 5000 ms, 0.01 per step, 100 steps, and 0 s gives 20 steps.
            val totalMs = if (videoMs > 0) videoMs else story.duration.coerceAtLeast(1) * 1000L
            progress.floatValue = (progress.floatValue + STEP_MS.toFloat() / totalMs).coerceAtMost(1f)
        }
        // Advances only while a later story exists; from the last index it closes.
        if (currentIndex.intValue < stories.value.size - 1) currentIndex.intValue++ else onClose()
    }

    private companion object {
        const val STEP_MS = 50L
    }
}
