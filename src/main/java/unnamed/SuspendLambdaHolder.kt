/*
 * Packs many unrelated suspend blocks into one callable type: the integer kind picks a branch of
 * invoke, which casts the receiver and the four captured slots to the types that branch needs.
 * Most secondary constructors fill the slots from the last one backwards and leave the earlier
 * ones null, so each call site must put its values where its branch reads them. The branches cover
 * text input, animation, scroll capture, state-flow sharing, frame loops, incremental parsing,
 * scene transitions, repository flows, payments, text classification, session replacement, event
 * loops, table invalidation and recomposition. Kind 4 builds a kind 3 holder for each sharing
 * command, so those two branches work as a pair.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation3.scene.Scene
import feature.payment.viewmodel.PaymentViewModel
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Suspend block shared by several call sites: [kind] selects the behaviour and the
 * four argument slots hold the values it captured.
 */
internal class SuspendLambdaHolder(
    private val kind: Int,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private val fourthArg: Any?
) : suspend (Any?) -> Any? {

    /**
     * Sets up the sharing branch (kind 4): the initial value goes in the first slot, the start
     * policy in the second, the upstream flow in the third and the target state flow in the
     * fourth.
     */
    constructor(
        started: SharingStarted,
        flow: Flow<*>,
        shared: MutableStateFlow<*>,
        initialValue: Any?
    ) : this(4, initialValue, started, flow, shared)

    /**
     * Leaves the first slot null, so this form only suits kinds that read slots two to four.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, kind: Int) :
        this(kind, null, secondArg, thirdArg, fourthArg)

    constructor(thirdArg: Any?, fourthArg: Any?, kind: Int) :
        this(kind, null, null, thirdArg, fourthArg)

    /**
     * Leaves every slot but the fourth null.
     */
    constructor(kind: Int, fourthArg: Any?) :
        this(kind, null, null, null, fourthArg)

    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Any?, kind: Int) :
        this(kind, null, secondArg, thirdArg, fourthArg)

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Any?, kind: Int) :
        this(kind, firstArg, secondArg, thirdArg, fourthArg)

    /**
     * Each branch casts the receiver and slots to its own types, so a holder built with the wrong
     * kind or slot order fails with ClassCastException when invoked. Any kind outside 0 to 14 runs
     * the recomposer branch.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> coroutineScope {
                (receiver as PlatformTextInputSession).startInputMethod(secondArg as PlatformTextInputMethodRequest)
            }
            1 -> {
                val holder = secondArg as Animatable<Any?, *>
                // Skips the animation when the Animatable already heads for the requested value,
                // so repeated calls with one target do not restart it.
                if (firstArg == holder.targetValue) {
                    return Unit
                }
                // The spec and the optional callback are read from their State holders at this
                // moment. If animateTo is cancelled it throws, and the callback is skipped.
                holder.animateTo(firstArg, (thirdArg as State<*>).value as AnimationSpec<Any?>)
                ((fourthArg as State<*>).value as Function1<Any?, Any?>?)?.invoke(holder.value)
                Unit
            }
            2 -> {
                // Converts the platform Rect to an IntRect for the capture block in the first
                // slot, then hands the block's resulting IntRect back to the Consumer as a
                // platform Rect.
                val rect = thirdArg as Rect
                val captured = (firstArg as suspend (ScrollCaptureSession, IntRect) -> IntRect).invoke(
                    secondArg as ScrollCaptureSession,
                    IntRect(rect.left, rect.top, rect.right, rect.bottom)
                )
                (fourthArg as Consumer<Any?>).accept(captured.toAndroidRect())
                Unit
            }
            3 -> {
                // Handles one sharing command; the ordinal gives START, STOP or
                // STOP_AND_RESET_REPLAY_CACHE in the order kotlinx.coroutines declares them.
                val shared = thirdArg as MutableStateFlow<Any?>
                when ((receiver as Enum<*>).ordinal) {
                    // START copies every upstream value into the state flow until collectLatest
                    // cancels this block for the next command.
                    0 -> (secondArg as Flow<Any?>).collect(shared)
                    // STOP does nothing here because the arrival of the command has already
                    // cancelled the running START collection.
                    1 -> {}
                    2 -> {
                        // A state flow cannot drop its value, so it is reset to the initial one
                        val initialValue = fourthArg
                        // Without an initial value there is nothing to reset to, so the command is
                        // rejected.
                        if (initialValue === SharedDefaults.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.value = initialValue
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            4 -> {
                val upstream = thirdArg as Flow<Any?>
                val shared = fourthArg as MutableStateFlow<Any?>
                val started = secondArg as SharingStarted
                // Eagerly collects at once, Lazily waits for the first subscriber and then never
                // stops, and any other policy is driven by the commands it derives from the
                // subscriber count.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // distinctUntilChanged drops repeated commands, so a second START does not
                    // restart collection; the initial value from the first slot moves to the
                    // fourth slot of the kind 3 holder.
                    started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest(
                            SuspendLambdaHolder(upstream, shared, firstArg, 3) as suspend (Any?) -> Unit
                        )
                    return Unit
                }
                // Lazily: wait for the first subscriber before collecting
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
                Unit
            }
            5 -> {
                // Runs a frame loop that ends only by cancellation or by an exception from the
                // callback.
                val scope = receiver as CoroutineScope
                val factor = FloatHolder()
                factor.value = 1.0f
                while (true) {
                    withInfiniteAnimationFrameNanos { frameTime ->
                        (fourthArg as (Long) -> Unit).invoke(((thirdArg as State<*>).value as State<Long>?)?.value ?: frameTime)
                        factor.value = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
                    }
                    // A scale factor of 0 means animations are switched off; the loop then
                    // suspends until the scale turns positive instead of running through frames.
                    if (factor.value == 0.0f) {
                        snapshotFlow { scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f }
                            .first { it > 0f }
                    }
                }
            }
            6 -> {
                val lastKey = secondArg as MutableState<String>
                val key = firstArg as String
                // Only a key different from the last one handled is parsed, and the key is
                // recorded before parsing starts.
                if (key != lastKey.value) {
                    lastKey.value = key
                    // Parsing runs on the default dispatcher and appends only the new suffix: with
                    // parsed text "ab" and key "abc", just "c" is appended, while key "ax" clears
                    // the buffer and appends all of "ax".
                    val result = withContext(
                        Dispatchers.Default
                    ) {
                        // A key that does not extend the parsed text starts the parser afresh.
                        val parser = thirdArg as IncrementalParser
                        val text = parser.buffer.text
                        if (!key.startsWith(text.toString())) {
                            text.setLength(0)
                            parser.parsedLength = 0
                            parser.result = null
                        }
                        parser.append(key.substring(text.length))
                        // A parser with no result yet yields an empty ParseResult, so the state
                        // never receives null from this path.
                        parser.result ?: ParseResult()
                    }
                    (fourthArg as MutableState<Any?>).value = result
                }
                Unit
            }
            7 -> {
                val transition = fourthArg as Transition<Any?>
                val scene = thirdArg as Scene<*>
                val state = secondArg as SeekableTransitionState<Any?>
                val scope = receiver as CoroutineScope
                // A scene that is not the current state is animated to directly.
                if (state.currentState != scene) {
                    state.animateTo(scene)
                } else {
                    // Otherwise the rest of the transition is run by hand, with the duration
                    // scaled by the fraction left to go: for a 300 ms transition at fraction 0.25,
                    // heading for the scene gives target 1 over 225 ms, and heading away gives
                    // target 0 over 75 ms.
                    val durationMillis = transition.totalDurationNanos / 1000000L
                    val (target, duration) = if (transition.targetState == scene) {
                        1.0f to ((1.0f - state.fraction) * durationMillis).toInt()
                    } else {
                        0.0f to (state.fraction * durationMillis).toInt()
                    }
                    // Starts from the current fraction with zero initial velocity; each frame
                    // launches its seek in the receiver scope, so the frame callback does not wait
                    // for it.
                    animate(state.fraction, target, 0.0f, tween(duration)) { value, _ ->
                        // Seeks along until the target is reached, then settles on the scene.
                        scope.launch { if (value != target) state.seekTo(value) else state.snapTo(scene) }
                    }
                }
                Unit
            }
            8 -> {
                val collector = receiver as FlowCollector<Any?>
                // Loading is always emitted first; a failed request becomes an error state rather
                // than ending the flow with an error.
                collector.emit(LoadState.Loading)
                collector.emit((thirdArg as ApiRepository).getNormalRanges())
                Unit
            }
            9 -> {
                val request = fourthArg
                val viewModel = thirdArg as PaymentViewModel
                val billing = viewModel.billingProcessor
                val events = viewModel.paymentEvent
                // The method enum in the first slot picks the route, and each matched route emits
                // one event to paymentEvent.
                when ((firstArg as Enum<*>).ordinal) {
                    0, 1 -> {
                        // The first two methods need a non-null second slot; without it a failure
                        // event is emitted and billing is not called.
                        if (secondArg == null) {
                            events.emit(PaymentFailure("Activity required"))
                            return Unit
                        }
                        events.emit(billing.pay(request))
                    }
                    2 -> events.emit(billing.pay(request))
                    // The fourth method goes to the external processor instead of the billing
                    // processor.
                    3 -> events.emit(viewModel.externalProcessor.pay(request))
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            10 -> {
                val holder = thirdArg as TextClassifierHolder
                // The lock is held only while a classifier is found or created, so concurrent
                // callers share one live session while classification runs outside the lock.
                val classifier = holder.lock.withLock {
                    val current = holder.classifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // A destroyed or missing classifier is replaced by a new session, which
                        // must arrive within 300 ms or a TimeoutCancellationException is thrown.
                        withTimeout(300L) { holder.newSession() }
                    }
                }
                // The block gets 200 ms with the classifier, and its result is what invoke
                // returns.
                withTimeout(200L) { (fourthArg as suspend (TextClassifier) -> Any?).invoke(classifier) }
            }
            11 -> {
                val scope = receiver as CoroutineScope
                val slot = thirdArg as AtomicReference<ActiveSession?>
                val session = ActiveSession(
                    scope.coroutineContext.job,
                    (secondArg as Function1<Any?, Any?>).invoke(scope)
                )
                // getAndSet swaps in the new session atomically, so two concurrent starts each see
                // a distinct previous session.
                val previous = slot.getAndSet(session)
                if (previous != null) {
                    // The previous session is cancelled and awaited before this block runs, so its
                    // work has ended before the new block gets its value.
                    previous.job.cancel()
                    previous.job.join()
                }
                try {
                    (fourthArg as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    // Leave the slot alone if a newer session already replaced this one
                    slot.compareAndSet(session, null)
                }
            }
            12 -> {
                val collector = receiver as FlowCollector<Any?>
                // The stories with their image and video paths resolved against the base URL
                val stories = (fourthArg as ApiRepository).getStories()
                // An error result is rethrown and ends the flow with its cause; a success emits
                // its data.
                collector.emit(if (stories is ApiResult.Error) throw stories.error else (stories as ApiResult.Success).data)
                Unit
            }
            13 -> {
                val processor = fourthArg as EventProcessor
                val scope = receiver as CoroutineScope
                try {
                    // Loops until the scope is cancelled; the target is read before receive
                    // suspends, so each event is handled with the target as it was when the wait
                    // began.
                    while (scope.coroutineContext.isActive) {
                        val target = processor.target
                        val event = processor.events.receive()
                        processor.handleEvent(target, event)
                    }
                } finally {
                    // The job reference is cleared however the loop ends, whether by cancellation
                    // or by an exception from receive or handleEvent.
                    processor.loopJob = null
                }
                Unit
            }
            14 -> {
                val collector = receiver as FlowCollector<Any?>
                // Forwards the invalidation flow for the table names held in the fourth slot until
                // the collector stops.
                val observer = secondArg as SetLoader
                // Room counts the observers of each table, syncs its triggers on the first and
                // releases them when the last collector leaves, even on failure or cancellation.
                collector.emitAll(observer.database.invalidationTracker.createFlow(*(fourthArg as Array<String>)))
            }
            else -> {
                val lifecycleObserver = fourthArg as LifecycleObserver
                val owner = thirdArg as LifecycleOwner
                val runner = secondArg as Recomposer
                // Runs the recomposer until it stops or is cancelled, then removes the lifecycle
                // observer from the owner even if recomposition failed.
                try {
                    runner.runRecomposeAndApplyChanges()
                } finally {
                    owner.lifecycle.removeObserver(lifecycleObserver)
                }
                Unit
            }
        }
    }
}
