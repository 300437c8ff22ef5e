/*
 * A restart lambda: each call composes UiUtils.ToggleContainer again with the captured modifier
 * and onDraw. The incoming int is ignored, and the captured changed flags, with bit 0 set, go
 * through ChangedFlags.update.
 */
package unnamed.canvas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.ChangedFlags
import unnamed.UiUtils

/** Composes UiUtils.ToggleContainer (a Canvas) again with the arguments it had. */
class ComposableThunk(
    private val changed: Int,
    private val kind: Int,
    private val modifier: Modifier,
    private val onDraw: (DrawScope) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiUtils.ToggleContainer(modifier, onDraw, composer, ChangedFlags.update(changed or 1))
}
