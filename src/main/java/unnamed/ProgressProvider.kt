/*
 * Reads the float state on every call, so a caller reading it while drawing sees the latest value.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState

/** Reads the story progress for the progress bar. */
class ProgressProvider(private val progress: MutableFloatState, private val kind: Int) : () -> Float {
    override fun invoke(): Float = progress.floatValue
}
