/*
 * A suspend job that toggles the favourite mark of the page's current test or sub-test and stores
 * the new state for the button to show.
 */
package unnamed

import feature.subtest.viewmodel.SubTestViewModel
import feature.test.viewmodel.TestViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A job that a page's button launches in its view model's scope, by [kind]: 16 toggles the
 * favourite mark of the sub-test shown, 18 that of the test shown (nothing while none is shown).
 */
class ViewModelJob(
    private val kind: Int,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // target must be the view model that matches kind, or the cast throws.
        when (kind) {
            16 -> {
                val viewModel = target as SubTestViewModel
                // Nothing to mark until a sub-test has loaded, so the job ends without a change.
                val subTest = viewModel.currentSubTest.value ?: return
                // The result of toggle is written back so that favoriteState follows the stored
                // mark.
                viewModel.favoriteState.value = viewModel.favorites.toggle(subTest.id, ItemKind.SUB_TEST)
            }
            18 -> {
                val viewModel = target as TestViewModel
                // The same early return as above, for a test page that has not loaded yet.
                val test = viewModel.currentTest.value ?: return
                viewModel.favoriteState.value = viewModel.favorites.toggle(test.id, ItemKind.TEST)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
