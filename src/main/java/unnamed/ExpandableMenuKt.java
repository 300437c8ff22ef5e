/*
 * Composables for a modal expandable menu. ExpandableMenu resolves default arguments and restores
 * or creates a saveable ExpandableState. It then builds a coroutine scope, dismiss and drag
 * callbacks and an offset animatable, and hands them with an ExpandableMenuContent lambda to
 * MenuDialog.show. MenuItems wraps ContainerBox.Content in a modifier chain of alignment, width,
 * nested scroll, anchors, dragging, semantics, offset clamp and layers, and Scrim draws an
 * animated backdrop that can be tapped to dismiss. horizontalScale and verticalScale turn a
 * progress fraction into a shrink factor bounded by the layer size. Each composable follows the
 * restart-group pattern: dirty flags, remembered values keyed on changed inputs, and a restart
 * lambda.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.Density;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public abstract class ExpandableMenuKt {
    public static final int ZeroIndex = 0;
    /**
     * TransformOrigin packs two floats into one long. 0.5f and 0.0f place the pivot at the
     * horizontal center of the top edge.
     */
    public static final long transformOrigin = TransformOriginKt.TransformOrigin(0.5f, 0.0f);

    /**
     * Resolves arguments first, then remembers state, callbacks, scope and animatable with keys so
     * they survive recomposition, and shows the menu through MenuDialog.show. An effect keyed on
     * the state is added once the Expanded anchor exists.
     */
    public static final void ExpandableMenu(Function0 onDismiss, Modifier modifier, ExpandableState expandableState, float menuWidth, boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Function2 itemsContent, Function2 itemContent, NestedScrollHolder nestedScrollHolder, Composer composer, int changed) {
        RestartableComposer composerStartRestartGroup = composer.startRestartGroup(1904798512);
        // containerColor is the only argument compared for change here. The fixed masks OR'd in
        // supply the flag bits of every other parameter.
        int dirty = changed | 0x16cb0 | (composerStartRestartGroup.changed(containerColor) ? 1048576 : 524288) | 0x16400000;
        NestedScrollHolder nestedScrollHolder2;
        Modifier modifier2;
        Function2 itemsContent2;
        ExpandableState expandableState2;
        Shape shape2;
        Function2 itemContent2;
        // A true result runs the body. Bit 0 forces it; otherwise the masked flags must differ
        // from the all-unchanged pattern 0x12492492. A false result skips to the group end and
        // reuses the incoming arguments.
        if (composerStartRestartGroup.shouldSkip(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerStartRestartGroup.startDefaults();
            EmptyValue empty = EmptyHolder.EMPTY;
            // Bit 0 of changed with valid defaults means the arguments were already resolved, so
            // they are kept as given. The other path replaces modifier, state, width, shape,
            // colors, both slots, scroll holder and gesture flag with defaults, whatever the
            // caller passed.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                modifier2 = modifier;
                expandableState2 = expandableState;
                shape2 = shape;
                itemsContent2 = itemsContent;
                itemContent2 = itemContent;
                nestedScrollHolder2 = nestedScrollHolder;
            } else {
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == empty) {
                    // Remembered without keys, so one confirm function lives as long as this call
                    // site.
                    objRememberedValue = new ConfirmValueChange(17);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function1 confirmValueChange = (Function1) objRememberedValue;
                DefaultsToken expandableDefaults = ExpandableDefaults.DEFAULT;
                float positionalThreshold = EmptyMessage.positionalThreshold;
                float velocityThreshold = EmptyMessage.velocityThreshold;
                Density density = (Density) composerStartRestartGroup.consume(CompositionLocals.LocalDensity);
                boolean zChanged = composerStartRestartGroup.changed(density) | composerStartRestartGroup.changed(positionalThreshold);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                // The positional threshold provider is rebuilt whenever density or the threshold
                // value changes, because both are captured in it.
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ExpandableMenuHelper(density, positionalThreshold, 0);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function0 positionalThresholdFunction = (Function0) objRememberedValue2;
                boolean zChanged2 = composerStartRestartGroup.changed(density) | composerStartRestartGroup.changed(velocityThreshold);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue3 == empty) {
                    // Same helper for the velocity threshold. Only the captured value and the last
                    // argument (1 here, 0 above) tell the two apart.
                    objRememberedValue3 = new ExpandableMenuHelper(density, velocityThreshold, 1);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                Function0 velocityThresholdFunction = (Function0) objRememberedValue3;
                Object[] inputs = {false, confirmValueChange, Boolean.FALSE};
                SaveLambda saveLambda = new SaveLambda(9);
                DispatchLambda3 dispatchLambda3 = new DispatchLambda3(positionalThresholdFunction, velocityThresholdFunction, confirmValueChange);
                // The restore side captures the same threshold providers and confirm function as a
                // freshly built state, so a restored state gets the same checks.
                SaverFunction saverFunction = new SaverFunction(saveLambda, 0, dispatchLambda3);
                boolean zChanged3 = composerStartRestartGroup.changed(false) | composerStartRestartGroup.changed(positionalThresholdFunction) | composerStartRestartGroup.changed(velocityThresholdFunction) | composerStartRestartGroup.changed(confirmValueChange) | composerStartRestartGroup.changed(false);
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (zChanged3 || objRememberedValue4 == empty) {
                    // Initializer for a fresh state: it starts at ExpandableValue.Hidden with the
                    // current thresholds and confirm check.
                    objRememberedValue4 = new LaunchedTask(positionalThresholdFunction, velocityThresholdFunction, ExpandableValue.Hidden, confirmValueChange, 10);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                // The inputs array, saver and initializer are all passed together. The result
                // replaces the expandableState argument on this path.
                expandableState2 = (ExpandableState) ComposeUtils.rememberSaveable(inputs, saverFunction, (Function0) objRememberedValue4, composerStartRestartGroup, 0);
                menuWidth = EmptyMessage.menuWidth;
                EmptyMessage emptyMessage = EmptyMessage.INSTANCE;
                shape2 = ExpandableDefaultsShape.toShape(ExpandableShapes.MENU, composerStartRestartGroup);
                contentColor = ColorScheme.contentColorFor(containerColor, composerStartRestartGroup);
                // The default scrim is the scrim color token with alpha set to 0.32.
                scrimColor = TypeHolder.withAlpha(0.32f, ColorScheme.fromToken(CollectionUtils2.SCRIM, composerStartRestartGroup));
                ComposableLambdaImpl defaultItemsContent = ComposeSlotLambda.EMPTY;
                ComposeSlotLambda2 defaultItemContent = ComposeSlotLambda2.INSTANCE;
                // A new holder is created each time defaults are resolved. It is not remembered
                // here.
                nestedScrollHolder2 = new NestedScrollHolder();
                modifier2 = androidx.compose.ui.k.b;
                itemsContent2 = defaultItemsContent;
                itemContent2 = defaultItemContent;
                gesturesEnabled = true;
            }
            composerStartRestartGroup.endDefaults();
            ExpandableDefaultsIndex defaultSpatial = ExpandableDefaultsIndex.DefaultSpatial;
            // Two spatial specs and one fast-effects spec are fetched on every pass. Instance
            // checks below decide whether the task is rebuilt.
            FiniteAnimationSpec springSpec = Motion.motionSpec(defaultSpatial, composerStartRestartGroup);
            FiniteAnimationSpec springSpec2 = Motion.motionSpec(defaultSpatial, composerStartRestartGroup);
            FiniteAnimationSpec springSpec3 = Motion.motionSpec(ExpandableDefaultsIndex.FastEffects, composerStartRestartGroup);
            boolean zChanged4 = composerStartRestartGroup.changed(expandableState2) | composerStartRestartGroup.changedInstance(springSpec2) | composerStartRestartGroup.changedInstance(springSpec3) | composerStartRestartGroup.changedInstance(springSpec);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new LaunchedTask(expandableState2, springSpec2, springSpec3, springSpec, 6);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            // The task is rebuilt only when the state or a spec instance changes, but it is
            // recorded as a side effect on every pass.
            composerStartRestartGroup.recordSideEffect((Function0) objRememberedValue5);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue6 == empty) {
                // The scope is built once from the composer's coroutine context and kept for the
                // life of this call site. The dismiss action, drag callback, dialog task and
                // content lambda all capture it.
                CoroutineContext coroutineContext = composerStartRestartGroup.getCoroutineContext();
                CoroutineBase coroutineBase = new CoroutineBase(coroutineContext);
                composerStartRestartGroup.updateRememberedValue(coroutineBase);
                objRememberedValue6 = coroutineBase;
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue6;
            boolean zChanged5 = composerStartRestartGroup.changed(expandableState2) | composerStartRestartGroup.changedInstance(coroutineScope);
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (zChanged5 || objRememberedValue7 == empty) {
                // The dismiss action is rebuilt when the state or scope changes. onDismiss is
                // captured but is not a key, so a new onDismiss lambda on its own does not refresh
                // it.
                objRememberedValue7 = new AnchoredDragState(expandableState2, coroutineScope, onDismiss);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            Function0 dismissAction = (Function0) objRememberedValue7;
            boolean zChangedInstance = composerStartRestartGroup.changedInstance(coroutineScope) | composerStartRestartGroup.changed(expandableState2);
            Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue8 == empty) {
                // The drag callback captures the same scope, state and onDismiss, and is keyed on
                // scope and state only.
                objRememberedValue8 = new DispatchLambda3(coroutineScope, expandableState2, onDismiss, 15);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            Function1 onDrag = (Function1) objRememberedValue8;
            Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue9 == empty) {
                // The offset animatable starts at 0f and is created once. The dialog task, the
                // dialog call and the content lambda share this one instance.
                objRememberedValue9 = ComposeValues.create(0.0f);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            OffsetAnimatable animatable = (OffsetAnimatable) objRememberedValue9;
            boolean zChanged6 = composerStartRestartGroup.changed(expandableState2) | composerStartRestartGroup.changedInstance(coroutineScope) | composerStartRestartGroup.changedInstance(animatable);
            Object objRememberedValue10 = composerStartRestartGroup.rememberedValue();
            if (zChanged6 || objRememberedValue10 == empty) {
                // Passed as the first argument of MenuDialog.show. It captures state, scope,
                // animatable and onDismiss, and is rebuilt when any of the first three changes.
                objRememberedValue10 = new LaunchedTask(expandableState2, coroutineScope, animatable, onDismiss);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue10);
            }
            // The content lambda is remembered under a fixed key and captures every resolved
            // value, including the default or caller-supplied slots.
            MenuDialog.show((Function0) objRememberedValue10, contentColor, nestedScrollHolder2, animatable, ComposableLambdas.rememberLambda(1010026864, new ExpandableMenuContent(scrimColor, dismissAction, expandableState2, nestedScrollHolder2, animatable, coroutineScope, onDrag, modifier2, menuWidth, gesturesEnabled, shape2, containerColor, contentColor, itemsContent2, itemContent2), composerStartRestartGroup), composerStartRestartGroup, 29056);
            // The effect keyed on the state starts only once the anchors include Expanded. Each
            // branch opens a replaceable group with its own key, so the slot table stays aligned
            // when the condition flips between passes.
            if (expandableState2.anchorState.getAnchors().hasAnchor(ExpandableValue.Expanded)) {
                composerStartRestartGroup.startReplaceableGroup(748459762);
                boolean zChanged7 = composerStartRestartGroup.changed(expandableState2);
                Object objRememberedValue11 = composerStartRestartGroup.rememberedValue();
                if (zChanged7 || objRememberedValue11 == empty) {
                    objRememberedValue11 = new ComposeLambda(expandableState2, null, 2);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue11);
                }
                ScopeEffects.launchedEffect(composerStartRestartGroup, expandableState2, (Function2) objRememberedValue11);
                composerStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(748521266);
                composerStartRestartGroup.endReplaceableGroup(false);
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            expandableState2 = expandableState;
            shape2 = shape;
            itemsContent2 = itemsContent;
            itemContent2 = itemContent;
            nestedScrollHolder2 = nestedScrollHolder;
        }
        androidx.compose.runtime.h hVarEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (hVarEndRestartGroup != null) {
            // The restart lambda reruns ExpandableMenu with the resolved values, not the raw
            // arguments, together with the caller's original changed flags.
            hVarEndRestartGroup.d = new CountdownGuard(onDismiss, modifier2, expandableState2, menuWidth, gesturesEnabled, shape2, containerColor, contentColor, scrimColor, itemsContent2, itemContent2, nestedScrollHolder2, changed);
        }
    }

    /**
     * Builds the menu surface. The modifier chain is aligned in the box, sized to menuWidth, given
     * optional nested scroll, anchors, dragging, semantics, an offset-based MaxWidth and two
     * layers, and wrapped around ContainerBox.Content with the ItemsSlot lambda as content.
     */
    public static final void MenuItems(OffsetAnimatable animatable, CoroutineScope coroutineScope, Function0 onDismiss, Function1 onDrag, Modifier modifier, ExpandableState expandableState, float menuWidth, boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation, Function2 itemsContent, Function2 itemContent, Composer composer, int changed) {
        BoxAligner boxAligner = BoxAligner.INSTANCE;
        RestartableComposer composerStartRestartGroup = composer.startRestartGroup(-37400432);
        // Each parameter gets three flag bits. The higher value marks a changed argument and the
        // lower value an unchanged one; for example, a new animatable adds 32 and the same one
        // adds 16.
        int dirty = changed | (composerStartRestartGroup.changedInstance(animatable) ? 32 : 16) | (composerStartRestartGroup.changedInstance(coroutineScope) ? 256 : 128) | (composerStartRestartGroup.changedInstance(onDismiss) ? 2048 : 1024);
        int dirtyCallbacks = dirty | (composerStartRestartGroup.changedInstance(onDrag) ? 16384 : 8192);
        int dirtyLayout = dirtyCallbacks | (composerStartRestartGroup.changed(modifier) ? 131072 : 65536) | (composerStartRestartGroup.changed(expandableState) ? 1048576 : 524288) | (composerStartRestartGroup.changed(menuWidth) ? 8388608 : 4194304)
                | (composerStartRestartGroup.changed(gesturesEnabled) ? 67108864 : 33554432) | (composerStartRestartGroup.changed(shape) ? 536870912 : 268435456);
        // A second flags word for the remaining parameters, starting again at bit value 2. The
        // last entry compares DelegateHolder.DEFAULT, which is not a parameter.
        int dirtyColors = (composerStartRestartGroup.changed(containerColor) ? 4 : 2) | (composerStartRestartGroup.changed(contentColor) ? 32 : 16) | (composerStartRestartGroup.changed(tonalElevation) ? 256 : 128) | (!composerStartRestartGroup.changedInstance(itemsContent) ? 1024 : 2048)
                | (composerStartRestartGroup.changedInstance(itemContent) ? 16384 : 8192) | (composerStartRestartGroup.changedInstance(DelegateHolder.DEFAULT) ? 131072 : 65536);
        // The body runs on a forced call, or when either flags word differs from its all-unchanged
        // pattern (0x12492492 for the first word, 74898 for the masked second word).
        if (composerStartRestartGroup.shouldSkip(dirtyLayout & 1, (dirtyLayout & 0x12492493) != 306783378 || (dirtyColors & 0x12493) != 74898)) {
            composerStartRestartGroup.startDefaults();
            // Nothing is resolved here; the block only keeps the defaults-group protocol.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            String label = StringResources.stringResource(2131820762, composerStartRestartGroup);
            // Aligned inside the box, sized to menuWidth, then filled at fraction 1.0.
            Modifier modifierB = SizeModifiers.fillFraction(SizeModifiers.sized(boxAligner.align(modifier, androidx.compose.ui.b.b), menuWidth), 1.0f);
            EmptyValue empty = EmptyHolder.EMPTY;
            Modifier nestedScrollModifier;
            if (gesturesEnabled) {
                composerStartRestartGroup.startReplaceableGroup(-1582035383);
                // Takes the expandableState slot (bits 0x380000). An unchanged mark 0x80000 XOR
                // 0x180000 gives 0x100000, which is not greater, and the second test fails, so the
                // remembered connection is reused. A changed mark 0x100000 passes the second test.
                // Any other slot value asks the composer again.
                int connectionChanged = (dirtyLayout & 0x380000 ^ 0x180000) > 1048576 && composerStartRestartGroup.changed(expandableState) || (dirtyLayout & 0x180000) == 1048576 ? 1 : 0;
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (connectionChanged != 0 || objRememberedValue == empty) {
                    DefaultsToken expandableDefaults = ExpandableDefaults.DEFAULT;
                    objRememberedValue = new MenuNestedScrollConnection(expandableState, onDrag);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // The connection captures the state and onDrag. Null is passed as the second
                // argument.
                nestedScrollModifier = NestedScrollModifiers.nestedScroll((NestedScrollConnection) objRememberedValue, null);
                composerStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1582020872);
                composerStartRestartGroup.endReplaceableGroup(false);
                nestedScrollModifier = androidx.compose.ui.k.b;
            }
            Modifier modifierM = modifierB.then(nestedScrollModifier);
            AnchorState anchor = expandableState.anchorState;
            AnchorState anchor2 = expandableState.anchorState;
            // Computed once and reused by the state-keyed checks below.
            int stateFlags = dirtyLayout & 0x380000 ^ 0x180000;
            int anchorsChanged = stateFlags > 1048576 && composerStartRestartGroup.changed(expandableState) || (dirtyLayout & 0x180000) == 1048576 ? 1 : 0;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (anchorsChanged != 0 || objRememberedValue2 == empty) {
                // Anchor calculator for withAnchors, rebuilt only when the state is judged
                // changed.
                objRememberedValue2 = new LambdaDispatcher(19, expandableState);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Modifier modifierO = ZeroIndexHelper.withAnchors(modifierM, anchor, (Function2) objRememberedValue2);
            DragStateHolder draggableState = anchor2.draggableState;
            // Dragging needs both the gesture flag and the state's own canDrag check.
            boolean dragEnabled = gesturesEnabled && expandableState.canDrag();
            // A non-null animation target means an anchor animation is running, and that flag goes
            // to DragModifier.
            boolean animating = anchor2.animationTarget.getValue() != null;
            // Only the onDrag flag bits decide here. 16384 marks a changed onDrag, and there is no
            // fallback query to the composer.
            int onDragChanged = (dirtyLayout & 0xe000) == 16384 ? 1 : 0;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (onDragChanged != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ItemsLambda(null, onDrag);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function3 onDragStopped = (Function3) objRememberedValue3;
            DragDirection dragDirection = DragDirections.DEFAULT;
            Modifier modifierM2 = modifierO.then(new DragModifier(draggableState, dragEnabled, animating, dragDirection, onDragStopped));
            boolean labelChanged = composerStartRestartGroup.changed(label);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (labelChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new DispatchSlot(label, 8);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Modifier semanticsModifier = TextModifiers.semantics(modifierM2, false, (Function1) objRememberedValue4);
            // The offset is truncated toward zero and then floored at 0. For example, 120.9
            // becomes 120, and -3.7 becomes -3 and then 0.
            int offset = (int) anchor2.offset.getFloatValue();
            int clampedOffset = offset < 0 ? 0 : offset;
            Modifier modifierD = ComposableLambdas.then(semanticsModifier, new MaxWidth(clampedOffset));
            int stateChanged = stateFlags > 1048576 && composerStartRestartGroup.changed(expandableState) || (dirtyLayout & 0x180000) == 1048576 ? 1 : 0;
            // Rebuilt when the animatable flag reads changed (32), the composer reports a new
            // animatable instance, or the state is judged changed.
            int layerChanged = ((dirtyLayout & 0x70) != 32 && !composerStartRestartGroup.changedInstance(animatable) ? 0 : 1) | stateChanged;
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (layerChanged != 0 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ClickSlot(expandableState, 1, animatable);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            // Two layers are stacked. The inner one is remembered and captures state and
            // animatable; the outer ClickLambda is created anew on each pass.
            Modifier modifierS = FocusModifiers.layer(FocusModifiers.layer(modifierD, (Function1) objRememberedValue5), new ClickLambda(expandableState, 0));
            ComposableLambdaImpl aa = ComposableLambdas.rememberLambda(728743275, new ItemsSlot(itemContent, animatable, expandableState, itemsContent, onDismiss, coroutineScope, gesturesEnabled), composerStartRestartGroup);
            // Shifting by 6 moves containerColor, contentColor and tonalElevation into
            // ContainerBox's flag slots. For example, a changed containerColor gives 4, which
            // becomes 256 and falls inside 0x380.
            int shiftedColors = dirtyColors << 6;
            // dirtyLayout >> 24 & 0x70 moves the shape flags into the second slot. For example, a
            // changed shape (536870912) becomes 32.
            ContainerBox.Content(modifierS, shape, containerColor, contentColor, tonalElevation, 0.0f, null, aa, composerStartRestartGroup,
                    dirtyLayout >> 24 & 0x70 | 0xc00000 | shiftedColors & 0x380 | shiftedColors & 0x1c00 | shiftedColors & 0xe000, 96);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.h hVarEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (hVarEndRestartGroup != null) {
            // The restart lambda reruns MenuItems with the same arguments and the original changed
            // flags.
            hVarEndRestartGroup.d = new MenuItemsScope(animatable, coroutineScope, onDismiss, onDrag, modifier, expandableState, menuWidth, gesturesEnabled, shape, containerColor, contentColor, tonalElevation, itemsContent, itemContent, changed);
        }
    }

    /**
     * Draws a full-size backdrop whose animated alpha heads to 1 when visible and to 0 when not.
     * When dismissible, pointer input and semantics built with the label both call onDismiss.
     */
    public static final void Scrim(long color, Function0 onDismiss, boolean visible, boolean dismissible, Composer composer, int changed) {
        RestartableComposer composerStartRestartGroup = composer.startRestartGroup(-391613911);
        int dirty = changed | (composerStartRestartGroup.changed(color) ? 4 : 2) | (composerStartRestartGroup.changedInstance(onDismiss) ? 32 : 16) | (composerStartRestartGroup.changed(visible) ? 256 : 128) | (composerStartRestartGroup.changed(dismissible) ? 2048 : 1024);
        // 0x493 keeps the force bit and the "unchanged" bit of each of the four parameters. The
        // body runs unless the result equals 1170, meaning not forced and nothing changed.
        if (composerStartRestartGroup.shouldSkip(dirty & 1, (dirty & 0x493) != 1170)) {
            // 16L is the unspecified color: nothing is drawn then
            if (color != 16L) {
                composerStartRestartGroup.startReplaceableGroup(-1438582326);
                // The target flips between 1f and 0f with visible, so toggling visible animates
                // instead of jumping.
                State stateB = AnimateHelper.animateFloat(visible ? 1.0f : 0.0f, Motion.motionSpec(ExpandableDefaultsIndex.DefaultEffects, composerStartRestartGroup), null, composerStartRestartGroup, 0, 28);
                String label = StringResources.stringResource(2131820605, composerStartRestartGroup);
                Modifier scrimModifier = androidx.compose.ui.k.b;
                EmptyValue empty = EmptyHolder.EMPTY;
                if (dismissible) {
                    composerStartRestartGroup.startReplaceableGroup(-1438283579);
                    int onDismissFlags = dirty & 0x70;
                    // The onDismiss slot reading 32 means a changed onDismiss.
                    int onDismissChanged = onDismissFlags == 32 ? 1 : 0;
                    Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                    if (onDismissChanged != 0 || objRememberedValue == empty) {
                        objRememberedValue = new TapHandler(2, onDismiss);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    // onDismiss is also passed as a key next to the remembered handler.
                    Modifier modifierA = PointerModifiers.pointerInput(scrimModifier, onDismiss, (PointerInputEventHandler) objRememberedValue);
                    // The non-short-circuit | makes changed(label) run on every pass, so the
                    // composer reads the same slots each time.
                    boolean zChanged2 = onDismissFlags == 32 | composerStartRestartGroup.changed(label);
                    Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ClickSlot(label, 0, onDismiss);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                    }
                    scrimModifier = TextModifiers.semantics(modifierA, true, (Function1) objRememberedValue2);
                    composerStartRestartGroup.endReplaceableGroup(false);
                } else {
                    composerStartRestartGroup.startReplaceableGroup(-1437857391);
                    composerStartRestartGroup.endReplaceableGroup(false);
                }
                Modifier modifierM = SizeModifiers.FILL_MAX_SIZE.m(scrimModifier);
                // A color slot reading 4 means a changed color.
                boolean colorChanged = (dirty & 0xe) == 4;
                boolean zChanged3 = composerStartRestartGroup.changed(stateB) | colorChanged;
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    // The draw lambda captures the color and the animated state. It is rebuilt
                    // when either changes.
                    objRememberedValue3 = new ScrimLambda(1, color, stateB);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                ScrimBox.draw(modifierM, (Function1) objRememberedValue3, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1437676103);
                composerStartRestartGroup.endReplaceableGroup(false);
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.h hVarEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (hVarEndRestartGroup != null) {
            // The restart lambda reruns Scrim with the same arguments and the original changed
            // flags.
            hVarEndRestartGroup.d = new ScrimScope(color, onDismiss, visible, dismissible, changed);
        }
    }

    public static final float horizontalScale(GraphicsLayerScope graphicsLayerScope, float fraction) {
        // The upper 32 bits of the long from b() are reinterpreted as a float.
        float width = Float.intBitsToFloat((int) (graphicsLayerScope.b() >> 32));
        // NaN or zero returns 1, meaning no shrink, and avoids dividing by zero below.
        if (Float.isNaN(width) || width == 0.0f) {
            return 1.0f;
        }
        // The shrink is capped at the smaller of W0(48f) and the width. For example, if W0(48f)
        // gives 120 and the width is 400, fraction 1 yields 1 - 120/400 = 0.7 and fraction 0.5
        // yields 0.85. If the width is 100, fraction 1 yields 0.
        return 1.0f - (ComposeUtils.lerp(0.0f, Math.min(graphicsLayerScope.W0(48.0f), width), fraction) / width);
    }

    public static final float verticalScale(GraphicsLayerScope graphicsLayerScope, float fraction) {
        // The lower 32 bits of the long from b() are reinterpreted as a float.
        float height = Float.intBitsToFloat((int) (graphicsLayerScope.b() & 4294967295L));
        if (Float.isNaN(height) || height == 0.0f) {
            return 1.0f;
        }
        // Same formula as horizontalScale with a W0(24f) cap. For example, if the cap is 60 and
        // the height is 300, fraction 1 gives 0.8.
        return 1.0f - (ComposeUtils.lerp(0.0f, Math.min(graphicsLayerScope.W0(24.0f), height), fraction) / height);
    }
}
