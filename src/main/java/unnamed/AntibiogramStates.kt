/*
 * Holds the antibiogram load state, a collector that pushes each database emission of saved
 * profiles into the view model, a shared empty antibiotic selection, and a copy helper for
 * CreateProfileState.
 */
package unnamed

import feature.antibiogram.viewmodel.AntibiogramViewModel
import kotlinx.coroutines.flow.FlowCollector

/** The antibiogram load: in progress, the families, or the failure's message. */
sealed class AntibiogramLoadState {
    data object Loading : AntibiogramLoadState()

    data class Loaded(@JvmField val groups: List<AntibiogramGroup>) : AntibiogramLoadState()

    data class Error(@JvmField val message: String) : AntibiogramLoadState()
}

/** Publishes each list of saved profiles the database emits as the view model's [AntibiogramViewModel.profiles]. */
class ProfilesCollector(private val kind: Int, private val viewModel: AntibiogramViewModel) :
    FlowCollector<List<ProfileWithRelations>> {
    override suspend fun emit(value: List<ProfileWithRelations>) {
        // Each emission replaces the previous list as a whole, so observers of profiles always see
        // the latest result.
        viewModel.profiles.value = value
    }
}

/** No antibiotic picked. */
object NoSelection {
    /**
     * One shared empty set, so clearing a selection needs no new allocation.
     */
    @JvmField
    val instance: Set<Int> = emptySet()
}

/**
 * Each omitted argument keeps its current value; for example, copy(profileName = "A") keeps the
 * groups, the picked group and the selection. groups and selectedAntibiotics are cast without a
 * check, so a wrong element type fails only where the elements are used.
 */
fun CreateProfileState.copy(
    groups: List<AntibiogramGroup> = @Suppress("UNCHECKED_CAST") (this.groups as List<AntibiogramGroup>),
    selectedGroup: AntibiogramGroup? = this.selectedGroup,
    profileName: String = this.profileName,
    selectedAntibiotics: Set<Int> = @Suppress("UNCHECKED_CAST") (this.selectedAntibiotics as Set<Int>),
): CreateProfileState = CreateProfileState(groups, selectedGroup, profileName, selectedAntibiotics)
