package feature.antibiogram.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import feature.antibiogram.data.dao.ProfileDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AntibiogramGroup
import unnamed.AntibiogramLoadState
import unnamed.AntibiogramLoadSuspend
import unnamed.Antibiotic
import unnamed.AntibioticResult
import unnamed.ApiRepository
import unnamed.CreateProfileState
import unnamed.MutableStateFlowHolder
import unnamed.NoSelection
import unnamed.ProfileWithRelations
import unnamed.copy
import unnamed.SaveState
import unnamed.SelectionState

class AntibiogramViewModel(
    val repository: ApiRepository,
    val profileDao: ProfileDao,
) : ViewModel() {

    /** Loading while the fetch runs, then Loaded with the bacteria families or Error with the message. */
    val loadState = MutableStateFlow<AntibiogramLoadState>(AntibiogramLoadState.Loading)
    @JvmField
    val uiState: StateFlow<AntibiogramLoadState> = loadState

    /** The create-profile form: the families to pick from, the picked family, the name and the picked antibiotic ids. */
    val createProfileState = MutableStateFlowHolder(CreateProfileState(1, null))
    val profileState: StateFlow<CreateProfileState> = createProfileState
    val content: MutableStateFlow<CreateProfileState> = createProfileState

    /** The saved profiles with their antibiotics, as the database emits them. */
    val profiles = MutableStateFlow<List<ProfileWithRelations>>(emptyList())

    /** Saving is offered only for a named profile with at least one antibiotic. */
    val canSave: StateFlow<Boolean> = createProfileState
        .map { it.profileName.isNotBlank() && it.selectedAntibiotics.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _antibiotics = MutableStateFlow<List<Antibiotic>>(emptyList())
    val antibiotics: StateFlow<List<Antibiotic>> = _antibiotics

    private val _selection = MutableStateFlow(SelectionState())
    val selection: StateFlow<SelectionState> = _selection

    private val _bacteria = MutableStateFlow<String?>(null)
    val bacteria: StateFlow<String?> = _bacteria

    private val _results = MutableStateFlow<Map<String, String>>(emptyMap())
    val results: StateFlow<Map<String, String>> = _results

    /** The MIC entered for each antibiotic of a saved profile, by antibiotic id. */
    @JvmField
    val selectedValues = MutableStateFlow<Map<Int, String>>(emptyMap())

    /** A profile's antibiotics classified by their MIC (ActionRunner kind 4); null until then. */
    @JvmField
    val profileResults = MutableStateFlowHolder<List<AntibioticResult>?>(null)

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    /**
     * True once at least one antibiotic is selected. Sharing stops five seconds after the last
     * subscriber leaves, and the initial value is false.
     */
    val resultState: StateFlow<Boolean> = selection
        .map { sel -> sel.selectedIds.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /** The family the antibiogram screen shows; null shows the first. */
    @JvmField
    val formState = MutableStateFlow<String?>(null)

    /** The antibiogram photo attached to the screen, by URI; null while none. */
    @JvmField
    val imageState = MutableStateFlow<String?>(null)

    /** The lines of the open list dialog; null while no dialog is open. */
    @JvmField
    val dialogItems = MutableStateFlow<List<String>?>(null)

    fun selectFamily(family: String) {
        formState.value = family
    }

    fun attachImage(uri: String?) {
        imageState.value = uri
    }

    /** Opens the dialog with an antibiotic's breakpoints. */
    fun showBreakpoints(antibiotic: Antibiotic) {
        dialogItems.value = listOf(
            "${antibiotic.name} (${antibiotic.abbr}): ${antibiotic.value} ${antibiotic.unit}",
            "Sensitive: ${antibiotic.sensitive ?: "-"}",
            "Intermediate: ${antibiotic.intermediate ?: "-"}",
            "Resistant: ${antibiotic.resistance ?: "-"}",
        )
    }

    fun dismissDialog() {
        dialogItems.value = null
    }

    private val _saveState = MutableStateFlow<SaveState?>(null)
    val saveState: StateFlow<SaveState?> = _saveState

    init {
        // Load antibiotics from API
        viewModelScope.launch {
            AntibiogramLoadSuspend(0, this@AntibiogramViewModel).run()
            when (val state = loadState.value) {
                is AntibiogramLoadState.Loaded -> _antibiotics.value = state.groups.flatMap { it.antibiotics }
                // Only a fixed message is kept; the details of the failure are dropped.
                is AntibiogramLoadState.Error -> _error.value = "Failed to load antibiogram data"
                else -> Unit
            }
        }
        viewModelScope.launch { AntibiogramLoadSuspend(1, this@AntibiogramViewModel).run() }
        // Trigger initial sync
        viewModelScope.launch {
            repository.syncLocalData()
        }
    }

    fun toggleAntibiotic(id: Int) {
        // Copy the set and publish a new SelectionState, so the StateFlow sees a changed value and
        // emits it.
        val current = _selection.value.selectedIds.toMutableSet()
        if (id in current) current.remove(id) else current.add(id)
        _selection.value = _selection.value.copy(selectedIds = current)
    }

    fun updateProfileName(name: String) {
        createProfileState.updateState(null, createProfileState.value.copy(profileName = name))
    }

    /** A new family clears the picked antibiotics. */
    fun selectProfileGroup(group: AntibiogramGroup) {
        createProfileState.updateState(null, createProfileState.value.copy(selectedGroup = group, selectedAntibiotics = NoSelection.instance))
    }

    fun toggleProfileAntibiotic(id: Int) {
        val current = createProfileState.value.selectedAntibiotics.filterIsInstance<Int>().toMutableSet()
        if (!current.remove(id)) current.add(id)
        createProfileState.updateState(null, createProfileState.value.copy(selectedAntibiotics = current))
    }
}
