/*
 * Wiring between the home screen's composables and HomeViewModel. Button, tab and section
 * callbacks are function objects that choose their behaviour by an int kind and call the view
 * model, launching a coroutine on its viewModelScope when the call suspends. HomeEffect collects
 * the view model's event channel for as long as its coroutine runs and maps each event to a
 * navigation callback. The two Restart classes call the HomeScreens functions again with the
 * stored arguments, setting bit 0 of changed.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import feature.home.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs [action] only when the last download reached the server. */
suspend fun HomeViewModel.runWhenOnline(action: HomeViewModelAction) {
    // The online state is read once, at call time; when it is false the action is skipped, not
    // queued.
    if (online.value) action()
}

/** The home screen's one-time effect: opens what the view model's events ask for. */
class HomeEffect(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val onThird: () -> Unit,
    private val onFourth: () -> Unit,
    private val onOpenSection: (Int, Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the collection lasts, handling events one at a time and in
        // order.
        viewModel.eventChannel.collect { event ->
            when (event) {
                is PrimaryHomeEvent -> onFourth()
                is SecondaryHomeEvent -> onSecond()
                is TertiaryHomeEvent -> onThird()
                is OpenSectionEvent -> onOpenSection(event.sectionId, event.index)
            }
        }
    }
}

/** The home screen's buttons, by [kind]: 0 to 2 open a page when online (HomeLoadSuspendLambda 1 to 3), 3 retries the load. */
class HomeActions(private val viewModel: HomeViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Launching on viewModelScope ties the work to the view model instead of the composition,
        // so it keeps running after the button leaves the screen; e.g. kind 0 runs step 1.
        if (kind == 3) viewModel.retry() else viewModel.viewModelScope.launch { HomeLoadSuspendLambda(viewModel, kind + 1).invoke(this) }
    }
}

/** A callback on a view model, by [kind]: 18, the home screen's tab was chosen. */
class ModelCallback(private val kind: Int, private val viewModel: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind) {
        18 -> (viewModel as HomeViewModel).selectTab(value as Int)
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** A callback on a view model and a state, by [kind]: 21, section [value] of the tab in the state was chosen. */
class ModelStateCallback(private val viewModel: Any?, private val kind: Int, private val state: State<*>) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind) {
        21 -> {
            val home = viewModel as HomeViewModel
            // The tab is read from the state when the click happens, not when the callback was
            // created, so a later tab change is seen.
            val page = state.value as Int
            // openSection suspends, so it runs in a coroutine on the view model's scope and the
            // callback returns at once.
            home.viewModelScope.launch { home.openSection(page, value as Int) }
            // Returns Unit instead of the launched Job, to match the callback's result type.
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** Recomposes HomeScreens.HomeSectionList with the same arguments. */
class HomeSectionListRestart(
    private val sections: List<*>, private val selectedIndex: Int, private val onSelectTab: Function1<*, *>,
    private val onSectionClick: Function1<*, *>, private val refresh: Function0<*>, private val login: Function0<*>,
    private val a: Function0<*>, private val b: Function0<*>, private val c: Function0<*>, private val d: Function0<*>,
    private val logout: Function0<*>, private val changed: Int, private val changed2: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored. The stored changed gets bit 0 set, e.g. 6 becomes 7, which
     * forces the function to run instead of skipping.
     */
    override fun invoke(composer: Composer, ignored: Int) = HomeScreens.HomeSectionList(
        sections, selectedIndex, onSelectTab, onSectionClick, refresh, login, a, b, c, d, logout, composer,
        changed or 1, changed2,
    )
}

/** Recomposes HomeScreens.HomeContent with the same arguments. */
class HomeContentRestart(
    private val a: Function0<*>, private val b: Function0<*>, private val onSelectTab: Function2<*, *, *>,
    private val c: Function0<*>, private val d: Function0<*>, private val e: Function0<*>, private val f: Function0<*>,
    private val g: Function0<*>, private val h: Function0<*>, private val vm: HomeViewModel?, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Sets bit 0 of changed in the same way; a null vm is passed through as it is.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        HomeScreens.HomeContent(a, b, onSelectTab, c, d, e, f, g, h, vm, composer, changed or 1)
}
