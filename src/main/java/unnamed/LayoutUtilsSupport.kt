/*
 * Gathers small Kotlin adapters that Java code calls: aliases and wrappers over Compose runtime
 * and UI members, lifecycle observation, coroutine helpers, colour and bitmap mappings, text
 * wrappers and exception throwers. The file-level suppressions and opt-in let it reach internal
 * Compose and coroutines members that Java cannot name. The lifecycle pieces work together:
 * OwnerEffect registers a LifecycleEventObserverState on an owner while a disposable effect lasts,
 * and ObserverLaunch suspends until that observer's events flow holds a chosen event.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.graphics.Bitmap
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.ObserverNodeOwnerScope
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturnIgnoreTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import java.util.function.DoubleUnaryOperator
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.text.TextRange as ComposeTextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Compose's multi-value map: a key's value is one item or a set of them. */
typealias HashScatterMap = MutableScatterMap<Any?, Any?>

typealias HashScatterSet = MutableScatterSet<Any?>

/** withTimeout's coroutine: it cancels itself when its time is up. */
typealias TimeoutJob = kotlinx.coroutines.TimeoutCoroutine<Any?, Any?>

/** Binary search of the slot table's anchors by location. */
object AnchorSearch {
    /**
     * The index of the anchor at location, or the complement of where one would go; locations of
     * anchors past the gap are stored from the end and are read back with effectiveSize.
     */
    @JvmStatic
    fun locationOf(anchors: ArrayList<GapAnchor>, index: Int, effectiveSize: Int): Int {
        // search returns a hit's index, or -(insertion point + 1) on a miss; this turns a miss
        // back into the insertion point, so the result is never negative. For anchors at 2, 5 and
        // 9 and location 6, search gives -3 and this returns 2.
        val found = search(anchors, index, effectiveSize)
        return if (found >= 0) found else -(found + 1)
    }

    private fun search(anchors: ArrayList<GapAnchor>, location: Int, effectiveSize: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            // The unsigned shift halves the sum without an overflowing int turning the midpoint
            // negative.
            val mid = (low + high) ushr 1
            // A negative stored location counts back from the end: with effectiveSize 20, a stored
            // -3 compares as 17. The search assumes these resolved locations ascend.
            val midLocation = anchors[mid].location.let { if (it < 0) effectiveSize + it else it }
            val cmp = midLocation.compareTo(location)
            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid - 1
                else -> return mid
            }
        }
        // low has passed every smaller location, so it is where location would be inserted.
        return -(low + 1)
    }
}

/** The owner of a modifier node. */
class NodeOwner(@JvmField val owner: Owner) {
    val snapshotObserver: androidx.compose.ui.node.OwnerSnapshotObserver get() = owner.snapshotObserver
}

/** The owner and coordinators of modifier nodes. */
object NodeTree {
    /**
     * Wraps the node's owner in a fresh NodeOwner on each call; requireOwner throws when the node
     * is not attached.
     */
    @JvmStatic
    fun requireOwner(node: DelegatableNode): NodeOwner = NodeOwner(node.requireOwner())

    /** The coordinator of a node of the given kind (8 = layout-aware). */
    @JvmStatic
    fun requireCoordinator(node: DelegatableNode, kind: Int): NodeCoordinator = node.requireCoordinator(androidx.compose.ui.node.NodeKind<Any>(kind))
}

object StaticCallbacks {
    /** What an observer node does when a value it read changes: calls onObservedReadsChanged. */
    @JvmField
    val onObserveReadsChanged: (ObserverNodeOwnerScope) -> Unit = ObserverNodeOwnerScope.OnObserveReadsChanged
}

/** HTTP header names and values in pairs. */
class HeaderList(@JvmField val namesAndValues: Array<String>) {
    /**
     * headersOf takes names and values alternately, and OkHttp throws on an odd count or an
     * invalid name or value. A new Headers is built on every call, including each toString.
     */
    fun toHeaders(): okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues)

    override fun toString(): String = toHeaders().toString()
}

object LifecycleLocals {
    /**
     * The lifecycle-owner composition local, as a static field for Java.
     */
    @JvmField
    val owner = LocalLifecycleOwner
}

/** The last lifecycle event an observer saw, as a flow. */
class LifecycleEventObserverState : LifecycleEventObserver {
    /**
     * Starts as null before the first event. A StateFlow keeps only the latest value and does not
     * emit a repeat of the current event again.
     */
    @JvmField
    val events = MutableStateFlow<Lifecycle.Event?>(null)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        events.value = event
    }
}

/** Adds the observer to the owner's lifecycle while the effect lasts (kind 13). */
class OwnerEffect(@JvmField val owner: LifecycleOwner, @JvmField val kind: Int, @JvmField val state: LifecycleEventObserverState) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A lifecycle replays events to a newly added observer up to its current state, so events
        // catches up to that state right away.
        owner.lifecycle.addObserver(state)
        return object : DisposableEffectResult {
            // Removing the observer on dispose stops updates once the effect leaves the
            // composition or restarts with new keys.
            override fun dispose() = owner.lifecycle.removeObserver(state)
        }
    }
}

/** Waits for the observer to see the event (kind 8). */
class ObserverLaunch(
    @JvmField val state: LifecycleEventObserverState, @JvmField val event: Lifecycle.Event, @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // first suspends until events equals event, and returns at once if it already does. The
        // flow never completes, so without that event the wait lasts until cancellation.
        state.events.first { it == event }
    }
}

/** The Delay of a coroutine context. */
object DelayResolver {
    @JvmStatic
    fun delayOf(context: CoroutineContext): kotlinx.coroutines.Delay = context.delay
}

object RuntimeUtils {
    /** Calls handler when the job completes (or at once if it has). */
    @JvmStatic
    fun onCompletion(job: Job, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(false, invokeImmediately, handler)

    /** String.format with the default locale. */
    @JvmStatic
    fun formatMessage(template: String, vararg args: Any?): String = String.format(template, *args)
}

/** Disposes a handle when a job completes. */
class DisposeHandleOnCompletion(@JvmField val handle: DisposableHandle) : (Throwable?) -> Unit {
    /**
     * Runs for any outcome, normal or failed, so the handle is disposed whenever the job finishes.
     */
    override fun invoke(cause: Throwable?) = handle.dispose()
}

object CoroutineStarts {
    /** Runs block in the timeout coroutine without dispatching; a timeout of its own coroutine is not rethrown. */
    @JvmStatic
    fun startUndispatched(coroutine: kotlinx.coroutines.internal.ScopeCoroutine<Any?>, unused: Boolean, receiver: Any?, block: Function2<*, *, *>): Any? {
        // The cast lets any Function2 run as a suspend receiver block. The call returns the
        // block's value when it finishes without suspending, otherwise the suspension marker.
        @Suppress("UNCHECKED_CAST")
        return coroutine.startUndispatchedOrReturnIgnoreTimeout(receiver, block as suspend Any?.() -> Any?)
    }
}

/** The modes of an input source, in declaration order. */
enum class ModeKind { TOUCH, KEYBOARD, STYLUS }

/** Compose's named colour spaces. */
object ColorSpaceRegistry {
    /**
     * Each field is the library's shared ColorSpaces instance, so reference equality with
     * ColorSpaces values holds. cieXyz and cieLab are not Rgb spaces, so their types are left
     * inferred.
     */
    @JvmField val srgb: Rgb = ColorSpaces.Srgb
    @JvmField val linearSrgb: Rgb = ColorSpaces.LinearSrgb
    @JvmField val extendedSrgb: Rgb = ColorSpaces.ExtendedSrgb
    @JvmField val linearExtendedSrgb: Rgb = ColorSpaces.LinearExtendedSrgb
    @JvmField val bt709: Rgb = ColorSpaces.Bt709
    @JvmField val bt2020: Rgb = ColorSpaces.Bt2020
    @JvmField val bt2020Hlg: Rgb = ColorSpaces.Bt2020Hlg
    @JvmField val bt2020Pq: Rgb = ColorSpaces.Bt2020Pq
    @JvmField val dciP3: Rgb = ColorSpaces.DciP3
    @JvmField val displayP3: Rgb = ColorSpaces.DisplayP3
    @JvmField val ntsc1953: Rgb = ColorSpaces.Ntsc1953
    @JvmField val smpteC: Rgb = ColorSpaces.SmpteC
    @JvmField val adobeRgb: Rgb = ColorSpaces.AdobeRgb
    @JvmField val proPhotoRgb: Rgb = ColorSpaces.ProPhotoRgb
    @JvmField val aces: Rgb = ColorSpaces.Aces
    @JvmField val acescg: Rgb = ColorSpaces.Acescg
    @JvmField val cieXyz = ColorSpaces.CieXyz
    @JvmField val cieLab = ColorSpaces.CieLab
}

object BitmapConfigs {
    /** An ImageBitmapConfig value as the platform's Bitmap.Config. */
    @JvmStatic
    fun toAndroidConfig(config: Int): Bitmap.Config = when (ImageBitmapConfig(config)) {
        // Argb8888 and any unrecognised value fall through to ARGB_8888; RGBA_F16 and HARDWARE
        // exist only from API 26 on.
        ImageBitmapConfig.Alpha8 -> Bitmap.Config.ALPHA_8
        ImageBitmapConfig.Rgb565 -> Bitmap.Config.RGB_565
        ImageBitmapConfig.F16 -> Bitmap.Config.RGBA_F16
        ImageBitmapConfig.Gpu -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }
}

/** A colour space transfer function as the platform's DoubleUnaryOperator (kind 0 OETF, 1 EOTF). */
class TransferAdapter(@JvmField val kind: Int, @JvmField val function: (Double) -> Double) : DoubleUnaryOperator {
    override fun applyAsDouble(operand: Double): Double = function(operand)
}

/** A text field's text and selection. */
class EditorValue(@JvmField val value: TextFieldValue) {
    /**
     * Each read wraps the current annotated string in a new RichText.
     */
    val text: RichText get() = RichText(value.annotatedString)
    val selection: ComposeTextRange get() = value.selection
}

/** Annotated text (a Compose AnnotatedString). */
class RichText(@JvmField val annotated: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    val plainText: String get() = annotated.text

    /**
     * Returns a new RichText over the characters from start up to, but not including, end.
     */
    fun subSequence(start: Int, end: Int): RichText = RichText(annotated.subSequence(start, end))

    override fun toString(): String = annotated.text
}

object TextRanges {
    /**
     * min and max are the lower and higher of start and end, so a reversed selection from 7 back
     * to 3 gives 3 and 7.
     */
    @JvmStatic
    fun rangeMin(range: ComposeTextRange): Int = range.min

    @JvmStatic
    fun rangeMax(range: ComposeTextRange): Int = range.max

    /** Packed TextRanges are equal when their longs are. */
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

object IndexErrors {
    /**
     * Declared to return Nothing, so Kotlin callers treat code after the call as unreachable.
     */
    @JvmStatic
    fun outOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}

object CollectionErrors {
    @JvmStatic
    fun emptyList(): Nothing = throw NoSuchElementException("List is empty.")
}

object MessageTemplates {
    /** Guava's lenient format: each %s takes the next argument. */
    @JvmStatic
    fun fill(template: String, vararg args: Any?): String {
        // Fills placeholders from left to right: fill("%s of %s", 3) gives "3 of %s", and
        // fill("a=%s", 1, 2) gives "a=1".
        val builder = StringBuilder()
        var start = 0
        var index = 0
        // Stops when the arguments run out or no further %s is found, so surplus arguments are
        // dropped.
        while (index < args.size) {
            val at = template.indexOf("%s", start)
            if (at < 0) break
            builder.append(template, start, at).append(args[index++])
            start = at + 2
        }
        // The rest of the template, including any unfilled %s, is copied as it stands.
        builder.append(template, start, template.length)
        return builder.toString()
    }
}

object RuntimeChecks {
    /**
     * Both methods throw IllegalStateException with the given message and never return.
     */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun runtimeError(message: String): Nothing = throw IllegalStateException(message)
}
