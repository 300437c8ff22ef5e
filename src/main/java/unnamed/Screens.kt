/*
 * Lays out the app's simple destination pages on one shared scaffold. PageScaffold builds a
 * material3 Scaffold whose top bar has a back button, a title and optional actions. IntroScreen
 * and GuideScreen give it only a title and a back action. CounterScreen loads a sub-test into its
 * view model and fills the actions and the body through slot objects, which invokeSlot runs with
 * the current Composer and a changed mask of 0.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import feature.subtest.viewmodel.SubTestViewModel

/** The Info destination's page (ComposeSlotLambda3 kind 0): the code holds no content for it, only its back action. */
@Composable
fun IntroScreen(onBack: () -> Unit) {
    PageScaffold("Info", onBack) { }
}

/** The Reference destination's page (ComposeSlotLambda3 kind 1): as [IntroScreen], only its back action. */
@Composable
fun GuideScreen(onBack: () -> Unit) {
    PageScaffold("Reference", onBack) { }
}

/**
 * The SubTest destination's page (ComposeSlotLambda3 kind 16): sub-test [subTestId] of the offline
 * copy, its favourite button (MultiLambda case 10) and its content (PaddingContentLambda type 0).
 */
@Composable
fun CounterScreen(vm: SubTestViewModel?, subTestId: Int, onBack: () -> Unit) {
    // A view model passed by the caller takes priority; otherwise viewModel() returns the one
    // scoped to the current owner, so every recomposition gets the same instance.
    val model = vm ?: viewModel<SubTestViewModel>()
    // Keyed on both the model and subTestId, so the load reruns when either changes, and not on
    // every recomposition.
    LaunchedEffect(model, subTestId) { model.load(subTestId) }
    val subTest by model.currentSubTest.collectAsState()
    val favorite = model.favoriteState.collectAsState()
    // remember with no keys computes the URLs once, for as long as this page stays in composition.
    val urls = remember { ApiUrls.fromBaseUrl(SettingsRepository.defaultBaseUrl) }
    // Copied into a plain local so the null check below can smart-cast it; the delegated subTest
    // cannot be smart-cast.
    val shown = subTest
    // Until the sub-test has loaded, the title is empty and the body draws nothing.
    PageScaffold(shown?.name.orEmpty(), onBack, MultiLambda(model, 10, favorite)) { padding ->
        if (shown != null) invokeSlot(PaddingContentLambda(shown, urls, 0), padding)
    }
}

/** A page: a bar with back, [title] and the decompiled [actions] (RowScope, Composer, changed), over [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PageScaffold(
    title: String,
    onBack: () -> Unit,
    actions: Function3<*, *, *, *>? = null,
    snackbar: SnackbarHostState? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    // A null snackbar leaves the snackbar slot empty, and null actions leave the bar's action row
    // empty. content receives the Scaffold's inner padding, which it is expected to apply itself.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                actions = { if (actions != null) invokeSlot(actions, this) },
            )
        },
        snackbarHost = { if (snackbar != null) SnackbarHost(snackbar) },
        content = content,
    )
}

/** Runs a decompiled composable body (argument, Composer, changed) in place. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun invokeSlot(body: Function3<*, *, *, *>, argument: Any?) {
    (body as Function3<Any?, Any?, Any?, Any?>).invoke(argument, currentComposer, 0)
}
