/*
 * Captures the arguments of one UiUtils.Switch call so the same call can be composed again.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Composes UiUtils.Switch again with the arguments it had. */
class SwitchThunk(
    private val checked: Boolean,
    private val onCheckedChange: ((Boolean) -> Unit)?,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val colors: ToggleColors,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The passed Int is ignored; the saved flags, with 1 ORed in, go through ChangedFlags.update.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        UiUtils.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, ChangedFlags.update(changed or 1))
}
