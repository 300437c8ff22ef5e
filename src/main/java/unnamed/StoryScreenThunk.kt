/*
 * Recomposes StoryScreen with its captured view model, close action and change flags.
 */
package unnamed

import androidx.compose.runtime.Composer
import feature.story.viewmodel.StoryViewModel

/** Composes StoryScreen again with the arguments it had. */
class StoryScreenThunk(
    private val model: StoryViewModel,
    private val onClose: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The second argument is ignored; the captured flags get their lowest bit set before
     * ChangedFlags.update.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        UiUtils.StoryScreen(model, onClose, composer, ChangedFlags.update(changed or 1))
}
