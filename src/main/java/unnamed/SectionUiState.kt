/*
 * Holds the section screen's state and a suspend block that loads the section with the stored id,
 * ignoring the scope it is invoked with.
 */
package unnamed

import feature.section.viewmodel.SectionViewModel
import kotlinx.coroutines.CoroutineScope

/** What the section screen shows: the section, with its sub-sections and their tests. */
data class SectionUiState(@JvmField val section: Section)

/** The section screen's first effect: loads section [sectionId]; a failed load leaves the progress shown. */
class SectionLoadLambda(
    private val viewModel: SectionViewModel,
    private val sectionId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching turns any exception from the load into a discarded result, so the effect
        // ends without rethrowing.
        runCatching { viewModel.loadSection(sectionId) }
    }
}
