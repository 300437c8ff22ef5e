/*
 * Builds the two antibiogram profile pages from an AntibiogramViewModel. Each page collects the
 * view model's flows into Compose state, wraps them in a ScreenContentLambda and draws that in a
 * PageScaffold. A null view model falls back to the one from the current ViewModelStoreOwner. The
 * helper at the end keeps each state in step with its flow while the page is composed.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import feature.antibiogram.viewmodel.AntibiogramViewModel
import kotlinx.coroutines.flow.StateFlow

/** The antibiogram profile pages; their bodies are ScreenContentLambda kinds 0 and 1. */
object ProfileScreens {
    /** AntiCreateProfile: the form that names a profile and picks its family and antibiotics. */
    @JvmStatic
    @Composable
    fun CreateProfile(vm: AntibiogramViewModel?, onBack: () -> Unit) {
        val model = vm ?: viewModel<AntibiogramViewModel>()
        val snackbar = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        // Each new load value gets a fresh placeholder state, so anything the body writes into
        // that state lasts only until the next load value arrives.
        val load = model.uiState.collectAsMutableState()
        // The body tells the load apart by the placeholder states (PlaceholderBase).
        val uiState = remember(load.value) { mutableStateOf(load.value.placeholder()) }
        val draft = model.profileState.collectAsMutableState()
        val canSave = model.canSave.collectAsMutableState()
        PageScaffold("New profile", onBack, snackbar = snackbar) { padding ->
            invokeSlot(ScreenContentLambda(uiState, model, draft, scope, canSave, snackbar), padding)
        }
    }

    /** AntiProfileList: the saved profiles, the selected one and its detail overlay; both actions lead back. */
    @JvmStatic
    @Composable
    fun ProfileList(vm: AntibiogramViewModel?, onBack: () -> Unit) {
        val model = vm ?: viewModel<AntibiogramViewModel>()
        val profiles = model.profiles.collectAsMutableState()
        // The selection and the detail flag start empty and survive recomposition, but not the
        // page leaving composition.
        val selected = remember { mutableStateOf<ProfileWithRelations?>(null) }
        val detail = remember { mutableStateOf(false) }
        PageScaffold("Profiles", onBack) { padding ->
            invokeSlot(ScreenContentLambda(profiles, onBack, model, onBack, selected, detail), padding)
        }
    }
}

/**
 * Maps each load state to its placeholder: Loading to the shared default, Error keeping its
 * message, and Loaded keeping its groups.
 */
private fun AntibiogramLoadState.placeholder(): PlaceholderBase = when (this) {
    AntibiogramLoadState.Loading -> DefaultPlaceholder.INSTANCE
    is AntibiogramLoadState.Error -> ErrorPlaceholder(message)
    is AntibiogramLoadState.Loaded -> LoadedPlaceholder(groups)
}

/** The flow's value as a MutableState (the decompiled bodies take MutableState), kept current while composed. */
@Composable
internal fun <T> StateFlow<T>.collectAsMutableState(): MutableState<T> {
    val state = remember(this) { mutableStateOf(value) }
    // The collector restarts if a different flow is passed and stops when the caller leaves
    // composition; a value written into the state stays until the flow emits again.
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
