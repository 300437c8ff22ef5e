/*
 * Runs one suspend task picked by an integer kind, casting the two stored values and the invoke
 * receiver to whatever that branch needs. The tasks cover scrolling, focus and keyboard clearing,
 * a payment refresh with UI state updates, flow collection, snackbar timeouts, favorite toggles,
 * repository writes and a view-tag cleanup. Branches share no state: each reads only its own
 * casts, so pairing a kind with values of the wrong types fails with a ClassCastException at the
 * first cast. Most branches return Unit, while kinds 1, 3, 5 and 13 return whatever their inner
 * call yields.
 */
package unnamed

import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import feature.auth.viewmodel.AuthViewModel
import feature.calculate.data.westgard.WestgardTestDao
import feature.calculate.viewmodel.WestgardViewModel
import feature.payment.viewmodel.PaymentViewModel
import feature.settings.viewmodel.SettingsViewModel
import feature.settings.viewmodel.ThemeViewModel
import feature.story.viewmodel.StoryViewModel
import feature.subtest.viewmodel.SubTestViewModel
import feature.test.viewmodel.TestViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Suspend block shared by several screens; [kind] selects the task, [captured] and
 * [argument] carry the values it works on and the receiver is passed to [invoke].
 */
class SuspendTaskLambda(
    private val kind: Int,
    private var captured: Any?,
    private val argument: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Casts happen only inside the chosen arm, so an instance works only with the kind it was
     * built for; any kind not listed, including negatives and values above 22, falls to the
     * view-composition branch at the end.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                (captured as ScrollController).scrollLogic.scroll(
                    ScrollPriority.UserInput,
                    argument as suspend ScrollReceiver.() -> Unit,
                )
                Unit
            }
            1 -> {
                // A helper job starts in the receiver scope before the channel call, and the
                // finally cancels it whether that call returns or throws, so the helper is stopped
                // on both paths.
                val job = CoroutineLaunchers.launch(receiver as CoroutineScope, block = BackgroundTaskLambda(2, null))
                val channel = argument as Channel<*>
                try {
                    channel.b()
                } finally {
                    job.cancel(null)
                }
            }
            2 -> {
                // Waits 100 ms before clearing focus and then calling c on the controller; a null
                // controller skips only that last call.
                Delays.delayFor(100L)
                val controller = argument as SoftwareKeyboardController?
                FocusHandle.clear(captured as FocusHandle)
                controller?.c()
                Unit
            }
            // Runs the stored block with the captured value as its receiver and returns the
            // block's result unchanged.
            3 -> (argument as suspend ScrollReceiver.() -> Any?).invoke(captured as ScrollReceiver)
            4 -> {
                val viewModel = argument as PaymentViewModel
                val uiState = viewModel.uiState
                // A null or empty id sets only an error state and skips the refresh. Otherwise
                // loading is shown first, then replaced by success, or by an error holding the
                // exception message, with a fixed text when that message is null.
                val userId = captured as String?

                if (userId.isNullOrEmpty()) {
                    uiState.updateState(
                        null,
                        PaymentUiState(status = ErrorMessage("پرداخت توسط کاربر لغو شد.")),
                    )
                } else {
                    uiState.updateState(null, PaymentUiState(isLoading = true))
                    try {
                        viewModel.refresher.refresh()
                        uiState.updateState(null, PaymentUiState(false, SuccessMessage("Success")))
                    } catch (exception: Exception) {
                        uiState.updateState(
                            null,
                            PaymentUiState(false, ErrorMessage(exception.message ?: "Refresh failed")),
                        )
                    }
                }
                Unit
            }
            // A null classifier makes this branch return null without running the block.
            5 -> (captured as TextClassifier?)?.let { (argument as suspend (TextClassifier) -> Any?).invoke(it) }
            6 -> {
                val scope = argument as StreamOwner
                val value = scope.source.stream()
                // Each value of the source stream is handed to a collector built from the owner,
                // kind 4 and the receiver scope.
                value.collect(CollectorLambda(scope, 4, receiver as CoroutineScope))
                Unit
            }
            7 -> {
                val scope = captured as ScrollRequest
                // The packed delta is scaled by -1.0 for reversed requests and by 1.0 otherwise,
                // and the result is dispatched with false as the second argument.
                val speed = if (scope.reversed) -1.0f else 1.0f
                val listState = (argument as ScrollingNode).scrollLogic
                val minBound = PackedVectors.scale(speed, scope.delta)
                listState.dispatchScroll(minBound, false)
                Unit
            }
            8 -> {
                // After a 3000 ms delay, the auth task is launched in the view model's scope
                // without being awaited, and any snackbar currently shown is dismissed.
                Delays.delayFor(3000L)
                val authViewModel = captured as AuthViewModel
                CoroutineLaunchers.launch(
                    CoroutineLaunchers.scopeOf(authViewModel),
                    block = AuthTaskLambda(authViewModel, null, 0),
                )
                val snackbarData = (argument as SnackbarHolder).currentData.value as SnackbarData?
                snackbarData?.dismiss()
                Unit
            }
            9 -> {
                val themeViewModel = captured as SettingsViewModel
                val repository = themeViewModel.settingsRepository
                // Passes the given setting to the settings repository's update call.
                repository.update(argument as AppSetting)
                Unit
            }
            10 -> {
                val scope = argument as ChannelWorker
                // The count must be positive on entry because the do-while handles one item before
                // its first test. With a count of 2 and no other changes, two items are received
                // and handled, and the second decrement reaches zero. A cancelled scope throws at
                // the start of a pass.
                check((scope.counter.value as AtomicInteger).get() > 0)
                // Handles queued items until the pending count drops to zero.
                do {
                    JobChecks.ensureActive(scope.coroutineScope.coroutineContext)
                    val action = scope.action
                    val item = BufferedQueue.receive(scope.queue)
                    action(item)
                } while ((scope.counter.value as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
            11 -> {
                val snackbarData = captured as SnackbarData?
                if (snackbarData == null) {
                    Unit
                } else {
                    val accessibilityManager = argument as AccessibilityManager?
                    val baseTimeout = when (snackbarData.b().duration.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A present manager may replace the base timeout, given whether
                    // snackbarData.b().b() is non-null. A null manager keeps the base.
                    val timeout =
                        accessibilityManager?.a(baseTimeout, snackbarData.b().b() != null)
                            ?: baseTimeout
                    // For example, ordinal 0 with no manager waits 4000 ms and then dismisses.
                    Delays.delayFor(timeout)
                    snackbarData.dismiss()
                    Unit
                }
            }
            12 -> {
                val flow = captured as Flow<*>
                // Each value of the captured flow goes to a state collector that wraps the
                // produce-state scope.
                flow.collect(StateCollector(argument as ProduceStateScope<*>, 1))
                Unit
            }
            13 -> {
                val collector = receiver as FlowCollector<*>
                val owner = ValueHolder()
                val stateFlow = argument as StateFlow<Any?>
                // A fresh holder is created for each collection, and every state value passes
                // through a kind-6 collector that also receives the downstream collector.
                stateFlow.collect(CollectorLambda(owner, 6, collector))
            }
            // Animates the held float back to 0 using the given spec.
            14 -> {
                ((captured as AnimationHolder).animation as AnimatedFloat).animateTo(0.0f, argument as AnimationSpec<Float>)
                Unit
            }
            15 -> {
                val viewModel = captured as StoryViewModel
                val repository = viewModel.storyRepository
                val storyId = (argument as StoryItem).id.toString()
                // The story id is turned into a string and given, with the repository, to a task
                // that runs in a context built from the repository's executor.
                ContextSwitch.runIn(
                    ExecutorContexts.from(repository.executor),
                    RepositoryTaskLambda(repository, storyId, null, 4),
                )
                Unit
            }
            16 -> {
                val viewModel = argument as SubTestViewModel
                // With no current sub-test, the branch returns before anything changes. After the
                // toggle, the Boolean favorite state is flipped.
                val subTest = viewModel.currentSubTest.value ?: return Unit
                viewModel.favorites.toggle(subTest.id, ItemKind.SUB_TEST)
                val isRefreshing = viewModel.favoriteState
                isRefreshing.updateState(null, !(isRefreshing.value as Boolean))
                Unit
            }
            // The pending task is awaited only after the job has finished.
            17 -> {
                (captured as Job).join()
                (argument as PendingTask).await()
                Unit
            }
            18 -> {
                val viewModel = argument as TestViewModel
                // Same as kind 16, but for the current test with the TEST item kind.
                val test = viewModel.currentTest.value ?: return Unit
                viewModel.favorites.toggle(test.id, ItemKind.TEST)
                val isRefreshing = viewModel.favoriteState
                isRefreshing.updateState(null, !(isRefreshing.value as Boolean))
                Unit
            }
            19 -> {
                val viewModel = argument as ThemeViewModel
                val localDarkTheme = viewModel.darkTheme
                // Stores the theme loaded by the repository in the dark-theme holder.
                localDarkTheme.value = viewModel.themeRepository.loadTheme()
                Unit
            }
            20 -> {
                // The function argument runs whether the load succeeds or throws.
                try {
                    KeySetLoader.load(captured as KeySetLoader)
                } finally {
                    (argument as Function0<*>).invoke()
                }
                Unit
            }
            // Emits the receiver itself to the given collector.
            21 -> {
                (argument as FlowCollector<Any?>).emit(receiver)
                Unit
            }
            22 -> {
                // Deletes the given test through the repository's dao.
                val viewModel = captured as WestgardViewModel
                val repository = viewModel.repository
                (repository.dao as WestgardTestDao).delete(argument as WestgardTest)
                Unit
            }
            else -> {
                val handler = captured as ViewComposition
                val container = argument as View
                try {
                    // The finally clears the tag only while it still points to this handler, so an
                    // owner set in the meantime keeps its tag.
                    ContextRunner.runWith(handler.context, ComposeTaskLambda(2, null, 1))
                } finally {
                    // Clears the view's owner tag once the work ends.
                    if (ViewTags.ownerOf(container) === handler) {
                        // Only the tag stored under this id is reset.
                        container.setTag(2131361860, null)
                    }
                }
                Unit
            }
        }
    }
}
