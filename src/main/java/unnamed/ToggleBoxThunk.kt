/*
 * Replays one ToggleBox composition with the arguments captured when it first ran.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

/** Composes UiUtils.ToggleBox again with the arguments it had. */
class ToggleBoxThunk(
    private val enabled: Boolean,
    private val state: ToggleableState,
    private val modifier: Modifier,
    private val colors: ToggleColors,
    private val checkStroke: ThumbSize,
    private val borderStroke: ThumbSize,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int the composer passes is ignored; the stored changed flags, with bit 0 set, go through
     * ChangedFlags.update instead.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        UiUtils.ToggleBox(enabled, state, modifier, colors, checkStroke, borderStroke, composer, ChangedFlags.update(changed or 1))
}
