/*
 * Lowers a progress value by 0.01 every 30 ms for 100 steps, which removes 1.0 over about three
 * seconds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun progressCountdown(progress: MutableState<Float>) {
    val totalDurationMs = 3000L
    val stepCount = 100
    val stepDelay = totalDurationMs / stepCount

    repeat(stepCount) {
        delay(stepDelay)
        progress.value = progress.value - (1f / stepCount)
    }
}
