/*
 * A set of unrelated top-level helpers. They cover bit packing, unsigned long conversion, Compose
 * helpers that read composition locals or manage restart groups, ViewModel lookup and saved-state
 * attachment, and Coil image and drawable conversion. There are also pointer-event waiting,
 * operand-stack writes and small argument checks. The Composer-based functions must be called
 * during composition with the active composer passed in. The remaining functions are plain
 * computations or lookups with no shared state, apart from the two nullable globals, which start
 * as null.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.KeyEvent
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.material3.MotionScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeOwner
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import coil3.Image
import java.util.Collections

/**
 * All four size constants are 0.
 */
const val UNSET: Int = 0

const val MIN_SIZE: Int = 0

const val MAX_SIZE: Int = 0

const val DEFAULT_SIZE: Int = 0

var enabled: Boolean? = null

var player: MediaPlayer? = null

/**
 * Builds a new immutable InsetValues with the same four sides.
 */
fun MutableInsetValues.toInsets(): InsetValues = InsetValues(left, top, right, bottom)

// Converts two packed 32-bit ints into two packed float bit patterns.
fun intPairToFloatPair(l: Long): Long = ((l and 0xffff_ffffL).toInt().toFloat().toRawBits().toLong() and 0xffff_ffffL) or
    ((l shr 32).toInt().toFloat().toRawBits().toLong() shl 32)

// Reads the long as unsigned.
fun unsignedToDouble(l: Long): Double = (l and 0x7ffL) + (l ushr 11) * 2048.0

// Formats the long as unsigned; negative values are split into quotient and last digit.
fun unsignedToString(radix: Int, value: Long): String {
    // Non-negative values need no unsigned handling and go straight to Long.toString.
    if (value >= 0) {
        RadixChecks.checkRadix(radix)
        return java.lang.Long.toString(value, radix)
    }
    // Halving with ushr makes the value non-negative, so signed division works. Shifting back
    // gives a quotient that is at most one too small, and one correction step fixes it. Example
    // for -1 in radix 10: quot 1844674407370955160, rem 15, corrected to quot 1844674407370955161
    // and rem 5, giving "18446744073709551615".
    var quot = (value ushr 1) / radix shl 1
    var rem = value - quot * radix
    if (rem >= radix) {
        rem -= radix
        quot += 1
    }
    RadixChecks.checkRadix(radix)
    val high = java.lang.Long.toString(quot, radix)
    RadixChecks.checkRadix(radix)
    return high + java.lang.Long.toString(rem, radix)
}

/**
 * Reads the MotionScheme from the composition local. Token ordinals 0 to 5 each select one scheme
 * member. Any other ordinal calls WhenBranches.noMatch and yields null.
 */
fun <T> motionSpec(token: MotionToken, composer: Composer): FiniteAnimationSpec<T>? {
    val scheme = composer.E(MotionSchemeLocals.localMotionScheme) as MotionScheme
    return when (token.ordinal) {
        0 -> scheme.f()
        1 -> scheme.c()
        2 -> scheme.e()
        3 -> scheme.d()
        4 -> scheme.b()
        5 -> scheme.a()
        else -> {
            WhenBranches.noMatch()
            null
        }
    }
}

/**
 * Factory precedence: an explicit factory first, then the owner's default factory, then
 * ModelProviders.create. Extras reach the provider only in the first two cases.
 */
fun obtainViewModel(
    modelClass: ModelClass,
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: ModelExtras?,
    composer: Composer,
): CloseableViewModel {
    val provider: ModelProvider
    if (factory != null) {
        provider = ModelProvider(owner.g(), factory, extras)
    } else if (owner is HasDefaultViewModelProviderFactory) {
        val store = owner.g()
        val defaultFactory = owner.defaultViewModelProviderFactory
        provider = ModelProvider(store, defaultFactory, extras)
    } else {
        provider = ModelProviders.create(owner, null, 6)
    }
    return provider.get(modelClass)
}

/**
 * Compose restart-group wrapper around LazyGridLayout.grid. It packs per-parameter change flags
 * into dirty and dirty1, skips the body when nothing relevant changed, and registers
 * GridRestartLambda so the group can re-run with the same arguments.
 */
fun verticalGrid(
    columns: GridColumns,
    modifier: Modifier,
    state: GridState,
    contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    content: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    val restartComposer: GroupComposer = composer.n(-2072102870)
    val dirty = changed or (if (restartComposer.changed(columns)) 4 else 2) or
        (if (restartComposer.changed(modifier)) 32 else 16) or
        (if (restartComposer.changed(state)) 256 else 128) or 0x10406c00
    val dirty1 = if (restartComposer.changedInstance(content)) 4 else 2
    val padding: PaddingValues?
    val fling: FlingBehavior?
    val overscroll: OverscrollEffect?
    if (restartComposer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
        restartComposer.startDefaults()
        val dirtyDefaults: Int
        // Bit 1 of changed together with valid defaults means the caller's padding, fling and
        // overscroll are kept and the defaults group is skipped.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid()) {
            restartComposer.skipToGroupEnd()
            dirtyDefaults = dirty and 0x8e3fffff.toInt()
            padding = contentPadding
            overscroll = overscrollEffect
            fling = flingBehavior
        } else {
            // On this path padding becomes zero insets, and fling and overscroll come from
            // FlingDefaults and OverscrollDefaults.
            padding = PaddingInsets(0.0f, 0.0f, 0.0f, 0.0f)
            val defaultFling = FlingDefaults.flingBehavior(restartComposer)
            overscroll = OverscrollDefaults.overscrollEffect(restartComposer)
            dirtyDefaults = dirty and 0x8e3fffff.toInt()
            fling = defaultFling
        }
        restartComposer.endDefaults()
        val slotFlags = (dirtyDefaults and 0xe) or 0x30
        val invalid = !((((slotFlags and 0xe) xor 6) <= 4 || !restartComposer.changed(columns)) && (slotFlags and 6) != 4)
        // The slots provider is cached in the composer's slot table. It is rebuilt from columns
        // and the horizontal arrangement when the columns check marks it invalid or the slot is
        // still empty, then stored with B.
        var slots = restartComposer.e()
        if (invalid || slots === SlotSentinel.EMPTY) {
            slots = CachedSlotsProvider(CapturingLambda(columns, 15, horizontalArrangement))
            restartComposer.B(slots)
        }
        val slotsProvider = slots as LazyGridSlotsProvider
        val shifted = dirtyDefaults shr 3
        LazyGridLayout.grid(
            modifier,
            state,
            slotsProvider,
            padding,
            fling,
            userScrollEnabled,
            overscroll,
            verticalArrangement,
            horizontalArrangement,
            content,
            restartComposer,
            (shifted and 0x70) or ((shifted and 0xe) or 0x30000) or 0x30c06c00,
            6 or ((dirty1 shl 3) and 0x70),
        )
    } else {
        restartComposer.skipToGroupEnd()
        padding = contentPadding
        fling = flingBehavior
        overscroll = overscrollEffect
    }
    // endRestartGroup gives null when no restart scope is needed. Otherwise the lambda is attached
    // so recomposition can call verticalGrid again.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = GridRestartLambda(
            columns,
            modifier,
            state,
            padding,
            verticalArrangement,
            horizontalArrangement,
            fling,
            userScrollEnabled,
            overscroll,
            content,
            changed,
        )
    }
}

fun createEmpty(): ValueHolder = ValueHolder(null)

// Waits for a main-pass event whose changes all pass the filter and returns the first change.
suspend fun AwaitPointerEventScope.awaitMainEvent(): Any? {
    // Loops over main-pass events without bound. Events whose flags share no bit with the mask are
    // skipped. Otherwise every change must pass isEligible; the first one that fails moves on to
    // the next event, and if all pass, the first change is returned.
    while (true) {
        val event = n1(PointerPass.Main) as PointerEventData
        val flags = event.flags
        val changes = event.changes
        if ((flags and 0x42) != 0) {
            val size = changes.size
            var i = 0
            while (true) {
                if (i >= size) {
                    return changes[0]
                }
                if (!PointerFilters.isEligible(changes[i] as PointerChange)) {
                    break
                }
                i++
            }
        }
    }
}

/**
 * For each anchor, finds the group's first data slot. If the group has data before the next group
 * begins, that value is taken, otherwise SlotSentinel.EMPTY. When the value is an
 * androidx.compose.runtime.h, its a is set to owner.
 */
fun SlotEditor.setScopeOwner(results: List<*>, owner: RecomposeScopeOwner) {
    if (!results.isEmpty()) {
        val size = results.size
        for (i in 0 until size) {
            val index = anchorIndex(results[i] as SlotAnchor)
            val address = groupIndexToAddress(index)
            val start = dataIndex(groups, address)
            val value: Any? = if (start < dataEndIndex(groups, groupIndexToAddress(index + 1))) {
                slots[dataIndexToDataAddress(start)]
            } else {
                SlotSentinel.EMPTY
            }
            val scope = value as? androidx.compose.runtime.h
            if (scope != null) {
                scope.a = owner
            }
        }
    }
}

/**
 * DrawableImage is unwrapped, BitmapImage is wrapped in a BitmapDrawable using resources, and any
 * other image goes into ImageDrawable.
 */
fun Image.toDrawable(resources: Resources): Drawable = if (this is DrawableImage) this.drawable else if (this is BitmapImage) BitmapDrawable(resources, this.bitmap) else ImageDrawable(1, this)

/**
 * A BitmapDrawable becomes a BitmapImage. Any other drawable is wrapped as a DrawableImage.
 */
fun Drawable.toImage(): Image = if (this is BitmapDrawable) BitmapImage(this.bitmap) else DrawableImage(this)

/**
 * Acts only when the view model holds a controller under the saved-state tag that is not yet
 * attached. After attaching, recreation is scheduled at once if the lifecycle is INITIALIZED or at
 * least STARTED. Otherwise a RecreationObserver waits for a later state.
 */
fun attachSavedState(vm: CloseableViewModel, registry: StateRegistry, lifecycle: RequestDelegateTarget) {
    val controller: SavedStateController? = vm.getCloseable("androidx.lifecycle.savedstate.vm.tag")
    if (controller != null && !controller.isAttached) {
        controller.attachToLifecycle(registry, lifecycle)
        val currentState = lifecycle.currentState
        if (currentState === LifecycleStage.INITIALIZED || currentState >= LifecycleStage.STARTED) {
            registry.scheduleRecreation()
        } else {
            lifecycle.addObserver(RecreationObserver(registry, lifecycle))
        }
    }
}

/**
 * Refreshes the backing map before reading its size. An empty result is replaced by the shared
 * EMPTY key set.
 */
fun MapKeySet.orDefault(): MapKeySet {
    val backing = underlying
    backing.refresh()
    if (backing.size > 0) {
        return this
    }
    return MapKeySet.EMPTY
}

/**
 * Rounds up, then converts. For example, 2.1f becomes 3 and -2.7f becomes -2.
 */
fun Float.ceilToInt(): Int = Math.round(Math.ceil(this.toDouble()).toFloat())

/**
 * Fails when bits 32 to 39 of the value are all zero.
 */
fun Long.checkSpecified() {
    val kinds = UnitKinds.ALL
    if ((this and 0xff00000000L) == 0L) Failures.fail("Cannot perform operation for Unspecified type.")
}

fun checkBuilderRequirement(value: Any?, type: Class<*>) {
    if (value == null) throw IllegalStateException("${type.canonicalName} must be set")
}

fun checkNotNullReturn(o: Any?) {
    if (o == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

/**
 * Sums the lengths as a Long so that a total above Int range is caught by checkArgument instead of
 * wrapping. Arrays of sizes 2 and 3 give a length-5 result, with the second array starting at
 * offset 2.
 */
fun concatLongArrays(vararg arrays: LongArray): LongArray {
    var total = 0L
    for (array in arrays) {
        total += array.size.toLong()
    }
    val length = total.toInt()
    MathUtils.checkArgument(total, "the total number of elements (%s) in the arrays must fit in an int", total == length.toLong())
    val result = LongArray(length)
    var offset = 0
    arrays.forEach { array ->
        System.arraycopy(array, 0, result, offset, array.size)
        offset += array.size
    }
    return result
}

fun KeyEvent.key(): Long = Lazies.keyOf(keyCode)

/**
 * Converts to Float first, so precision beyond Float is lost before packing.
 */
fun packDouble(l: Double): Long = packFloat(l.toFloat(), 4294967296L)

fun packInt(l: Int): Long = packFloat(l.toFloat(), 4294967296L)

/**
 * ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action maps to 0.
 */
fun KeyEvent.keyActionType(): Int = when (action) {
    0 -> 2
    1 -> 1
    else -> 0
}

/**
 * Folds the high half into the low half with xor, the same way Long.hashCode does.
 */
fun Long.longHash(): Int = (this xor (this ushr 32)).toInt()

/**
 * ORs the float's raw bits into the low 32 bits of bits. With 4294967296L, only bit 32 is set
 * above them.
 */
fun packFloat(f: Float, bits: Long): Long {
    val packed = bits or (f.toRawBits().toLong() and 0xffffffffL)
    val kinds = UnitKinds.ALL
    return packed
}

/**
 * The factory passed to rememberSaveable is created once and cached in the composer slot.
 * parentRegistry is reassigned from the composition local on every call, including after a
 * restore. J and A open and close the group around these steps.
 */
fun Composer.rememberSaveableHolder(): SaveableHolder {
    J(1967007413)
    val inputs = arrayOfNulls<Any>(0)
    var init = e()
    if (init === SlotSentinel.EMPTY) {
        init = IndexedFactory(16)
        B(init)
    }
    val restored = Saveables.rememberSaveable(inputs, SaveableHolder.SAVER, init as Function0<*>, this, 384) as SaveableHolder
    restored.parentRegistry = E(SaveableLocals.localRegistry) as SaveableStateRegistry
    A()
    return restored
}

/**
 * The slot index is top minus the base of the last frame plus offset. At least one frame must
 * exist.
 */
fun OperandStack.setStackValue(offset: Int, value: Any?) {
    container[top - frames[frameCount - 1].base + offset] = value
}

/**
 * Both values are written relative to the same base of the last frame.
 */
fun OperandStack.setStackValuePair(offset1: Int, value1: Any?, offset2: Int, value2: Any?) {
    val base = top - frames[frameCount - 1].base
    container[offset1 + base] = value1
    container[base + offset2] = value2
}

/**
 * Writes three consecutive slots starting at the last frame's base offset.
 */
fun OperandStack.setStackValueTriple(value1: Any?, value2: Any?, value3: Any?) {
    val base = top - frames[frameCount - 1].base
    container[base] = value1
    container[base + 1] = value2
    container[base + 2] = value3
}

/**
 * Collections.singleton returns an immutable one-element set, and null is accepted as the item.
 */
fun singletonSet(item: Any?): Set<Any?> {
    val singleton = Collections.singleton(item)
    return singleton
}

/**
 * A node without a range is returned as is, and its children are left unshifted. Otherwise the
 * range moves by offset, for example 3..7 with offset 2 becomes 5..9, and each child is shifted
 * recursively.
 */
fun MathNode.offsetNode(offset: Int): MathNode {
    val currentRange = range() ?: return this
    val withOffsetRange = withRange(SpanRange(currentRange.start + offset, currentRange.end + offset))
    val currentChildren = children()
    if (currentChildren.isEmpty()) {
        return withOffsetRange
    }
    val shiftedChildren = ArrayList<Any?>(IterableSizes.sizeOrDefault(currentChildren, 10))
    val iterator = currentChildren.iterator()
    while (iterator.hasNext()) {
        shiftedChildren.add((iterator.next() as MathNode).offsetNode(offset))
    }
    return withOffsetRange.withChildren(shiftedChildren)
}

/**
 * Reads Resources from the composition local, so it must run during composition.
 */
fun resourceString(item: Int, composer: Composer): String {
    val value = (composer.E(AndroidLocals.localResources) as Resources).getString(item)
    return value
}
