package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation3.scene.Scene
import core.data.AppDatabase_Impl
import feature.normal.data.api.NormalRangeApi
import feature.payment.viewmodel.PaymentViewModel
import feature.story.data.api.StoryApi
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.concurrent.withLock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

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

    constructor(
        started: SharingStarted,
        flow: Flow<*>,
        shared: MutableStateFlow<*>,
        initialValue: Any?
    ) : this(4, initialValue, started, flow, shared)

    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, kind: Int) :
        this(kind, null, secondArg, thirdArg, fourthArg)

    constructor(thirdArg: Any?, fourthArg: Any?, kind: Int) :
        this(kind, null, null, thirdArg, fourthArg)

    constructor(kind: Int, fourthArg: Any?) :
        this(kind, null, null, null, fourthArg)

    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Any?, kind: Int) :
        this(kind, firstArg, secondArg, thirdArg, fourthArg)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> coroutineScope(
                ScopeBlockLambda(
                    receiver as PlatformTextInputSession,
                    secondArg,
                    thirdArg,
                    fourthArg,
                    null,
                    0
                ) as suspend CoroutineScope.() -> Nothing
            )
            1 -> {
                val holder = secondArg as AnimatedValue
                // Skips the animation when the target already equals the requested value, so the
                // callback below is not fired again for the same value.
                if (firstArg == holder.targetState.value) {
                    return Unit
                }
                holder.animateTo(firstArg, (thirdArg as State<*>).value as AnimationSpec<*>)
                ((fourthArg as State<*>).value as Function1<Any?, Any?>?)?.invoke(holder.currentValue())
                Unit
            }
            2 -> {
                val rect = thirdArg as Rect
                val captured = (firstArg as ScrollCaptureHandler).captureRegion(
                    secondArg as ScrollCaptureSession,
                    PixelRect(rect.left, rect.top, rect.right, rect.bottom)
                )
                (fourthArg as Consumer<Any?>).accept(RectConversions.toAndroidRect(captured))
                Unit
            }
            3 -> {
                val shared = thirdArg as MutableStateFlow<Any?>
                when ((receiver as Enum<*>).ordinal) {
                    0 -> (secondArg as Flow<Any?>).collect(shared)
                    // Stop command: nothing to do here, since collectLatest already cancelled the
                    // collection that started before it.
                    1 -> {}
                    2 -> {
                        // A state flow cannot drop its value, so it is reset to the initial one
                        val initialValue = fourthArg
                        // Without an initial value there is nothing to reset a state flow to, so
                        // the reset command is refused instead of leaving a stale value.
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
                // EAGERLY starts collecting at once and never stops; LAZILY waits for a first
                // subscriber and then never stops; any other SharingStarted drives start and stop
                // through its command flow.
                if (started === SharingModes.EAGERLY) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingModes.LAZILY) {
                    started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest(
                            SuspendLambdaHolder(upstream, shared, firstArg, 3) as suspend (Any?) -> Unit
                        )
                    return Unit
                }
                // Lazily: wait for the first subscriber before collecting
                shared.subscriptionCount.first(CountPredicate(2, null, 0) as suspend (Int) -> Boolean)
                upstream.collect(shared)
                Unit
            }
            5 -> {
                val scope = receiver as CoroutineScope
                val factor = FloatHolder()
                factor.value = 1.0f
                while (true) {
                    FrameWaits.awaitFrame(FrameLambda(thirdArg, fourthArg, factor, scope, 4))
                    // A factor of 0 pauses the frame loop until the observed snapshot value
                    // satisfies the predicate, instead of waiting on every frame.
                    if (factor.value == 0.0f) {
                        SnapshotFlows.observe(ProviderLambda(19, scope))
                            .first(ValuePredicate(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            6 -> {
                val lastKey = secondArg as MutableState<String>
                val key = firstArg as String
                // Loads only when the key changed; storing the key before the load stops a repeat
                // of the same key from starting a second load.
                if (key != lastKey.value) {
                    lastKey.value = key
                    val result = withContext(
                        AppDispatchers.background,
                        LoadLambda(thirdArg, key, null, 5) as suspend CoroutineScope.() -> Any?
                    )
                    (fourthArg as MutableState<Any?>).value = result
                }
                Unit
            }
            7 -> {
                val transition = fourthArg as SceneTransition
                val scene = thirdArg as Scene<*>
                val state = secondArg as SceneTransitionState
                val scope = receiver as CoroutineScope
                val progress = state.progress
                // When another scene is current, the pending transition is applied under the
                // transition mutex so it does not interleave with other transition updates.
                if (state.currentScene.value != scene) {
                    val pending = state.pendingTransition
                    if (pending != null) {
                        MutexSupport.runExclusive(
                            state.transitionMutex,
                            SceneTransitionLambda(pending, state, scene, null)
                        )
                    }
                } else {
                    // durationNanos is converted to milliseconds; e.g. 300_000_000 ns gives 300
                    // ms.
                    val durationMillis = (transition.durationNanos.value as Number).toLong() / 1000000L
                    // The remaining time is scaled by how far the progress still has to go; e.g.
                    // progress 0.25 toward target 1.0 over 300 ms gives (1 - 0.25) * 300 = 225 ms,
                    // and toward 0.0 it gives 0.25 * 300 = 75 ms.
                    val (target, duration) = if (transition.targetScene.value == scene) {
                        1.0f to ((1.0f - progress.floatValue()) * durationMillis).toInt()
                    } else {
                        0.0f to (progress.floatValue() * durationMillis).toInt()
                    }
                    FloatAnimations.animate(
                        progress.floatValue(),
                        target,
                        0.0f,
                        SharedDefaults.durationSpec(duration),
                        ProgressLambda(scope, target, state, scene)
                    )
                }
                Unit
            }
            8 -> {
                val collector = receiver as FlowCollector<Any?>
                val api = (thirdArg as ApiProvider).retrofitFactory
                    .forBaseUrl((fourthArg as ServerConfig).url)
                    .create(NormalRangeApi::class.java)
                // Loading is always emitted first; any exception from the request becomes a
                // failure emission rather than ending the flow with an error.
                collector.emit(RangesLoading)
                try {
                    val ranges = api.getNormalRanges()
                    collector.emit(
                        RangesLoaded(ranges.map { NormalRange(it.id, it.name, it.low, it.high, it.unit) })
                    )
                } catch (e: Exception) {
                    collector.emit(RangesFailed(e))
                }
                Unit
            }
            9 -> {
                val request = fourthArg
                val viewModel = thirdArg as PaymentViewModel
                val billing = viewModel.billingProcessor
                val events = viewModel.events
                when ((firstArg as Enum<*>).ordinal) {
                    // The first two modes need an activity; without one a failure event is emitted
                    // instead of calling the billing processor.
                    0, 1 -> {
                        if (secondArg == null) {
                            events.emit(PaymentFailure("Activity required"))
                            return Unit
                        }
                        events.emit(billing.pay(request))
                    }
                    2 -> events.emit(billing.pay(request))
                    3 -> events.emit(viewModel.externalProcessor.pay(request))
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            10 -> {
                val holder = thirdArg as TextClassifierHolder
                // A cached classifier is reused unless destroyed; creation is limited to 300 ms
                // and the task itself to 200 ms.
                val classifier = holder.lock.withLock {
                    val current = holder.classifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        TimeLimits.runWithin(300L, ClassifierFactoryLambda(4, holder, null)) as TextClassifier
                    }
                }
                TimeLimits.runWithin(200L, ClassifierTaskLambda(classifier, fourthArg, null, 5))
            }
            11 -> {
                val scope = receiver as CoroutineScope
                val slot = thirdArg as AtomicReference<ActiveSession?>
                val session = ActiveSession(
                    scope.coroutineContext.job,
                    (secondArg as Function1<Any?, Any?>).invoke(scope)
                )
                // getAndSet installs the new session before the old one is stopped, so at most one
                // session is ever current; the previous job is cancelled and joined before the
                // block runs, so two sessions never overlap.
                val previous = slot.getAndSet(session)
                if (previous != null) {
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
                val provider = fourthArg as ApiProvider
                val baseUrl = provider.config.baseUrl
                val stories = provider.retrofitFactory.forBaseUrl(baseUrl)
                    .create(StoryApi::class.java)
                    .getStories()
                collector.emit(
                    stories.map { story ->
                        val prefix = ImageUrls.resolve(baseUrl).prefix
                        Story(
                            story.id,
                            story.position,
                            story.title,
                            story.imagePath?.let { prefix + it },
                            story.thumbnailPath?.let { prefix + it },
                            story.summary,
                            story.link,
                            story.date
                        )
                    }
                )
                Unit
            }
            13 -> {
                val processor = fourthArg as EventProcessor
                val scope = receiver as CoroutineScope
                try {
                    // Ends when the scope is cancelled; the finally clears loopJob so a new loop
                    // can be started after this one ends.
                    while (scope.coroutineContext.isActive) {
                        val target = processor.target
                        val event = processor.events.receive()
                        processor.handleEvent(target, event)
                    }
                } finally {
                    processor.loopJob = null
                }
                Unit
            }
            14 -> {
                val collector = receiver as FlowCollector<Any?>
                val observer = secondArg as TableObserver
                val tableIds = thirdArg as IntArray
                val counter = observer.refCounter as TableRefCounter
                val syncNeeded = counter.lock.withLock {
                    var changed = false
                    for (tableId in tableIds) {
                        // Each table id keeps a count of active observers; only the step from 0 to
                        // 1 marks pendingSync, so the first collector of a table triggers a
                        // trigger sync while later ones only bump the count.
                        if (counter.counts[tableId]++ == 0L) {
                            counter.pendingSync = true
                            changed = true
                        }
                    }
                    changed || counter.pendingSync || counter.needsRefresh
                }
                if (syncNeeded) {
                    val context = DatabaseContexts.contextFor(observer.database as AppDatabase_Impl, false)
                    withContext(
                        context,
                        InvalidationLambda(23, observer, null) as suspend CoroutineScope.() -> Any?
                    )
                }
                try {
                    (observer.invalidations as InvalidationFlow).collect(
                        InvalidationCollector(ObjectHolder(), collector, fourthArg, tableIds)
                    )
                } finally {
                    counter.lock.withLock {
                        var changed = false
                        for (tableId in tableIds) {
                            // Mirror of the increment: only the step from 1 to 0 (the last
                            // collector leaving) marks pendingSync, and this runs in finally so
                            // counts are released even when collection fails or is cancelled.
                            if (counter.counts[tableId]-- == 1L) {
                                counter.pendingSync = true
                                changed = true
                            }
                        }
                        changed || counter.pendingSync || counter.needsRefresh
                    }
                }
            }
            else -> {
                val lifecycleObserver = fourthArg as LifecycleObserver
                val owner = thirdArg as LifecycleOwner
                val runner = secondArg as ComposeRunner
                val holder = (firstArg as ObjectHolder).value as ScopeHolder?
                if (holder != null) {
                    // Gives the holder a scope on the runner's context before recomposition runs.
                    holder.scope = CoroutineScope(runner.scopeContext)
                }
                try {
                    val block = RecomposeLambda(runner, null)
                    val clock = FrameClockLookup.find(coroutineContext)
                    withContext(
                        runner.effectContext,
                        ScopeBlockLambda(runner, block, clock, null, 4) as suspend CoroutineScope.() -> Any?
                    )
                } finally {
                    // The lifecycle observer is removed even when recomposition throws or is
                    // cancelled.
                    owner.lifecycle.removeObserver(lifecycleObserver)
                }
                Unit
            }
        }
    }
}
