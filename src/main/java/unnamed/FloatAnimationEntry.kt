/*
 * Keeps one float animation's endpoints, the TargetAnimation built from them, and its per-frame
 * finished and changed flags. Owner holds the observable state saying whether the transition runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One float animation of a running transition (as in InfiniteTransition): its start and end, the
 * animation between them, and whether it has finished or changed since the last frame.
 */
class FloatAnimationEntry(
    @JvmField var startValue: Float,
    @JvmField var endValue: Float,
    spec: EntryAnimationSpec,
    @JvmField val owner: Owner,
) {
    /**
     * Built once from the constructor's start and end. Later changes to startValue or endValue
     * leave this animation as it is until the field is replaced.
     */
    @JvmField var animation = TargetAnimation(spec, Converters.FLOAT, startValue, endValue, null)
    @JvmField var finished = false
    @JvmField var changed = false

    /** The transition the entry belongs to; [running] while any entry animates. */
    class Owner {
        @JvmField
        val running: MutableState<Boolean> = mutableStateOf(false)
    }
}
