/*
 * Gathers static helpers for a Jetpack Compose Android app. A tri-state toggle is built by a chain
 * of composables. Switch turns a boolean into a ToggleableState and a click action. SwitchButton
 * adds toggle semantics, a touch target and padding. ToggleBox animates colors and check
 * fractions, then hands a draw callback to ToggleContainer; these calls carry Compose
 * changed-parameter bitmasks, which SwitchButton remaps into ToggleBox's parameter order.
 * StoryScreen shows one story at a time from a view model's list, with its own player, progress
 * and tap state. The accessibility helpers feed isImportantForAccessibility, and
 * newArrayForCapacity, readPacked, writePacked and findEntry share one packed hash-table layout,
 * while the rest are standalone bounds checks, searches and lookups.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Trace;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;

import com.google.common.collect.ImmutableList;

import coil3.Extras;
import coil3.request.ImageRequest;
import coil3.request.Options;

import feature.story.ui.ContentLambda;
import unnamed.canvas.ComposableThunk;
import feature.story.viewmodel.StoryViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * Holds only static members; because the class is abstract, it cannot be instantiated directly.
 */
public abstract class UiUtils {
    public static final float defaultWidthDp = 24f;
    public static final float defaultHeightDp = 24f;
    public static final float[] tableBuffer = new float[91];

    /**
     * These keyed composable lambdas and the other shared constants below are assigned once, in
     * the static initializer.
     */
    public static final KeyedComposableLambda floatSpringSpec;
    public static final KeyedComposableLambda intSpringSpec;
    public static final KeyedComposableLambda offsetSpringSpec;
    public static final CoroutineSingletons coroutineSuspended;
    public static final NamedSymbol removedTaskSymbol;
    public static final NamedSymbol closedEmptySymbol;
    public static final ChromaticityPoint whitePointC;
    public static final ChromaticityPoint whitePointA;
    public static final ChromaticityPoint whitePointD50;
    public static final ChromaticityPoint whitePointD65;
    public static final float[] whitePointXyz;
    public static final ItemComparator intPool;
    public static final NamedSymbol nullSymbol;
    public static final NamedSymbol uninitializedSymbol;
    public static final IndexedHandler sharedHandler;
    public static final IndexedFactory sharedFactory;
    public static final BidirectionalConverter firstConverter;
    public static final BidirectionalConverter secondConverter;
    public static final BidirectionalConverter thirdConverter;
    public static final BidirectionalConverter fourthConverter;
    public static final BidirectionalConverter fifthConverter;
    public static final BidirectionalConverter sixthConverter;
    public static final BidirectionalConverter seventhConverter;
    public static final BidirectionalConverter eighthConverter;
    public static final BidirectionalConverter ninthConverter;

    static {
        // Each KeyedComposableLambda wraps a lambda object together with a fixed integer key and
        // the flag false. The three lambdas differ only in their class and in the integer passed
        // to their constructors.
        SwitchFunction2 defaultLambda = new SwitchFunction2(3);
        floatSpringSpec = new KeyedComposableLambda(defaultLambda, false, -861347707);
        ComposeSlotLambda intLambda = new ComposeSlotLambda(20);
        intSpringSpec = new KeyedComposableLambda(intLambda, false, -1192991073);
        ComposeSlotLambda offsetLambda = new ComposeSlotLambda(21);
        offsetSpringSpec = new KeyedComposableLambda(offsetLambda, false, -708452840);
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Four NamedSymbol markers share the code 29 and differ only in their label string, so
        // each one is its own instance.
        removedTaskSymbol = new NamedSymbol(29, "REMOVED_TASK");
        closedEmptySymbol = new NamedSymbol(29, "CLOSED_EMPTY");
        // Fixed chromaticity coordinate pairs, followed by an XYZ triple whose Y component is
        // exactly 1.0.
        whitePointC = new ChromaticityPoint(0.31006f, 0.31616f);
        whitePointA = new ChromaticityPoint(0.34567f, 0.3585f);
        whitePointD50 = new ChromaticityPoint(0.32168f, 0.33767f);
        whitePointD65 = new ChromaticityPoint(0.31271f, 0.32902f);
        whitePointXyz = new float[]{0.964212f, 1.0f, 0.825188f};
        // This comparator is later handed to CollectionSorter.sortWith in filterMeasuredItems.
        intPool = new ItemComparator(16);
        nullSymbol = new NamedSymbol(29, "NULL");
        uninitializedSymbol = new NamedSymbol(29, "UNINITIALIZED");
        sharedHandler = new IndexedHandler(7);
        sharedFactory = new IndexedFactory(2);
        // Each of the nine converters is built from a 'to' and a 'from' function object. The first
        // mixes a ConverterMapping with a ConverterLambda; every later pair uses one class with
        // consecutive integer arguments.
        ConverterMapping firstTo = new ConverterMapping(25);
        ConverterLambda firstFrom = new ConverterLambda(12);
        firstConverter = new BidirectionalConverter(firstTo, firstFrom);
        ConverterMapping secondTo = new ConverterMapping(26);
        ConverterMapping secondFrom = new ConverterMapping(27);
        secondConverter = new BidirectionalConverter(secondTo, secondFrom);
        ConverterMapping thirdTo = new ConverterMapping(28);
        ConverterMapping thirdFrom = new ConverterMapping(29);
        thirdConverter = new BidirectionalConverter(thirdTo, thirdFrom);
        ConverterLambda fourthTo = new ConverterLambda(0);
        ConverterLambda fourthFrom = new ConverterLambda(1);
        fourthConverter = new BidirectionalConverter(fourthTo, fourthFrom);
        ConverterLambda fifthTo = new ConverterLambda(2);
        ConverterLambda fifthFrom = new ConverterLambda(3);
        fifthConverter = new BidirectionalConverter(fifthTo, fifthFrom);
        ConverterLambda sixthTo = new ConverterLambda(4);
        ConverterLambda sixthFrom = new ConverterLambda(5);
        sixthConverter = new BidirectionalConverter(sixthTo, sixthFrom);
        ConverterLambda seventhTo = new ConverterLambda(6);
        ConverterLambda seventhFrom = new ConverterLambda(7);
        seventhConverter = new BidirectionalConverter(seventhTo, seventhFrom);
        ConverterLambda eighthTo = new ConverterLambda(8);
        ConverterLambda eighthFrom = new ConverterLambda(9);
        eighthConverter = new BidirectionalConverter(eighthTo, eighthFrom);
        ConverterLambda ninthTo = new ConverterLambda(10);
        ConverterLambda ninthFrom = new ConverterLambda(11);
        ninthConverter = new BidirectionalConverter(ninthTo, ninthFrom);
    }

    /**
     * Builds a scrollable modifier for one axis. It chains the caller's modifier, then an edge
     * clip matching the orientation, then a ScrollableNodeElement carrying the state, overscroll
     * effect, fling behavior, interaction source and the z flag. Any orientation other than
     * Vertical takes the horizontal clip shape.
     */
    public static Modifier clippedScrollable(Modifier modifier, ScrollableState scrollableState, ScrollOrientation orientation, OverscrollEffect overscrollEffect, boolean z, FlingBehavior flingBehavior, MutableInteractionSource interactionSource) {
        Modifier clipped;
        if (orientation == ScrollOrientation.Vertical) {
            clipped = ModifierHelpers.clip(Modifier.Companion, EdgeClipShapes.vertical);
        } else {
            clipped = ModifierHelpers.clip(Modifier.Companion, EdgeClipShapes.horizontal);
        }

        // The argument order differs from this method's parameter order: z goes third, a constant
        // false goes sixth, and the overscroll effect goes last.
        return modifier.then(clipped).then(new ScrollableNodeElement(
                scrollableState,
                orientation,
                z,
                flingBehavior,
                interactionSource,
                false,
                overscrollEffect
        ));
    }

    // Reads an entry from a table backed by a byte, short or int array
    public static int readPacked(int i, Object obj) {
        // The masks undo sign extension, so a byte holding -1 reads back as 255 and a short
        // holding -1 as 65535. An object that is neither byte[] nor short[] is cast to int[],
        // which throws ClassCastException for any other type.
        return obj instanceof byte[] ? ((byte[]) obj)[i] & 255 : obj instanceof short[] ? ((short[]) obj)[i] & 65535 : ((int[]) obj)[i];
    }

    /**
     * Stores i2 at index i, narrowed to the array's element width. Bits above that width are lost:
     * writing 300 into a byte[] table stores a value that readPacked returns as 44 (300 & 255).
     */
    public static void writePacked(int i, int i2, Object ref) {
        if (ref instanceof byte[]) {
            ((byte[]) ref)[i] = (byte) i2;
            return;
        }
        if (ref instanceof short[]) {
            ((short[]) ref)[i] = (short) i2;
        } else {
            ((int[]) ref)[i] = i2;
        }
    }

    /**
     * Publishes a named counter to the system trace on API 29 and above, where Trace.setCounter
     * exists; on older releases the call does nothing.
     */
    public static final void setTraceCounter(String counterName, long value) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(counterName, value);
        }
    }

    /**
     * Returns the caller's output items plus every measured item whose index lies in
     * startIndex..endIndex, all sorted with intPool. The output list is copied and the copy is
     * extended. When measuredItems is empty, the shared empty list comes back without output being
     * read, even if output holds items.
     */
    public static final List filterMeasuredItems(int startIndex, int endIndex, ArrayList<LazyLayoutMeasuredItem> measuredItems, List<LazyLayoutMeasuredItem> output) {
        if (measuredItems.isEmpty()) {
            return EmptyListValue.instance;
        }
        List<LazyLayoutMeasuredItem> filteredList = new ArrayList<>(output);

        int size = measuredItems.size();
        for (int i = 0; i < size; i++) {
            LazyLayoutMeasuredItem item = measuredItems.get(i);
            int index = item.getIndex();
            // Filter by index range
            if (startIndex <= index && index <= endIndex) {
                filteredList.add(item);
            }
        }

        // Sorting runs after appending, so the copied output items and the newly added ones are
        // ordered together rather than the new ones simply trailing.
        CollectionSorter.sortWith(filteredList, intPool);
        return filteredList;
    }

    /**
     * Composable leaf that lays out modifier with onSizeChanged attached through
     * CharUtils.withCallback. ToggleBox calls it and passes its remembered draw block as
     * onSizeChanged.
     */
    public static final void ToggleContainer(Modifier modifier, Function1 onSizeChanged, Composer composer, int i) {
        Composer restartableComposer = composer.startRestartGroup(-932836462);
        int i2;
        // Each parameter owns a three-bit slot in the changed mask: modifier at bits 1 to 3,
        // onSizeChanged at bits 4 to 6. A zero slot means the caller gave no information, so the
        // composer is asked; 4 or 32 marks a change, and 2 or 16 marks no change.
        if ((i & 6) == 0) {
            i2 = (restartableComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if((i & 48) == 0) {
            i2 |= restartableComposer.changedInstance(onSizeChanged) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the no-change bit of both slots. The first argument is false
        // only when the masked value is 18, meaning both slots report no change and bit 0 is
        // clear. shouldExecute receives that result together with bit 0.
        if(!restartableComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            restartableComposer.skipToGroupEnd();
        } else {
            Coroutines.layout(restartableComposer, CharUtils.withCallback(modifier, onSizeChanged));
        }
        // A non-null scope gets a thunk holding the same arguments, so this group can be run again
        // later with identical inputs.
        ScopeUpdateScope scope = restartableComposer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposableThunk(i, 1, modifier, onSizeChanged));
        }
    }

    /**
     * Boolean switch built on SwitchButton. checked maps to On or Off, and onCheckedChange, when
     * present, becomes a remembered click action. The stroke sizes are derived from the screen
     * density.
     */
    public static final void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ToggleColors colors, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1406741137);
        // Only checked (bits 1 to 3) and onCheckedChange (bits 4 to 6) are compared. The remaining
        // slots are ORed in from a fixed constant instead of being checked against the composer.
        int dirty = changed | (composerImpl.changed(checked) ? 4 : 2) | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16) | 0x32d80;
        boolean resolvedEnabled = true;
        Modifier resolvedModifier;
        ToggleColors resolvedColors;
        // Mask 0x12493 and the expected value 74898 (0x12492) differ only in bit 0. Skipping is
        // therefore possible only when every covered slot reports no change and bit 0 is clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            int defaultFlag;
            // With bit 0 of changed set and defaults still valid, the caller's values are reused.
            // Otherwise modifier becomes Modifier.Companion, colors become the default toggle
            // colors and enabled stays true, whatever was passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0xe000;
                resolvedModifier = modifier;
                resolvedColors = colors;
                defaultFlag = 1;
                resolvedEnabled = enabled;
            } else {
                resolvedColors = RuntimeHelpers.defaultToggleColors(composerImpl);
                flags = dirty & ~0xe000;
                resolvedModifier = Modifier.Companion;
                defaultFlag = 1;
            }
            composerImpl.endDefaults();
            // Stroke width is twice the density, floored to a whole number: a density of 2.75
            // gives floor(5.5) = 5.
            float strokeWidth = (float) Math.floor(((Density) composerImpl.consume(CompositionLocals.localDensity)).getDensity() * 2.0f);
            ToggleableState thumbState = checked ? ToggleableState.On : ToggleableState.Off;
            Function0 onClick;
            if (onCheckedChange != null) {
                composerImpl.startReplaceGroup(2066152950);
                // The remembered action is rebuilt when onCheckedChange's slot reads changed (32)
                // or checked's slot reads changed (4). defaultFlag is always 1 here, so it simply
                // lets the second test through. The new DeferredAction2 captures the current
                // checked value.
                int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) != 4 ? 0 : defaultFlag);
                Object stored = composerImpl.rememberedValue();
                if (invalid != 0 || stored == EmptyMarker.value) {
                    stored = new DeferredAction2(onCheckedChange, checked, 0);
                    composerImpl.updateRememberedValue(stored);
                }
                onClick = (Function0) stored;
                composerImpl.endReplaceGroup();
            } else {
                // An empty group is still started and ended on this branch. onClick stays null,
                // and SwitchButton then adds neither toggle semantics nor a touch target.
                composerImpl.startReplaceGroup(2066218639);
                composerImpl.endReplaceGroup();
                onClick = null;
            }
            // Both ThumbSize objects share the computed stroke width and go to SwitchButton as the
            // check and border strokes. The last argument is a fixed changed mask, not this call's
            // dirty bits.
            SwitchButton(
                    thumbState,
                    onClick,
                    new ThumbSize(strokeWidth, 0.0f, 2, 0, 26),
                    new ThumbSize(strokeWidth, 0.0f, 0, 0, 30),
                    resolvedModifier,
                    resolvedEnabled,
                    resolvedColors,
                    composerImpl,
                    12804096);
        } else {
            // On the skip path nothing is recomputed; the caller's values are kept so the thunk
            // registered below replays them.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedEnabled = enabled;
            resolvedColors = colors;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new SwitchThunk(checked, onCheckedChange, resolvedModifier, resolvedEnabled, resolvedColors, changed));
        }
    }

    /**
     * Draws the tri-state box. Two float fractions animate with the transition of toggleState, and
     * box, border and mark colors follow the state and enabled. Everything is captured in a
     * remembered draw block passed to ToggleContainer. colors must not be null, because
     * colors.getClass throws NullPointerException otherwise.
     */
    public static final void ToggleBox(boolean enabled, ToggleableState toggleState, Modifier modifier, ToggleColors colors, ThumbSize checkStroke, ThumbSize borderStroke, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-891330208);
        int dirty;
        // The six parameters fill slots 0 to 5 of the changed mask, three bits each starting at
        // bit 1. Each slot the caller left at zero is filled by asking the composer: the state by
        // its ordinal, and the strokes by instance.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(toggleState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(checkStroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(borderStroke) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // dirty >> 3 & 0xe moves toggleState's slot from bits 4 to 6 down to bits 1 to 3
            // before it is passed to updateTransition.
            ToggleTransition transition = RuntimeHelpers.updateTransition(dirty >> 3 & 0xe, 2, composerImpl, toggleState);
            StateCell targetState = transition.targetState;
            TransitionStateHolder currentState = transition.currentStateHolder;
            FiniteAnimationSpec spec = SharedHelpers.motionSpec(MotionSchemeKey.DefaultSpatial, composerImpl);
            ToggleableState initialCheckState = (ToggleableState) currentState.currentValue();
            composerImpl.startReplaceGroup(-768316570);
            int ordinal = initialCheckState.ordinal();
            float centerEnd = 0.0F;
            float checkStart;
            // ToggleableState ordinals are On 0, Off 1 and Indeterminate 2. The check fraction is
            // 1 for On and Indeterminate and 0 for Off; it is computed for the current state here
            // and for the target state just below.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    checkStart = 0.0F;
                } else {
                    if (ordinal != 2) {
                        UnreachableBranch.unreachable();
                        return;
                    }
                    checkStart = 1.0F;
                }
            } else {
                checkStart = 1.0F;
            }
            composerImpl.endReplaceGroup();
            Float checkStartValue = checkStart;
            ToggleableState targetCheckState = (ToggleableState) targetState.getValue();
            composerImpl.startReplaceGroup(-768316570);
            int targetOrdinal = targetCheckState.ordinal();
            float checkEnd;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    checkEnd = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        UnreachableBranch.unreachable();
                        return;
                    }
                    checkEnd = 1.0F;
                }
            } else {
                checkEnd = 1.0F;
            }
            composerImpl.endReplaceGroup();
            Float checkEndValue = checkEnd;
            Transition.Segment checkSegment = transition.segment();
            composerImpl.startReplaceGroup(1780794470);
            Object segmentStart = checkSegment.getInitialState();
            ToggleableState off = ToggleableState.Off;
            // The check fraction animates with the shared motion spec, except for a segment going
            // from a non-Off state to Off, which uses SnapSpec(100) instead.
            FiniteAnimationSpec checkSpec = segmentStart == off || checkSegment.getTargetState() != off ? spec : new SnapSpec(100);
            composerImpl.endReplaceGroup();
            FloatAnimationState checkFraction = RuntimeHelpers.animateFloat(transition, checkStartValue, checkEndValue, checkSpec, composerImpl, 0);
            ToggleableState initialCenterState = (ToggleableState) currentState.currentValue();
            composerImpl.startReplaceGroup(1840054703);
            int centerOrdinal = initialCenterState.ordinal();
            float centerStart;
            // The center fraction is 1 only for Indeterminate and 0 for On and Off.
            if (centerOrdinal != 0 && centerOrdinal != 1) {
                if (centerOrdinal != 2) {
                    UnreachableBranch.unreachable();
                    return;
                }
                centerStart = 1.0F;
            } else {
                centerStart = 0.0F;
            }
            composerImpl.endReplaceGroup();
            Float centerStartValue = centerStart;
            ToggleableState targetCenterState = (ToggleableState) targetState.getValue();
            composerImpl.startReplaceGroup(1840054703);
            int targetCenterOrdinal = targetCenterState.ordinal();
            if (targetCenterOrdinal != 0 && targetCenterOrdinal != 1) {
                if (targetCenterOrdinal != 2) {
                    UnreachableBranch.unreachable();
                    return;
                }
                centerEnd = 1.0F;
            }
            composerImpl.endReplaceGroup();
            Float centerEndValue = centerEnd;
            Transition.Segment centerSegment = transition.segment();
            composerImpl.startReplaceGroup(630790831);
            // Spec for the center fraction: leaving Off uses ModifierHelpers.instantSpec, entering
            // Off from another state uses SnapSpec(100), and any other segment keeps the motion
            // spec. spec is overwritten here, so this step must stay after checkSpec has read the
            // original value.
            if (centerSegment.getInitialState() == off) {
                spec = ModifierHelpers.instantSpec();
            } else if (centerSegment.getTargetState() == off) {
                spec = new SnapSpec(100);
            }
            composerImpl.endReplaceGroup();
            FloatAnimationState centerFraction = RuntimeHelpers.animateFloat(transition, centerStartValue, centerEndValue, spec, composerImpl, 0);
            // The DrawCache is created once for this position in the composition and handed to
            // every draw block built later.
            Object storedCache = composerImpl.rememberedValue();
            Object empty = EmptyMarker.value;
            if (storedCache == empty) {
                storedCache = new DrawCache();
                composerImpl.updateRememberedValue(storedCache);
            }
            DrawCache drawCache = (DrawCache) storedCache;
            colors.getClass();
            // The mark color animates toward the unchecked color for Off and toward the checked
            // color for On and Indeterminate, with an animation spec chosen from the state.
            State markColor = ColorAnimations.animateColor(toggleState == off ? colors.uncheckedMarkColor : colors.checkedMarkColor, ToggleColors.colorSpec(toggleState, composerImpl), null, composerImpl, 0, 12);
            long boxColor;
            // Enabled boxes use the checked color for On and Indeterminate and the unchecked color
            // for Off. Disabled boxes have a separate color for each of the three states. The
            // border color below follows the same table.
            if (enabled) {
                int stateOrdinal = toggleState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        boxColor = colors.uncheckedBoxColor;
                    } else {
                        if (stateOrdinal != 2) {
                            UnreachableBranch.unreachable();
                            return;
                        }
                        boxColor = colors.checkedBoxColor;
                    }
                } else {
                    boxColor = colors.checkedBoxColor;
                }
            } else {
                int stateOrdinal = toggleState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            UnreachableBranch.unreachable();
                            return;
                        }
                        boxColor = colors.disabledIndeterminateBoxColor;
                    } else {
                        boxColor = colors.disabledUncheckedBoxColor;
                    }
                } else {
                    boxColor = colors.disabledCheckedBoxColor;
                }
            }
            State boxColorState;
            // Only enabled colors animate. A disabled color is wrapped through rememberUpdated, so
            // the draw block still receives a State object in both cases.
            if (enabled) {
                composerImpl.startReplaceGroup(496051715);
                boxColorState = ColorAnimations.animateColor(boxColor, ToggleColors.colorSpec(toggleState, composerImpl), null, composerImpl, 0, 12);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(496141925);
                boxColorState = StateHelpers.rememberUpdated(new ColorValue(boxColor), composerImpl);
                composerImpl.endReplaceGroup();
            }
            long borderColor;
            if (enabled) {
                int stateOrdinal = toggleState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        borderColor = colors.uncheckedBorderColor;
                    } else {
                        if (stateOrdinal != 2) {
                            UnreachableBranch.unreachable();
                            return;
                        }
                        borderColor = colors.checkedBorderColor;
                    }
                } else {
                    borderColor = colors.checkedBorderColor;
                }
            } else {
                int stateOrdinal = toggleState.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            UnreachableBranch.unreachable();
                            return;
                        }
                        borderColor = colors.disabledIndeterminateBorderColor;
                    } else {
                        borderColor = colors.disabledUncheckedBorderColor;
                    }
                } else {
                    borderColor = colors.disabledCheckedBorderColor;
                }
            }
            State borderColorState;
            if (enabled) {
                composerImpl.startReplaceGroup(633231558);
                borderColorState = ColorAnimations.animateColor(borderColor, ToggleColors.colorSpec(toggleState, composerImpl), null, composerImpl, 0, 12);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(633321768);
                borderColorState = StateHelpers.rememberUpdated(new ColorValue(borderColor), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The caller's modifier is wrapped in wrapSize and then given a SizeConstraintElement
            // whose four values are all 20.
            Modifier sized = SizeModifiers.wrapSize(modifier).then(new SizeConstraintElement(20.0F, 20.0F, 20.0F, 20.0F, false));
            // The non-short-circuit | makes every changed() call run, and each call compares as
            // well as stores its slot. The draw block is rebuilt when any of the State objects or
            // either stroke instance differs.
            boolean invalid = composerImpl.changed(boxColorState) | composerImpl.changed(borderColorState) | composerImpl.changedInstance(borderStroke)
                    | composerImpl.changed(markColor) | composerImpl.changed(checkFraction) | composerImpl.changed(centerFraction)
                    | composerImpl.changedInstance(checkStroke);
            Object storedDraw = composerImpl.rememberedValue();
            if (invalid || storedDraw == empty) {
                ToggleDrawBlock drawBlock = new ToggleDrawBlock(boxColorState, borderColorState, borderStroke, markColor, checkFraction, centerFraction, checkStroke, drawCache);
                composerImpl.updateRememberedValue(drawBlock);
                storedDraw = drawBlock;
            }
            // Passing 0 as the changed mask makes ToggleContainer ask the composer about both of
            // its arguments.
            ToggleContainer(sized, (Function1) storedDraw, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleBoxThunk(enabled, toggleState, modifier, colors, checkStroke, borderStroke, changed));
        }
    }

    /**
     * Full-screen story viewer. It collects the view model's stories and keeps the current index,
     * progress and paused flag in remembered state. It shows the current story's image or video
     * inside a box, with a progress bar, a close button and, when the story has a link, a gradient
     * link button. A task keyed on index and paused drives progress, a tap handler shares the same
     * state, and onClose must not be null.
     */
    public static final void StoryScreen(StoryViewModel model, Function0 onClose, Composer composer, int changed) {
        onClose.getClass();
        Composer composerImpl = composer.startRestartGroup(-892373296);
        // Slot 0 (model) is always marked unchanged with 2; only onClose is compared.
        int dirty = changed | 2 | (composerImpl.changedInstance(onClose) ? 32 : 16);
        StoryViewModel resolvedModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            // Unless the caller's values are reused, the passed model is ignored. A StoryViewModel
            // is instead fetched from the current ViewModelStoreOwner using its default factory
            // and creation extras; with no owner, an illegal-state error is raised.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0xe;
                resolvedModel = model;
            } else {
                ViewModelStoreOwner owner = ViewModelOwnerLocals.currentOwner(composerImpl);
                if (owner == null) {
                    CoroutineStateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.defaultFactory(owner, composerImpl);
                // Owners that supply default creation extras pass them on; any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedModel = (StoryViewModel) SharedHelpers.viewModel(ClassRefs.of(StoryViewModel.class), owner, factory, extras, composerImpl);
                flags = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            MutableState stories = StateHelpers.collectAsState(resolvedModel.stories, composerImpl);
            // With no stories, the restart group is closed right here and nothing is emitted. The
            // thunk registered on this path, with integer argument 0, lets the screen compose
            // again later.
            if (((List) stories.getValue()).isEmpty()) {
                ScopeUpdateScope emptyScope = composerImpl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new StoryScreenThunk(resolvedModel, onClose, changed, 0));
                    return;
                }
                return;
            }
            // The index, progress and paused flag are each remembered once, starting at 0, 0.0 and
            // false, and survive recomposition.
            Object storedIndex = composerImpl.rememberedValue();
            Object empty = EmptyMarker.value;
            if (storedIndex == empty) {
                storedIndex = new IntStateHolder(0);
                composerImpl.updateRememberedValue(storedIndex);
            }
            MutableIntState currentIndex = (MutableIntState) storedIndex;
            Object storedProgress = composerImpl.rememberedValue();
            if (storedProgress == empty) {
                storedProgress = new FloatStateHolder(0.0F);
                composerImpl.updateRememberedValue(storedProgress);
            }
            MutableFloatState progress = (MutableFloatState) storedProgress;
            Object storedPaused = composerImpl.rememberedValue();
            if (storedPaused == empty) {
                storedPaused = StateHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(storedPaused);
            }
            MutableState paused = (MutableState) storedPaused;
            // Reads the story at the remembered index, so the index must stay below the list size;
            // if the list is shorter than that, get throws here.
            StoryItem story = (StoryItem) ((List) stories.getValue()).get(currentIndex.getIntValue());
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            String videoUrl = story.videoUrl;
            String imageUrl = story.imageUrl;
            String mediaType = story.mediaType;
            boolean urlChanged = composerImpl.changed(videoUrl);
            Object storedPlayer = composerImpl.rememberedValue();
            // A new player is built whenever videoUrl changes: it gets one media item from the
            // URL, is prepared and is set to play when ready. A story without a video URL
            // remembers null instead.
            if (urlChanged || storedPlayer == empty) {
                String url = story.videoUrl;
                if (url != null) {
                    ExoPlayer playerImpl = new ExoPlayer.Builder(context).build();
                    playerImpl.setMediaItems(ImmutableList.of(MediaItem.fromUri(url)));
                    playerImpl.prepare();
                    playerImpl.setPlayWhenReady(true);
                    storedPlayer = playerImpl;
                } else {
                    storedPlayer = null;
                }
                composerImpl.updateRememberedValue(storedPlayer);
            }
            ExoPlayer player = (ExoPlayer) storedPlayer;
            boolean playerChanged = composerImpl.changedInstance(player);
            Object storedRelease = composerImpl.rememberedValue();
            // The disposable effect is keyed on the player, so a new player disposes the previous
            // effect. Its callback is a PlayerLambda built around this player instance.
            if (playerChanged || storedRelease == empty) {
                storedRelease = new PlayerLambda(player, 0);
                composerImpl.updateRememberedValue(storedRelease);
            }
            Effects.disposableEffect(player, (Function1) storedRelease, composerImpl);
            Integer indexKey = currentIndex.getIntValue();
            Boolean pausedValue = (Boolean) paused.getValue();
            pausedValue.getClass();
            // The progress task captures the model, story, player, onClose, stories and the three
            // state holders. It is rebuilt when any of those inputs changes, or when onClose's
            // slot reports a change (32).
            boolean taskChanged = composerImpl.changedInstance(resolvedModel) | composerImpl.changed(story) | composerImpl.changedInstance(player) | composerImpl.changed(stories);
            int closeFlags = flags & 0x70;
            boolean taskInvalid = taskChanged | closeFlags == 32;
            Object storedTask = composerImpl.rememberedValue();
            if (taskInvalid || storedTask == empty) {
                storedTask = new StoryProgressTask(resolvedModel, story, player, onClose, progress, paused, currentIndex, stories, null);
                composerImpl.updateRememberedValue(storedTask);
            }
            // The effect is keyed on the index and the paused flag, so changing either one runs
            // the current task afresh.
            Effects.launchedEffect(indexKey, pausedValue, (Function2) storedTask, composerImpl);
            FillModifier fullSize = SizeModifiers.fullSize;
            boolean tapChanged = composerImpl.changed(stories) | closeFlags == 32;
            Object storedTap = composerImpl.rememberedValue();
            // The tap handler reads paused, onClose, index and stories, and is rebuilt when
            // stories or onClose changes. pointerInput gets Unit as its key.
            if (tapChanged || storedTap == empty) {
                storedTap = new StoryTapHandler(paused, onClose, currentIndex, stories);
                composerImpl.updateRememberedValue(storedTap);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) storedTap;
            Modifier boxModifier = PointerInputs.pointerInput(fullSize, UnitValue.instance, handler);
            MeasurePolicy policy = BoxPolicies.measurePolicy(Alignment.Companion.getTopStart(), false);
            // Emits the Box layout node by hand. The compound key hash, composition locals,
            // top-start box measure policy and materialized modifier are set on a node that is
            // created while inserting and reused otherwise. endNode, after all the children,
            // closes it.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CoreUtils.materialize(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, policy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocalMap);
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composerImpl, NodeSetters.applyKeyHash);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // mediaType decides what fills the box. 'image' with a non-null imageUrl shows an
            // async image, and 'video' with a non-null player shows the player view. Any other
            // combination shows neither, but each branch still opens an empty group.
            if (CoreUtils.areEqual(mediaType, "image") && imageUrl != null) {
                composerImpl.startReplaceGroup(298833585);
                StateHelpers.asyncImage(null, fullSize, imageUrl, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(298961708);
                composerImpl.endReplaceGroup();
            }
            if (CoreUtils.areEqual(mediaType, "video") && player != null) {
                composerImpl.startReplaceGroup(299055359);
                boolean viewChanged = composerImpl.changedInstance(player);
                Object storedView = composerImpl.rememberedValue();
                if (viewChanged || storedView == empty) {
                    storedView = new PlayerLambda(player, 1);
                    composerImpl.updateRememberedValue(storedView);
                }
                CoreUtils.androidView((Function1) storedView, fullSize, null, composerImpl, 48, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(299344620);
                composerImpl.endReplaceGroup();
            }
            // The progress indicator receives a provider remembered once around the progress state
            // holder.
            Object storedProgressProvider = composerImpl.rememberedValue();
            if (storedProgressProvider == empty) {
                storedProgressProvider = new ProgressProvider(progress, 0);
                composerImpl.updateRememberedValue(storedProgressProvider);
            }
            Function0 progressProvider = (Function0) storedProgressProvider;
            Modifier base = Modifier.Companion;
            // The progress bar fills the width at height 8, is aligned top-center, and gets 8 of
            // horizontal padding and then status bar padding.
            Modifier progressModifier = ScreenComponents.statusBarsPadding(LayoutHelpers.paddingHorizontal(boxScope.align(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 8.0F), Alignment.Companion.getTopCenter()), 8.0F, 0.0F, 2));
            CompositionLocalKey colorSchemeLocal = ColorSchemes.localColorScheme;
            ProgressIndicators.linearProgress(progressProvider, progressModifier, ((ColorPalette) composerImpl.consume(colorSchemeLocal)).progressColor, 0L, 0, 0.0F, null, composerImpl, 6, 120);
            // The close button sits top-end with status bar padding and then 8 of padding on every
            // side. Its content lambda gets the model and the current story. flags >> 3 & 0xe
            // moves onClose's slot into the button's first slot.
            CollectionUtils2.iconButton(onClose, LayoutHelpers.paddingAll(ScreenComponents.statusBarsPadding(boxScope.align(base, Alignment.Companion.getTopEnd())), 8.0F), false, null, null,
                    LayoutHelpers.composableLambda(-1654582924, new ContentLambda(resolvedModel, 25, story), composerImpl), composerImpl, flags >> 3 & 0xe | 0x180000, 60);
            if (story.link != null) {
                composerImpl.startReplaceGroup(300173343);
                PaddingSpec buttonPadding = ButtonDefaultsHolder.contentPadding;
                long containerColor = ColorValue.presetContainer;
                long contentColor = ColorValue.presetContent;
                ColorPalette palette = (ColorPalette) composerImpl.consume(colorSchemeLocal);
                ButtonColorSet cachedColors = palette.cachedButtonColors;
                // Base button colors are resolved from palette tokens once and cached on the
                // palette, with the disabled colors taken from tokens at fixed alphas. Later
                // compositions reuse that cache.
                if (cachedColors == null) {
                    long baseContainer = ColorSchemes.resolveToken(palette, ModifierHelpers.containerColorToken);
                    long baseContent = ColorSchemes.resolveToken(palette, ModifierHelpers.contentColorToken);
                    long disabledContainerBase = ColorSchemes.resolveToken(palette, ModifierHelpers.disabledContainerToken);
                    long disabledContainer = ColorValue.withAlpha(ModifierHelpers.disabledContainerAlpha, disabledContainerBase);
                    long disabledContentBase = ColorSchemes.resolveToken(palette, ModifierHelpers.disabledContentToken);
                    long disabledContent = ColorValue.withAlpha(ModifierHelpers.disabledContentAlpha, disabledContentBase);
                    cachedColors = new ButtonColorSet(baseContainer, baseContent, disabledContainer, disabledContent);
                    palette.cachedButtonColors = cachedColors;
                }
                // The copy swaps in the preset container color and puts the preset content color
                // into the three remaining slots.
                ButtonColorSet buttonColors = cachedColors.copy(containerColor, contentColor, contentColor, contentColor);
                Modifier linkModifier = ModifierHelpers.clip(LayoutHelpers.paddingEdges(ScreenComponents.navigationBarsPadding(boxScope.align(base, Alignment.Companion.getBottomCenter())), 0.0F, 0.0F, 0.0F, 32.0F, 7),
                        ShapeFactory.rounded(12.0F));
                ColorValue[] gradient = new ColorValue[2];
                long primary = ((ColorPalette) composerImpl.consume(colorSchemeLocal)).primary;
                gradient[0] = new ColorValue(primary);
                long secondary = ((ColorPalette) composerImpl.consume(colorSchemeLocal)).secondary;
                gradient[1] = new ColorValue(secondary);
                List gradientColors = ListUtils.listOf(gradient);
                // The gradient runs from the current scheme's primary color to its secondary color
                // and is painted behind the clipped, bottom-aligned link button.
                Modifier backgroundModifier = ModifierHelpers.background(linkModifier, new LinearGradientBrush(0L, 9187343241974906880L, gradientColors), ShapeFactory.rectangle, 4);
                // The click action is rebuilt when the story or context changes, so it captures
                // the current story and context.
                boolean linkChanged = composerImpl.changed(story) | composerImpl.changedInstance(context);
                Object storedLink = composerImpl.rememberedValue();
                if (linkChanged || storedLink == empty) {
                    storedLink = new StoryLinkAction(story, 5, context);
                    composerImpl.updateRememberedValue(storedLink);
                }
                ScreenComponents.button((Function0) storedLink, backgroundModifier, false, null, buttonColors, null, null, LayoutHelpers.composableLambda(-2119374695, new StoryContentLambda(13, story), composerImpl),
                        composerImpl, 805306368, 492);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(301241324);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModel = model;
        }
        // Integer argument 1 here, against 0 on the empty path; both thunks replay the resolved
        // model, onClose and the caller's changed mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StoryScreenThunk(resolvedModel, onClose, changed, 1));
        }
    }

    /**
     * Tri-state toggle with optional click handling. When onClick is given, the toggle gains
     * tri-state toggleable semantics, a ripple with radius half the box size and a minimum touch
     * target. Without it, only the caller's modifier and the padding apply, and ToggleBox draws
     * the box.
     */
    public static final void SwitchButton(ToggleableState state, Function0 onClick, ThumbSize checkStroke, ThumbSize borderStroke, Modifier modifier, boolean enabled, ToggleColors colors,
            Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-406243761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(checkStroke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(borderStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The eighth slot is filled by comparing a constant null.
            dirty |= composerImpl.changed(null) ? 8388608 : 4194304;
        }
        // Mask 0x492493 and the expected value 4793490 (0x492492) differ only in bit 0 and cover
        // all eight slots.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier touchTarget = Modifier.Companion;
            // The toggle uses SemanticRole(1) and reports clicks through onClick together with the
            // current state and enabled.
            Modifier toggleModifier = onClick != null
                    ? CollectionUtils2.triStateToggleable(state, Ripples.ripple(false, ToggleDimensions.boxSize / 2.0F, 4), enabled, new SemanticRole(1), onClick)
                    : touchTarget;
            // touchTarget becomes the minimum touch target modifier only for clickable toggles.
            if (onClick != null) {
                SizeToken minimumSize = InteractiveSizing.minimumSize;
                touchTarget = InteractiveModifiers.minimumTouchTarget;
            }
            // The order is caller modifier, touch target, toggle semantics, then 2 of padding
            // innermost, so the padding lies inside the clickable area.
            Modifier padded = LayoutHelpers.paddingAll(modifier.then(touchTarget).then(toggleModifier), 2.0F);
            int shifted = dirty << 6;
            // Remaps slots into ToggleBox's order: enabled from slot 5 (>> 15), state from slot 0
            // (<< 3), colors from slot 6 (>> 9), and checkStroke and borderStroke from slots 2 and
            // 3 (<< 6). ToggleBox's modifier slot stays zero because padded is a new modifier the
            // composer must compare.
            ToggleBox(enabled, state, padded, colors, checkStroke, borderStroke, composerImpl,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchButtonThunk(state, onClick, checkStroke, borderStroke, modifier, enabled, colors, changed));
        }
    }

    /**
     * Sizes are packed as two float bit patterns, width in the high 32 bits and height in the low
     * 32. The result is the smaller of the target-to-source width and height ratios. A source of
     * 100 by 50 and a target of 200 by 200 give ratios 2 and 4, so 2 is returned; a zero source
     * dimension yields infinity or NaN by float rules.
     */
    public static final float scaleFactor(long j, long j2) {
        float widthRatio = Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32));
        float heightRatio = Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L));
        return Math.min(widthRatio, heightRatio);
    }

    /**
     * Hit-tests a packed float position against the node's bounds. A node that is not attached, or
     * whose coordinator tail is not attached, gives false.
     */
    public static final boolean containsPosition(DragAndDropTargetNode dropTargetNode, long j) {
        if(!dropTargetNode.getNode().isAttached()) {
            return false;
        }
        // The position comes from the outer coordinator of the node's layout node, mapped to root
        // coordinates with offset 0, so the query point must be in root coordinates too.
        NodeCoordinator coordinator = CollectionUtils2.requireLayoutNode(dropTargetNode).getNodes$ui().getOuterCoordinator$ui();
        if(coordinator.getTail().isAttached()) {
            long rootOffset = CollectionUtils2.localToRoot(coordinator, 0L);
            float left = Float.intBitsToFloat((int) (rootOffset >> 32));
            float top = Float.intBitsToFloat((int) (rootOffset & 4294967295L));
            // lastPosition is read as an integer size, width in the high bits and height in the
            // low bits, and added to the root offset. Edges are inclusive: with offset (10, 20)
            // and size 100 by 50, the point (110, 70) still counts as inside.
            long size = dropTargetNode.lastPosition;
            float bottom = (int) (size & 4294967295L) + top;
            float x = Float.intBitsToFloat((int) (j >> 32));
            if(left <= x && x <= (int) (size >> 32) + left) {
                float y = Float.intBitsToFloat((int) (j & 4294967295L));
                if(top <= y && y <= bottom) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when the merged semantics lack the visibility marker key, whatever value that key would
     * hold.
     */
    public static final boolean isNotVisibleToUser(AccessibilityNode semanticsNode) {
        return !semanticsNode.mergedConfig().props.contains(SemanticsKeys.visibilityMarker);
    }

    /**
     * A node counts when it is not hidden and either merges its descendants' semantics, or is
     * mergeable and has some label. A label is a first content description, a trailing text, a
     * state description, or a toggle or selection state.
     */
    public static final boolean isImportantForAccessibility(AccessibilityNode semanticsNode, Resources resources) {
        Object description = semanticsNode.unmergedConfig.props.lookup(SemanticsKeys.contentDescription);
        List descriptions = (List) (description == null ? null : description);
        boolean hasLabel = !((descriptions != null ? (String) ArrayUtils.firstOrNull(descriptions) : null) == null
                && getTrailingLabel(semanticsNode) == null && getStateDescription(semanticsNode, resources) == null && !hasToggleState(semanticsNode));
        return !CoroutineLauncher.isHidden(semanticsNode) && (semanticsNode.unmergedConfig.isMergingSemanticsOfDescendants || (semanticsNode.isMergeable() && hasLabel));
    }

    /**
     * Walks from this node's parent up through its own modifier chain and then through each
     * ancestor layout node's chain. It looks for the nearest node of kind 0x80000 that is a
     * BringIntoViewModifierNode and asks it to bring this node into view, using a bounds provider
     * built from snake and this node's coordinates. It returns the suspension marker if that call
     * suspends; otherwise, and also for an unattached node or no matching ancestor, it returns the
     * unit value.
     */
    public static final Object bringChildIntoView(DelegatableNode delegatableNode, Function0 snake, ContinuationBase continuationBase) {
        if(delegatableNode.getNode().isAttached()) {
            if (!delegatableNode.getNode().isAttached()) {
                LayoutErrors.throwIllegalState("visitAncestors called on an unattached node");
            }
            Modifier.Node current = delegatableNode.getNode().getParent$ui();
            LayoutNode layoutNode = CollectionUtils2.requireLayoutNode(delegatableNode);
            while (true) {
                Modifier.Node found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose aggregate child kind set lacks bit 0x80000 is
                        // skipped, and the walk moves on to its parent.
                        if ((layoutNode.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui() & 0x80000) != 0) {
                            for (; current != null; current = current.getParent$ui()) {
                                if ((current.getKindSet$ui() & 0x80000) != 0) {
                                    found = current;
                                    MutableVector mutableVector = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewModifierNode) {
                                            break search;
                                        }
                                        // Delegating nodes are expanded. A single matching
                                        // delegate is examined directly through continue; two or
                                        // more are pushed onto a vector and popped one at a time.
                                        if ((found.getKindSet$ui() & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            Modifier.Node node = ((DelegatingNode) found).getDelegate$ui();
                                            int index = 0;
                                            for (; node != null; node = node.getChild$ui()) {
                                                if ((node.getKindSet$ui() & 0x80000) != 0) {
                                                    if (++index == 1) {
                                                        found = node;
                                                    } else {
                                                        if (mutableVector == null) {
                                                            mutableVector = new MutableVector(new Modifier.Node[16], 0);
                                                        }
                                                        if (found != null) {
                                                            mutableVector.add(found);
                                                            found = null;
                                                        }
                                                        mutableVector.add(node);
                                                    }
                                                }
                                            }
                                            if (index == 1) {
                                                continue;
                                            }
                                        }
                                        found = (Modifier.Node) CollectionUtils2.popOrNull(mutableVector);
                                    }
                                }
                            }
                        }
                        // Moving to the parent layout node restarts the search at the tail of its
                        // chain. Past the root, current becomes null, and the next pass ends the
                        // loop with no match.
                        layoutNode = layoutNode.getParent$ui();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.getNodes$ui();
                            if (chain != null) {
                                current = chain.getTail$ui();
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                BringIntoViewModifierNode bringIntoViewModifierNode = (BringIntoViewModifierNode) found;
                if (bringIntoViewModifierNode == null) {
                    break;
                }
                LayoutCoordinates coordinates = CollectionUtils2.requireCoordinates(delegatableNode);
                Object result = bringIntoViewModifierNode.bringIntoView(coordinates, new BoundsProvider(snake, 3, coordinates), continuationBase);
                // COROUTINE_SUSPENDED is passed straight back so the caller suspends. Any other
                // result ends the walk after the first matching ancestor.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return UnitValue.instance;
    }

    /**
     * Sample standard deviation with n - 1 in the divisor; lists of fewer than two values give 0.
     * For 2, 4, 4, 4, 5, 5, 7, 9 the mean is 5, the squared deviations sum to 32, and sqrt(32 / 7)
     * is about 2.138.
     */
    public static double standardDeviation(ArrayList<? extends Number> values) {
        if (values.size() < 2) return 0.0;

        double mean = ArrayUtils.average(values);
        double sumSq = 0.0;
        for (Number value : values) {
            double diff = value.doubleValue() - mean;
            sumSq += diff * diff;
        }

        return Math.sqrt(sumSq / (values.size() - 1));
    }

    /**
     * Validates a half-open range against size, so endIndex may equal size. Bounds are checked
     * before order: (2, 5, 4) reports index out of bounds, while (3, 1, 4) reports an illegal
     * argument.
     */
    public static void checkRangeBounds(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            UnreachableBranch.throwIndexOutOfBounds(size, StringBuilderHelper.joinRange(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "));
        } else {
            if (startIndex <= endIndex) {
                return;
            }
            CoroutineStateErrors.throwIllegalArgument(StringBuilderHelper.joinPair(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Runs the same checks as checkRangeBounds, with fromIndex/toIndex wording in the messages.
     * (0, 4, 4) passes, and (-1, 2, 4) fails the bounds test.
     */
    public static void checkFromToBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            UnreachableBranch.throwIndexOutOfBounds(size, StringBuilderHelper.joinRange(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
        } else {
            if (fromIndex <= toIndex) {
                return;
            }
            CoroutineStateErrors.throwIllegalArgument(StringBuilderHelper.joinPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Turns table names into an ObservedQuery around a buffered flow built from their table ids.
     * Names are first expanded through the view map, and then every resolved name must map to a
     * table id. Both lookups lowercase the name with Locale.ROOT, and an unknown name raises an
     * illegal-argument error that names it.
     */
    public static final ObservedQuery queryTables(final StateOwner owner, final boolean z, final String[] tableNames, final Function1 function1) {
        final LockedCache cache = owner.tracker();
        final String[] namesCopy = Arrays.copyOf(tableNames, tableNames.length);
        final SetLoader setLoader = cache.loader;
        setLoader.getClass();
        final MapKeySet set = new MapKeySet();
        int i = 0;
        // A name found in viewTables is replaced by its whole set of underlying names; any other
        // name is kept as written, original case included. Duplicates collapse because every name
        // goes into one set.
        for(String str: namesCopy) {
            final LinkedHashMap viewTables = (LinkedHashMap) setLoader.viewTables;
            final String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            final Set set2 = (Set) viewTables.get(lowerCase);
            if (set2 != null) {
                set.addAll((Collection) set2);
            } else {
                set.add(str);
            }
        }
        final String[] resolvedNames = (String[]) SharedHelpers.finishSet(set).toArray(new String[0]);
        int length = resolvedNames.length;
        final int[] tableIds = new int[length];
        StateEntry entry;
        // i is still 0 here, since the expansion loop never touched it, and it now indexes
        // resolvedNames and tableIds in step.
        while(true) {
            if(i >= length) {
                entry = new StateEntry(resolvedNames, tableIds);
                break;
            }
            String str2 = resolvedNames[i];
            final LinkedHashMap tableIdMap = (LinkedHashMap) setLoader.tableIds;
            final String lowerCase2 = str2.toLowerCase(Locale.ROOT);
            lowerCase2.getClass();
            final Integer num = (Integer) tableIdMap.get(lowerCase2);
            if (num == null) {
                CoroutineStateErrors.throwIllegalArgument("There is no table with name ".concat(str2));
                entry = null;
                break;
            }
            tableIds[i] = num;
            i++;
        }
        String[] names = (String[]) entry.first;
        int[] ids = (int[]) entry.second;
        names.getClass();
        ids.getClass();
        // The lambda holder receives the loader plus the parallel id and name arrays, ids first.
        // Its flow is buffered with -1 as the capacity before being wrapped.
        SuspendLambdaHolder lambdaHolder = new SuspendLambdaHolder(setLoader, ids, names, null, 14);
        Flow flow = CoreUtils.bufferFlow(new FlowWrapper(24, lambdaHolder), -1);
        return new ObservedQuery(flow, owner, z, function1);
    }

    /**
     * Chooses the narrowest bucket array for a packed hash table. capacity must be a power of two
     * from 2 up to 2^30; up to 256 gets byte[], up to 65536 gets short[], and anything larger gets
     * int[]. For example, 256 gives byte[256], 512 gives short[512], and 100 fails because
     * highestOneBit(100) is 64.
     */
    public static Object newArrayForCapacity(int capacity) {
        if ((capacity >= 2) && (capacity <= 1073741824) && (Integer.highestOneBit(capacity) == capacity)) {
            return capacity <= 256 ? new byte[capacity] : capacity <= 65536 ? new short[capacity] : new int[capacity];
        } else {
            CoroutineStateErrors.throwIllegalArgument(StringBuilderHelper.withNumber(capacity, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
    }

    /**
     * Applies defaults from a flag mask. Bit 1 replaces context with EmptyCoroutineContext, bit 2
     * sets capacity to -3, and bit 4 sets onBufferOverflow to SUSPEND; fuse then receives the
     * resulting values. With flags 6, only the passed context is kept.
     */
    public static Flow bufferedFlow(FusibleFlow fusibleFlow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int flags) {
        if ((flags & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((flags & 2) != 0) {
            capacity = -3;
        }
        if ((flags & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return fusibleFlow.fuse(context, capacity, onBufferOverflow);
    }

    /**
     * Reads the platform emoji consistency set by reflection, so this code still runs where
     * android.text.EmojiConsistency is missing. Any throwable, a null result or any element that
     * is not an int[] gives the empty set; otherwise the returned set itself is used.
     */
    public static Set loadEmojiConsistencySet() {
        Object obj;
        try {
            Class consistencyClass = Class.forName("android.text.EmojiConsistency");
            Object invoked = consistencyClass.getMethod("getEmojiConsistencySet").invoke(null);
            if (invoked == null) {
                obj = Collections.EMPTY_SET;
            } else {
                Set set = (Set) invoked;
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    if (!(it.next() instanceof int[])) {
                        return Collections.EMPTY_SET;
                    }
                }
                obj = set;
            }

            return (Set) obj;
        } catch (Throwable error) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Three-level lookup: the request's own extras, then its defaults' extras, then the key's
     * default. A stored null cannot be told apart from absence and falls through to the next
     * level.
     */
    public static final Object getConfigValue(ImageRequest config, Extras.Key key) {
        Object value = config.getExtras().get(key);
        if (value == null) {
            Object inherited = config.getDefaults().getExtras().get(key);
            return inherited == null ? key.getDefault() : inherited;
        }
        return value;
    }

    /**
     * Two-level version for Options: its own extras first, otherwise the key's default.
     */
    public static final Object getOptionValue(Options holder, Extras.Key key) {
        Object value = holder.getExtras().get(key);
        return value == null ? key.getDefault() : value;
    }

    /**
     * True when the node has a toggle state, or when it has a selected flag and its role is absent
     * or has a value other than 4.
     */
    public static final boolean hasToggleState(AccessibilityNode semanticsNode) {
        SemanticsConfig config = semanticsNode.unmergedConfig;
        SemanticsPropertyKey toggleKey = SemanticsKeys.toggleState;
        Object toggle = config.props.lookup(toggleKey);
        ToggleableState state = (ToggleableState) (toggle == null ? null : toggle);
        PropertyMap props = semanticsNode.unmergedConfig.props;
        Object roleValue = props.lookup(SemanticsKeys.role);
        SemanticRole role = SemanticRole.of(roleValue);
        boolean hasState = state != null;
        Object selected = props.lookup(SemanticsKeys.selected);
        if ((Boolean) (selected != null ? selected : null) != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasState;
    }

    /**
     * Derives the state text for a node, starting from an explicit stateDescription and filling it
     * only while it is still null. The sources are tried in order: toggle state, then selection,
     * then progress, each mapped to a string resource. The On and Off strings need role value 2,
     * Indeterminate gets its string regardless of role, and the selection strings apply when the
     * role is absent or not value 4.
     */
    public static final String getStateDescription(AccessibilityNode semanticsNode, Resources resources) {
        Number zero = 0.0F;
        SemanticsConfig config = semanticsNode.unmergedConfig;
        SemanticsConfig unmerged = semanticsNode.unmergedConfig;
        SemanticsPropertyKey stateKey = SemanticsKeys.stateDescription;
        Object description = config.props.lookup(stateKey);
        String emptyDescription = null;
        if (description == null) {
            description = null;
        }
        PropertyMap props = unmerged.props;
        Object toggle = props.lookup(SemanticsKeys.toggleState);
        ToggleableState state = (ToggleableState) (toggle == null ? null : toggle);
        Object roleValue = props.lookup(SemanticsKeys.role);
        SemanticRole role = SemanticRole.of(roleValue);
        if (state != null) {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        UnreachableBranch.unreachable();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(2131820739);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(2131820908);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(2131820909);
            }
        }
        Object selectedValue = props.lookup(SemanticsKeys.selected);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(2131820902);
                } else {
                    description = resources.getString(2131820836);
                }
            }
        }
        Object rangeValue = props.lookup(SemanticsKeys.progressRange);
        ProgressBarRangeInfo progress = (ProgressBarRangeInfo) (rangeValue == null ? null : rangeValue);
        // Determinate progress becomes a percentage of current over the range end, with zero as
        // the implied start. An end of 0 yields 0 percent instead of a division.
        if (progress != null) {
            if (progress != ProgressBarRangeInfo.Companion.getIndeterminate()) {
                if (description == null) {
                    float end = progress.getRange().getEndInclusive();
                    float fraction;
                    if (Float.valueOf(end).floatValue() - zero.floatValue() == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.getCurrent() - zero.floatValue()) / (Float.valueOf(end).floatValue() - zero.floatValue());
                    }
                    // The fraction is clamped to 0..1, and 0 and 100 are reserved for the exact
                    // ends, so everything between rounds into 1..99. Current 0.004 of end 1 rounds
                    // to 0 but is raised to 1 percent, and 0.996 rounds to 100 but is lowered to
                    // 99.
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    description = resources.getString(2131820917,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : StateHelpers.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(2131820737);
            }
        }
        // For editable nodes, the value built above is replaced. A merged copy of the node is
        // checked: only when its content description, text and editable text are all missing or
        // empty does the empty-field string come back, otherwise null.
        SemanticsPropertyKey editableKey = SemanticsKeys.editableText;
        if (props.contains(editableKey)) {
            PropertyMap merged = new AccessibilityNode(semanticsNode.modifierNode, true, semanticsNode.layoutNode, unmerged).mergedConfig().props;
            Object descriptionsValue = merged.lookup(SemanticsKeys.contentDescription);
            Collection descriptions = (Collection) (descriptionsValue == null ? null : descriptionsValue);
            if (descriptions == null || descriptions.isEmpty()) {
                Object textValue = merged.lookup(SemanticsKeys.text);
                Collection texts = (Collection) (textValue == null ? null : textValue);
                if (texts == null || texts.isEmpty()) {
                    Object editableValue = merged.lookup(editableKey);
                    CharSequence editable = (CharSequence) (editableValue == null ? null : editableValue);
                    if (editable == null || editable.length() == 0) {
                        emptyDescription = resources.getString(2131820907);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Editable text takes precedence over the first entry of the text list; with neither present,
     * the result is null.
     */
    public static final AnnotatedString getTrailingLabel(AccessibilityNode semanticsNode) {
        SemanticsConfig config = semanticsNode.unmergedConfig;
        SemanticsPropertyKey editableKey = SemanticsKeys.editableText;
        Object editableValue = config.props.lookup(editableKey);
        AnnotatedString firstText = null;
        AnnotatedString editable = (AnnotatedString) (editableValue == null ? null : editableValue);
        SemanticsConfig unmerged = semanticsNode.unmergedConfig;
        SemanticsPropertyKey textKey = SemanticsKeys.text;
        Object textValue = unmerged.props.lookup(textKey);
        List texts = (List) (textValue == null ? null : textValue);
        if (texts != null) {
            firstText = (AnnotatedString) ArrayUtils.firstOrNull(texts);
        }
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * Finds key by hash in a hash-sorted array, starting with a binary search over the hashes. An
     * IndexOutOfBoundsException during that search is reported through
     * throwConcurrentModification. A negative search result is already an inverted insertion point
     * and is returned as is.
     */
    public static final int indexOf(HashedKeyArray array, Object key, int hash) {
        int size = array.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = RuntimeHelpers.binarySearch(size, hash, array.hashes);
        } catch (IndexOutOfBoundsException e) {
            CoroutineStateErrors.throwConcurrentModification();
            return 0;
        }
        if (index < 0 || CoreUtils.areEqual(key, array.keys[index])) {
            return index;
        }
        int end;
        // Equal hashes sit side by side, so the key is searched forward and then backward from the
        // hit. A missing key returns ~end, where end is just past the equal-hash run: hashes 3, 5,
        // 5, 5, 9 with a hit at 2 give end 4 and a result of -5.
        for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
            if (CoreUtils.areEqual(key, array.keys[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && array.hashes[index] == hash; index--) {
            if (CoreUtils.areEqual(key, array.keys[index])) {
                return index;
            }
        }
        return ~end;
    }

    /**
     * Skips tokens of type SkippableToken and returns the next token, or null when the stream has
     * none left.
     */
    public static final Token nextSignificantToken(TokenStream reader) {
        while (reader.peek(0) instanceof SkippableToken) {
            reader.next();
        }
        if (!reader.isExhausted()) {
            return reader.next();
        }
        return null;
    }

    /**
     * Takes bits from i2 where mask i3 is set and from i elsewhere: mergeBits(0xAB, 0x05, 0x0F)
     * gives 0xA5.
     */
    public static int mergeBits(int i, int i2, int i3) {
        return (i & ~i3) | (i2 & i3);
    }

    /**
     * Looks up and unlinks a key, and also its value when values is non-null, in a packed hash
     * table whose buckets in obj3 hold 1-based entry indices, with 0 meaning empty. Each entry
     * word keeps the hash bits above mask i together with the 1-based next index in the bits under
     * i. Returns the 0-based index of the unlinked entry, or -1; the key and value arrays are not
     * written.
     */
    public static int findEntry(Object obj, Object obj2, int i, Object obj3, int[] entries, Object[] keys, Object[] values) {
        int hash = MathUtils2.hashValue(obj);
        int i6 = i & hash;
        int next = readPacked(i6, obj3);
        if (next != 0) {
            int i7 = ~i;
            int i8 = hash & i7;
            int i9 = -1;
            while (true) {
                int i10 = next - 1;
                int i11 = entries[i10];
                // The stored high hash bits are compared first, so keys and values are tested for
                // equality only when those bits agree.
                if ((i11 & i7) == i8 && SymbolPairs.equal(obj, keys[i10]) && (values == null || SymbolPairs.equal(obj2, values[i10]))) {
                    int i12 = i11 & i;
                    // A chain's first entry is unlinked by writing its successor into the bucket.
                    // A later entry is unlinked by splicing its successor into the previous
                    // entry's low bits with mergeBits.
                    if (i9 == -1) {
                        writePacked(i6, i12, obj3);
                    } else {
                        entries[i9] = mergeBits(entries[i9], i12, i);
                    }
                    return i10;
                }
                int i13 = i11 & i;
                // A successor of 0 ends the chain without a match.
                if (i13 == 0) {
                    break;
                }
                i9 = i10;
                next = i13;
            }
        }
        return -1;
    }

    /**
     * The index of [element] (with [hash]) in [set]'s hash-sorted arrays, or the inverted index it
     * would be inserted at: a binary search on the hashes, then a walk over the elements of equal hash.
     */
    public static int indexOfValue(ObjectArraySet set, Object element, int hash) {
        // An empty set returns ~0, which is -1, meaning insertion at index 0.
        int size = set.getSize();
        if (size == 0) {
            return ~0;
        }
        // Only the first size hashes are searched, so spare capacity at the end of the arrays is
        // ignored. Objects.equals also matches null elements.
        int index = java.util.Arrays.binarySearch(set.hashes, 0, size, hash);
        if (index < 0 || java.util.Objects.equals(element, set.values[index])) {
            return index;
        }
        int end = index + 1;
        for (; end < size && set.hashes[end] == hash; end++) {
            if (java.util.Objects.equals(element, set.values[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (java.util.Objects.equals(element, set.values[i])) {
                return i;
            }
        }
        return ~end;
    }
}
