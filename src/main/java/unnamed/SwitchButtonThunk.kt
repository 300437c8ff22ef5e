/*
 * Captures every argument of one UiUtils.SwitchButton call so the same call can be composed again
 * with a new composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

/** Composes UiUtils.SwitchButton again with the arguments it had. */
class SwitchButtonThunk(
    private val state: ToggleableState,
    private val onClick: (() -> Unit)?,
    private val checkStroke: ThumbSize,
    private val borderStroke: ThumbSize,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val colors: ToggleColors,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int passed in is ignored. The saved flags, with 1 ORed in, go through
     * ChangedFlags.update, so 4 becomes 5.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        UiUtils.SwitchButton(state, onClick, checkStroke, borderStroke, modifier, enabled, colors, composer, ChangedFlags.update(changed or 1))
}
