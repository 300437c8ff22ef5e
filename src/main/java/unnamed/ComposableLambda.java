/*
 * Puts twenty-one composable bodies into one Function2. Each constructor stores a case number and
 * three captured values. invoke switches on that number, casts the captures and its two arguments
 * to what the chosen body needs, and returns Unit. Most cases treat arg0 as the Composer and arg1
 * as the Int changed flags; case 15 instead reads two floats and moves a fling offset. Short cases
 * hand their captures to one screen-level composable. The longer ones emit layout nodes directly,
 * caching callbacks in the composer's remembered slots and skipping to the group end when the
 * flags show nothing changed.
 */
package unnamed;

import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.LifecycleOwner;

import feature.antibiogram.viewmodel.AntibiogramViewModel;
import feature.appconfig.viewmodel.AppConfigViewModel;
import feature.bacteria.viewmodel.BacteriaViewModel;
import feature.calculate.viewmodel.BiasViewModel;
import feature.favorite.viewmodel.FavoriteViewModel;
import feature.search.viewmodel.SearchViewModel;
import feature.settings.viewmodel.SettingsViewModel;

import java.util.List;

import kotlin.Unit;
import unnamed.screens.ListContentLambda;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda whose body is chosen by {@link #caseIndex}; the three captures hold the values each body uses.
 */
public final class ComposableLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body invoke runs. Values 0 to 19 have their own case, and any other value,
     * negative ones included, falls to the default branch. It is final and set once in the
     * constructor, so one instance always renders the same body.
     */
    public final int caseIndex;
    /**
     * Each case casts the three captures to its own types, so a capture's meaning depends on
     * caseIndex. Building an instance with captures of the wrong type for its case fails with a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Ignores the incoming index and fixes caseIndex at 19. For case 19 the first Function0
     * becomes thirdCapture (read as onBack4), the second becomes firstCapture, and the
     * SettingsViewModel becomes secondCapture.
     */
    public ComposableLambda(Function0 thirdCapture, Function0 firstCapture, SettingsViewModel secondCapture, int i) {
        super();
        this.caseIndex = 19;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * General constructor that stores the captures in parameter order, with the last int choosing
     * the case.
     */
    public ComposableLambda(Object firstCapture, Object secondCapture, Object thirdCapture, int i, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Same as the general form, except that the Function0 argument lands in thirdCapture and the
     * Function argument in secondCapture. Cases that read these must cast the captures in that
     * order.
     */
    public ComposableLambda(Object firstCapture, Function0 thirdCapture, Function secondCapture, int i, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The leading Function0 is stored as thirdCapture, and the next two arguments become
     * firstCapture and secondCapture. Case 19's reads follow this layout.
     */
    public ComposableLambda(Function0 thirdCapture, Object firstCapture, Object secondCapture, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Four-argument form that stores captures in parameter order and takes caseIndex directly.
     */
    public ComposableLambda(Object firstCapture, Object secondCapture, Object thirdCapture, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Runs the body chosen by caseIndex. For composable cases arg0 must be a Composer and arg1 a
     * Number holding the changed flags; for case 15 both must be Numbers read as floats. The
     * result is always the shared Unit instance.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // These locals are built on every call, before the switch, even for cases that never read
        // them. Note that vAlign holds a horizontal centring alignment and hCenter holds TopStart;
        // the names do not match the values.
        Alignment.Horizontal vAlign = Alignment.Companion.getCenterHorizontally();
        Alignment hCenter = Alignment.Companion.getTopStart();
        Arrangement.HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
        // The composer's sentinel for an empty remembered slot. A rememberedValue equal to it
        // means this call site has no cached object yet, as on first composition, so the case must
        // build one and store it.
        Object Restart = ComposerMarkers.empty;
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unit = UnitResult.instance;

        // Each case reads its captures into locals before touching the composer. The order of
        // composer calls inside a case must stay fixed between compositions, because the composer
        // matches remembered slots and nodes by position.
        switch (this.caseIndex) {
            // Restart-style body that forwards the three captures and passes updateFlags(1) as the
            // changed mask. The incoming flags in arg1 are unboxed but not used. Cases 2, 4, 5, 9
            // to 11, 14, 16, 17, 19 and default follow the same shape.
            case 0:
                {
                    LifecycleOwner owner = (LifecycleOwner) this.firstCapture;
                    Function1 callback = (Function1) this.secondCapture;
                    Function0 action = (Function0) this.thirdCapture;
                    Composer composer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    // Passes the LifecycleOwner, a Function1 and a Function0 straight through; the
                    // observation work happens inside ViewStateBase.LifecycleObserver.
                    ViewStateBase.LifecycleObserver(owner, callback, action, composer, ChangedFlags.updateFlags(1));
                    break;
                }
            case 1:
                {
                    Modifier shadowModifier = (Modifier) this.firstCapture;
                    MutableState semanticsContent = (MutableState) this.secondCapture;
                    ComposableContent onClick = (ComposableContent) this.thirdCapture;
                    Composer composer = (Composer) arg0;
                    int i = ((Number) arg1).intValue();
                    // A value of 2 in the low two bits means nothing changed. When that happens
                    // and skipping is allowed, the else branch calls composer.skipToGroupEnd() and leaves the
                    // emitted content in place.
                    boolean condition = (i & 3) != 2;
                    // Bit 0 of the flags is passed as the second argument, so the composer can
                    // force execution even when the low bits report no change.
                    if (composer.shouldExecute(condition, i & 1)) {
                        // The StateUpdateLambda wrapping the MutableState is created once, on the
                        // first pass, and reused afterwards because no key is checked. A different
                        // MutableState passed on a later composition would not replace the cached
                        // lambda.
                        Object obj = composer.rememberedValue();
                        if (obj == Restart) {
                            obj = new StateUpdateLambda(semanticsContent, 3);
                            composer.updateRememberedValue(obj);
                        }
                        // The cached lambda is attached as a layout callback to the captured
                        // modifier, so its effect on the MutableState follows layout of this node.
                        Modifier modifier2 = ViewStateBase.withLayoutCallback(shadowModifier, (Function1) obj);
                        // This is the only box policy in the file built with true as its second
                        // argument; cases 3 and 8 pass false.
                        MeasurePolicy policy = BoxMeasurePolicies.boxPolicy(hCenter, true);
                        // Folds the 64-bit composite key to an int as the high half XOR the low
                        // half. For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposeModifiers.materialize(composer, modifier2);
                        NodeFactory factory = NodeUpdaters.constructor;
                        // When the composer has no applier, invalidApplier is called before any
                        // node work, so a node is never started without a target tree.
                        if (composer.getApplier() == null) LayoutSupport.invalidApplier();
                        composer.startReusableNode();
                        // While inserting, the composer creates a new node through the factory.
                        // Otherwise it reuses the existing node. Every start here must be matched
                        // by a composer.endNode() end, in order.
                        if (composer.getInserting()) composer.createNode(factory);
                        else composer.useNode();
                        // Node properties are applied in a fixed order: measure policy,
                        // composition locals, key hash, the node-update hook, then the
                        // materialized modifier. The nested nodes in cases 3 and 8 keep this
                        // order, with the hash and hook merged into one updateKeyHash call.
                        ChangedFlags.setNodeValue(composer, policy, NodeUpdaters.setMeasurePolicy);
                        ChangedFlags.setNodeValue(composer, map, NodeUpdaters.setLocalMap);
                        ChangedFlags.setNodeValue(composer, compKey, NodeUpdaters.setCompositeKeyHash);
                        ChangedFlags.applyNodeUpdate(composer, NodeUpdaters.onNodeUpdate);
                        ChangedFlags.setNodeValue(composer, modifier3, NodeUpdaters.setModifier);
                        // The child content runs between starting and ending the node, so whatever
                        // it emits becomes a child of this box. It receives 0 as its changed
                        // flags.
                        onClick.invoke(composer, 0);
                        composer.endNode();
                        break;
                    }
                    // Taken when shouldExecute returns false. The composer keeps the previous
                    // output of this group, and no node is started, so no endNode is needed.
                    composer.skipToGroupEnd();
                    break;
                }
            // Forwards BacteriaViewModel and two Function0 values. thirdCapture is passed second
            // and secondCapture third, which matches the constructor that stores a Function0 in
            // thirdCapture.
            case 2:
                {
                    BacteriaViewModel viewModel = (BacteriaViewModel) this.firstCapture;
                    Function0 onBack = (Function0) this.thirdCapture;
                    Function0 onNavigateToTable = (Function0) this.secondCapture;
                    Composer composer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    BacteriaScreen.Content(viewModel, onBack, onNavigateToTable, composer, ChangedFlags.updateFlags(1));
                    break;
                }
            // Draws a scrolling list and, over its bottom edge, a faded panel holding two buttons.
            // The panel uses three nested nodes, and the three endNode calls at the end of the
            // case close them innermost first.
            case 3:
                {
                    List state = (List) this.firstCapture;
                    State rowsState = (State) this.secondCapture;
                    BacteriaViewModel viewModel = (BacteriaViewModel) this.thirdCapture;
                    Background boxScope = Background.instance;
                    Composer composer = (Composer) arg0;
                    int i = ((Number) arg1).intValue();
                    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                        // Uses the non-short-circuit | so that all three changed checks run every
                        // time. Each check reads and records its own slot, and skipping one would
                        // misalign the slots that follow. The list lambda is rebuilt when any of
                        // the three inputs differs from the last pass.
                        boolean rebuildKey = composer.changed(state) | composer.changedInstance(rowsState) | composer.changed(viewModel);
                        Object nextValue = composer.rememberedValue();
                        if (rebuildKey || nextValue == Restart) {
                            nextValue = new ListContentLambda(state, rowsState, viewModel, 2);
                            composer.updateRememberedValue(nextValue);
                        }
                        // The cached ListContentLambda (variant 2) supplies the column's items. It
                        // is passed as a Function1 with 0 for the flags and 1 for the default
                        // mask.
                        ScrollableColumnContent.Content(null, (Function1) nextValue, composer, 0, 1);
                        // The panel is aligned to the bottom centre of the enclosing box scope, so
                        // it overlaps the end of the list above it.
                        Modifier modifier2 = boxScope.align(baseModifier, Alignment.Companion.getBottomCenter());
                        // Five colour stops run from transparent through the theme background at
                        // alpha 0.5, 0.8 and 0.9 to the opaque background. The list fades into the
                        // panel rather than meeting it at a hard edge. The palette is consumed
                        // once per stop.
                        ComposeColor[] composeColorArr = {new ComposeColor(ComposeColor.transparent), new ComposeColor(ComposeColor.withAlpha(0.5f, ((ColorPalette) composer.consume(ThemeTokens.localColors)).background)), new ComposeColor(ComposeColor.withAlpha(0.8f, ((ColorPalette) composer.consume(ThemeTokens.localColors)).background)), new ComposeColor(ComposeColor.withAlpha(0.9f, ((ColorPalette) composer.consume(ThemeTokens.localColors)).background)), new ComposeColor(((ColorPalette) composer.consume(ThemeTokens.localColors)).background)};
                        // The gradient is painted first, then clicks are blocked and inset padding
                        // is applied. Taps that land on the panel's background do not reach the
                        // list beneath it.
                        Modifier modifier5 = LayoutSupport.insetsPadding(ClickModifiers.blockClicks(ViewStateBase.backgroundBrush(modifier2, Gradients.verticalGradient(Lists.listOf(composeColorArr)), null, 6)));
                        MeasurePolicy policy2 = BoxMeasurePolicies.boxPolicy(hCenter, false);
                        int compKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier modifier6 = ComposeModifiers.materialize(composer, modifier5);
                        NodeFactory factory = NodeUpdaters.constructor;
                        if (composer.getApplier() == null) LayoutSupport.invalidApplier();
                        // Opens the outer panel node, closed by the last endNode of the case.
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(factory);
                        else composer.useNode();
                        ChangedFlags.setNodeValue(composer, policy2, NodeUpdaters.setMeasurePolicy);
                        ChangedFlags.setNodeValue(composer, map, NodeUpdaters.setLocalMap);
                        ChangedFlags.setNodeValue(composer, compKey, NodeUpdaters.setCompositeKeyHash);
                        ChangedFlags.applyNodeUpdate(composer, NodeUpdaters.onNodeUpdate);
                        ChangedFlags.setNodeValue(composer, modifier6, NodeUpdaters.setModifier);
                        Modifier modifier7 = ColumnMeasurePolicies.paddingEach(ViewStateBase.clipToShape(SizeModifiers.fillWidth(baseModifier, 1.0f), ShapeDefaults.roundedCorners(16.0f, 16.0f, 12)), 24.0f, 30.0f, 24.0f, 10.0f);
                        // Second node: full width, rounded top corners, and fixed padding on each
                        // side. It holds both buttons and is closed by the second-to-last endNode.
                        ColumnLayoutPolicy policy3 = ColumnLayouts.policy(Arrangements.start, Alignment.Companion.getTop(), composer, 0);
                        int compKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier8 = ComposeModifiers.materialize(composer, modifier7);
                        if (composer.getApplier() == null) LayoutSupport.invalidApplier();
                        // The factory from the outer node is reused. Every node in this case is
                        // built from NodeUpdaters.constructor.
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(factory);
                        else composer.useNode();
                        ChangedFlags.setNodeValue(composer, policy3, NodeUpdaters.setMeasurePolicy);
                        ChangedFlags.setNodeValue(composer, map2, NodeUpdaters.setLocalMap);
                        NodeHashUpdates.updateKeyHash(compKey2, composer, NodeUpdaters.setCompositeKeyHash, composer, NodeUpdaters.onNodeUpdate);
                        ChangedFlags.setNodeValue(composer, modifier8, NodeUpdaters.setModifier);
                        Modifier modifier9 = ViewStateBase.backgroundColor(ViewStateBase.clipToShape(baseModifier, ShapeDefaults.roundedAll(10.0f)), ComposeColor.defaultBackground, LayoutSupport.defaultShape);
                        MeasurePolicy policy4 = BoxMeasurePolicies.boxPolicy(hCenter, false);
                        int compKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier10 = ComposeModifiers.materialize(composer, modifier9);
                        if (composer.getApplier() == null) LayoutSupport.invalidApplier();
                        // Third node: a clipped, rounded box that wraps only the first button. The
                        // endNode right after that button closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(factory);
                        else composer.useNode();
                        ChangedFlags.setNodeValue(composer, policy4, NodeUpdaters.setMeasurePolicy);
                        ChangedFlags.setNodeValue(composer, map3, NodeUpdaters.setLocalMap);
                        NodeHashUpdates.updateKeyHash(compKey3, composer, NodeUpdaters.setCompositeKeyHash, composer, NodeUpdaters.onNodeUpdate);
                        ChangedFlags.setNodeValue(composer, modifier10, NodeUpdaters.setModifier);
                        // Label text comes from an Android string resource looked up through the
                        // composer, so it follows the current configuration.
                        String text = ResourceUtils.stringResource(2131820602, composer);
                        ComposeColor[] composeColorArr2 = {new ComposeColor(ComposeColor.withAlpha(0.5f, ((ColorPalette) composer.consume(ThemeTokens.localColors)).accent)), new ComposeColor(((ColorPalette) composer.consume(ThemeTokens.localColors)).accent)};
                        List gradient = Lists.listOf(composeColorArr2);
                        RoundedShape shape = ShapeDefaults.roundedAll(10.0f);
                        // The first action (BacteriaViewModelAction variant 1) is rebuilt only
                        // when the view model changes. Otherwise the cached Function0 keeps the
                        // button's identity stable across passes.
                        boolean key = composer.changed(viewModel);
                        Object nextValue3 = composer.rememberedValue();
                        if (key || nextValue3 == Restart) {
                            nextValue3 = new BacteriaViewModelAction(viewModel, 1);
                            composer.updateRememberedValue(nextValue3);
                        }
                        // This button gets an accent gradient from half-alpha to full accent. The
                        // trailing two ints are the changed and default masks for GradientButton's
                        // many parameters.
                        GradientButtons.GradientButton(56, 110, null, text, false, false, null, gradient, shape, null, (Function0) nextValue3, composer, 54, 628);
                        // Closes the third node, so the spacer and second button below are emitted
                        // into the second node, beside the first box.
                        composer.endNode();
                        LayoutComponents.HorizontalSpace(12.0f, null, composer, 54);
                        String text2 = ResourceUtils.stringResource(2131820735, composer);
                        RoundedShape shape2 = ShapeDefaults.roundedAll(10.0f);
                        Modifier modifier11 = SizeModifiers.fillWidth(baseModifier, 1.0f);
                        boolean key2 = composer.changed(viewModel);
                        Object nextValue4 = composer.rememberedValue();
                        if (key2 || nextValue4 == Restart) {
                            // Variant 2 of the action for the second button, cached separately
                            // under the same view-model key. The remembered slots are matched by
                            // position, so swapping the two blocks would swap the cached actions.
                            nextValue4 = new BacteriaViewModelAction(viewModel, 2);
                            composer.updateRememberedValue(nextValue4);
                        }
                        // The second button uses ButtonWidthMode.Fill with a full-width modifier
                        // and no gradient (null), so it takes the width left after the first box
                        // and the spacer.
                        GradientButtons.GradientButton(56, 0, ButtonWidthMode.Fill, text2, false, false, modifier11, null, shape2, null, (Function0) nextValue4, composer, 1573254, 690);
                        composer.endNode();
                        // Closes the outer panel node.
                        composer.endNode();
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            // Same forwarding shape as case 2, but the middle capture is a Function1 here, and it
            // is passed in capture order.
            case 4:
                {
                    BacteriaViewModel viewModel = (BacteriaViewModel) this.firstCapture;
                    Function1 onNavigateToTable = (Function1) this.secondCapture;
                    Function0 onBack = (Function0) this.thirdCapture;
                    Composer composer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    BacteriaScreenKt.Content(viewModel, onNavigateToTable, onBack, composer, ChangedFlags.updateFlags(1));
                    break;
                }
            // Forwards two lists and the BiasViewModel to the selection list.
            case 5:
                {
                    List state2 = (List) this.firstCapture;
                    List selectedIds = (List) this.secondCapture;
                    BiasViewModel viewModel2 = (BiasViewModel) this.thirdCapture;
                    Composer composer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    BiasSelectionList.Content(state2, selectedIds, viewModel2, composer, ChangedFlags.updateFlags(1));
                    break;
                }
            // Forwards a modifier, tab state and child content. Unlike most forwarding cases it
            // passes updateFlags(0x181), the same as case 18.
            case 6:
                {
                    Modifier modifier = (Modifier) this.firstCapture;
                    TabState formTabState = (TabState) this.secondCapture;
                    ComposableContent content = (ComposableContent) this.thirdCapture;
                    Composer composer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    BiasTabs.Tabs(modifier, formTabState, content, composer, ChangedFlags.updateFlags(0x181));
                    break;
                }
            // Shows a lazy list whose content comes from ListContentLambda variant 9. That lambda
            // is rebuilt when the group, the State instance or the view model changes.
            case 7:
                {
                    AntibiogramGroup selectedSections = (AntibiogramGroup) this.firstCapture;
                    State inhibitionResults = (State) this.secondCapture;
                    AntibiogramViewModel viewModel3 = (AntibiogramViewModel) this.thirdCapture;
                    Composer composer = (Composer) arg0;
                    int i = ((Number) arg1).intValue();
                    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                        // Non-short-circuit | again keeps all three changed checks running so
                        // their slots stay in step.
                        boolean rebuildKey2 = composer.changed(selectedSections) | composer.changedInstance(inhibitionResults) | composer.changed(viewModel3);
                        Object nextValue5 = composer.rememberedValue();
                        if (rebuildKey2 || nextValue5 == Restart) {
                            nextValue5 = new ListContentLambda(selectedSections, inhibitionResults, viewModel3, 9);
                            composer.updateRememberedValue(nextValue5);
                        }
                        // Only the content lambda is given. The other eight parameters get null or
                        // false, and the last mask argument marks them for their defaults.
                        ListContainers.LazyList(null, null, null, null, null, null, false, null, (Function1) nextValue5, composer, 0, 0x1ff);
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            // Builds a dialog-like box: a title, then a row of two text actions. The second action
            // shows a count from bacteriaRows and can clear the selection. The case opens three
            // nodes and closes them together at the end.
            case 8:
                {
                    Function0 onClear = (Function0) this.thirdCapture;
                    MutableState selectedItemsCount = (MutableState) this.firstCapture;
                    IntState bacteriaRows = (MutableIntState) this.secondCapture;
                    Composer composer = (Composer) arg0;
                    int i = ((Number) arg1).intValue();
                    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                        StaticLocal tokenKey = ThemeTokens.localColors;
                        // Background with 16-radius corners is applied before the 24 padding, then
                        // full width, so the padding lies inside the coloured area.
                        Modifier modifier4 = SizeModifiers.fillWidth(ColumnMeasurePolicies.paddingAll(ViewStateBase.backgroundColor(baseModifier, ((ColorPalette) composer.consume(tokenKey)).background, ShapeDefaults.roundedAll(16.0f)), 24.0f), 1.0f);
                        MeasurePolicy policy5 = BoxMeasurePolicies.boxPolicy(hCenter, false);
                        int compKey4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map4 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposeModifiers.materialize(composer, modifier4);
                        NodeFactory factory4 = NodeUpdaters.constructor;
                        if (composer.getApplier() == null) LayoutSupport.invalidApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(factory4);
                        else composer.useNode();
                        ChangedFlags.setNodeValue(composer, policy5, NodeUpdaters.setMeasurePolicy);
                        ChangedFlags.setNodeValue(composer, map4, NodeUpdaters.setLocalMap);
                        ChangedFlags.setNodeValue(composer, compKey4, NodeUpdaters.setCompositeKeyHash);
                        ChangedFlags.applyNodeUpdate(composer, NodeUpdaters.onNodeUpdate);
                        ChangedFlags.setNodeValue(composer, modifier5, NodeUpdaters.setModifier);
                        // Inner vertical container using the space-between arrangement and a
                        // horizontal-centre alignment taken from the locals above the switch.
                        VerticalLayoutPolicy policy6 = VerticalLayouts.policy(spaceBetween, vAlign, composer, 48);
                        int compKey5 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map5 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier6 = ComposeModifiers.materialize(composer, baseModifier);
                        if (composer.getApplier() == null) LayoutSupport.invalidApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(factory4);
                        else composer.useNode();
                        ChangedFlags.setNodeValue(composer, policy6, NodeUpdaters.setMeasurePolicy);
                        ChangedFlags.setNodeValue(composer, map5, NodeUpdaters.setLocalMap);
                        NodeHashUpdates.updateKeyHash(compKey5, composer, NodeUpdaters.setCompositeKeyHash, composer, NodeUpdaters.onNodeUpdate);
                        ChangedFlags.setNodeValue(composer, modifier6, NodeUpdaters.setModifier);
                        String text3 = ResourceUtils.stringResource(2131820842, composer);
                        StaticLocal typographyKey = TypographyTokens.localTypography;
                        // The title uses the body style copied with a changed TextUnit of 24; the
                        // copy mask argument tells which copied fields to keep.
                        Texts.StyledText(text3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextAppearance.copy(((AppTypography) composer.consume(typographyKey)).body, 0L, 0L, null, null, 0L, ResourceUtils.textUnit(24), null, 16646143), composer, 0, 0, 131070);
                        LayoutComponents.VerticalSpace(24.0f, null, composer, 54);
                        Modifier modifier7 = SizeModifiers.fillWidth(baseModifier, 1.0f);
                        Alignment.Vertical cAlign = Alignment.Companion.getTop();
                        // The action row spans the full width and uses Arrangements.spaced with
                        // top alignment.
                        ColumnLayoutPolicy policy7 = ColumnLayouts.policy(Arrangements.spaced, cAlign, composer, 6);
                        int compKey6 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map6 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier8 = ComposeModifiers.materialize(composer, modifier7);
                        if (composer.getApplier() == null) LayoutSupport.invalidApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(factory4);
                        else composer.useNode();
                        ChangedFlags.setNodeValue(composer, policy7, NodeUpdaters.setMeasurePolicy);
                        ChangedFlags.setNodeValue(composer, map6, NodeUpdaters.setLocalMap);
                        NodeHashUpdates.updateKeyHash(compKey6, composer, NodeUpdaters.setCompositeKeyHash, composer, NodeUpdaters.onNodeUpdate);
                        ChangedFlags.setNodeValue(composer, modifier8, NodeUpdaters.setModifier);
                        String text4 = ResourceUtils.stringResource(2131820603, composer);
                        // The first action wraps selectedItemsCount in a StateAction (variant 12)
                        // built once with no key. It keeps pointing at the first MutableState
                        // instance it saw.
                        Object nextValue6 = composer.rememberedValue();
                        if (nextValue6 == Restart) {
                            nextValue6 = new StateAction(selectedItemsCount, 12);
                            composer.updateRememberedValue(nextValue6);
                        }
                        Modifier modifier9 = ColumnMeasurePolicies.paddingAll(ClickModifiers.clickable(baseModifier, false, null, (Function0) nextValue6, 15), 12.0f);
                        TextStyle style = ((AppTypography) composer.consume(typographyKey)).body;
                        long color = ((ColorPalette) composer.consume(tokenKey)).text;
                        Texts.StyledText(text4, modifier9, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                        String text5;
                        // Appends the count in parentheses only when it is positive. For example,
                        // a count of 3 gives the resource text followed by "(3)" with no space,
                        // and 0 gives the bare text.
                        if (bacteriaRows.getIntValue() > 0) {
                            // Each branch opens a replace group with its own key, and both share
                            // the endReplaceGroup after the if/else. When the count crosses zero,
                            // the composer replaces that branch's slots instead of reusing the
                            // other branch's.
                            composer.startReplaceGroup(1237064291);
                            text5 = ResourceUtils.stringResource(2131820751, composer) + "(" + bacteriaRows.getIntValue() + ")";
                        } else {
                            composer.startReplaceGroup(1237066288);
                            text5 = ResourceUtils.stringResource(2131820751, composer);
                        }
                        // Closes whichever replace group the branch above opened. Both branches
                        // must open exactly one for this to balance.
                        composer.endReplaceGroup();
                        TextStyle j = ((AppTypography) composer.consume(typographyKey)).body;
                        // True only when the count is exactly 0. A negative count therefore gives
                        // false here, the bare label above, and the half-alpha colour below.
                        boolean j2 = bacteriaRows.getIntValue() == 0;
                        // Despite its name, this flag is true when the onClear instance differs
                        // from the last pass, and it forces a new ClearAction. The clickable's
                        // boolean argument is j2, not this value.
                        boolean enabled = composer.changedInstance(onClear);
                        Object nextValue7 = composer.rememberedValue();
                        if (enabled || nextValue7 == Restart) {
                            nextValue7 = new ClearAction(onClear, selectedItemsCount, 0);
                            composer.updateRememberedValue(nextValue7);
                        }
                        // Unlike the first action, which passes false, this clickable takes j2, so
                        // that argument varies with the count.
                        Modifier modifier10 = ColumnMeasurePolicies.paddingAll(ClickModifiers.clickable(baseModifier, j2, null, (Function0) nextValue7, 14), 12.0f);
                        long color2;
                        // Full accent colour when the count is 0 and half-alpha accent otherwise.
                        // Each branch opens and closes its own replace group around the palette
                        // read.
                        if (bacteriaRows.getIntValue() == 0) {
                            composer.startReplaceGroup(1237084369);
                            color2 = ((ColorPalette) composer.consume(tokenKey)).accent;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1237087678);
                            color2 = ComposeColor.withAlpha(0.5f, ((ColorPalette) composer.consume(tokenKey)).accent);
                            composer.endReplaceGroup();
                        }
                        Texts.StyledText(text5, modifier10, color2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, j, composer, 0, 0, 131064);
                        // Closes the row, the vertical container and the outer box, in that order.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            // Forwards two lists and a Function2 of inner content.
            case 9:
                {
                    List results = (List) this.firstCapture;
                    List error = (List) this.secondCapture;
                    Function2 innerContent = (Function2) this.thirdCapture;
                    Composer composer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    ResultLists.Content(results, error, innerContent, composer, ChangedFlags.updateFlags(1));
                    break;
                }
            // Forwards the config list, the current config and the view model to the options
            // composable.
            case 10:
                {
                    AppConfigList config = (AppConfigList) this.firstCapture;
                    AppConfig onTap = (AppConfig) this.secondCapture;
                    AppConfigViewModel viewModel4 = (AppConfigViewModel) this.thirdCapture;
                    Composer composer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    AppConfigSelector.Options(config, onTap, viewModel4, composer, ChangedFlags.updateFlags(1));
                    break;
                }
            // Forwards the favourites view model, a Function1 and a Function0 in capture order.
            case 11:
                {
                    FavoriteViewModel viewModel5 = (FavoriteViewModel) this.firstCapture;
                    Function1 onNavigateToResult = (Function1) this.secondCapture;
                    Function0 onBack2 = (Function0) this.thirdCapture;
                    Composer composer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    FavoriteScreen.Content(viewModel5, onNavigateToResult, onBack2, composer, ChangedFlags.updateFlags(1));
                    break;
                }
            // Builds a card with an icon, a title, a centred body text and the options list. The
            // list's data is read from two State objects inside this body.
            case 12:
                {
                    AppConfigViewModel viewModel6 = (AppConfigViewModel) this.firstCapture;
                    State favorites = (State) this.secondCapture;
                    State currentAppConfig = (State) this.thirdCapture;
                    Composer composer = (Composer) arg0;
                    int i = ((Number) arg1).intValue();
                    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                        StaticLocal tokenKey = ThemeTokens.localColors;
                        Modifier modifier4 = ColumnMeasurePolicies.paddingAll(ViewStateBase.backgroundColor(baseModifier, ((ColorPalette) composer.consume(tokenKey)).background, ShapeDefaults.roundedAll(12.0f)), 16.0f);
                        VerticalLayoutPolicy policy8 = VerticalLayouts.policy(spaceBetween, vAlign, composer, 48);
                        int compKey7 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map7 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposeModifiers.materialize(composer, modifier4);
                        NodeFactory factory7 = NodeUpdaters.constructor;
                        if (composer.getApplier() == null) LayoutSupport.invalidApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(factory7);
                        else composer.useNode();
                        ChangedFlags.setNodeValue(composer, policy8, NodeUpdaters.setMeasurePolicy);
                        ChangedFlags.setNodeValue(composer, map7, NodeUpdaters.setLocalMap);
                        ChangedFlags.setNodeValue(composer, compKey7, NodeUpdaters.setCompositeKeyHash);
                        ChangedFlags.applyNodeUpdate(composer, NodeUpdaters.onNodeUpdate);
                        ChangedFlags.setNodeValue(composer, modifier5, NodeUpdaters.setModifier);
                        // The icon glyph is drawn at size 42 with the theme icon tint at 0.7
                        // alpha.
                        SymbolPairs.icon("\ue810", null, 42.0f, ComposeColor.withAlpha(0.7f, ((ColorPalette) composer.consume(tokenKey)).iconTint), null, false, composer, 390, 50);
                        LayoutComponents.VerticalSpace(8.0f, null, composer, 54);
                        String text6 = ResourceUtils.stringResource(2131820932, composer);
                        StaticLocal typographyKey2 = TypographyTokens.localTypography;
                        Texts.StyledText(text6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextAppearance.copy(((AppTypography) composer.consume(typographyKey2)).headline, 0L, 0L, FontWeights.strong, null, 0L, 0L, null, 16777211), composer, 0, 0, 131070);
                        LayoutComponents.VerticalSpace(12.0f, null, composer, 54);
                        String text7 = ResourceUtils.stringResource(2131820930, composer);
                        // The body text uses secondaryText colour and an explicit TextAlignment,
                        // and its copy passes a different mask than the title's copy.
                        Texts.StyledText(text7, null, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, TextAppearance.copy(((AppTypography) composer.consume(typographyKey2)).body, ((ColorPalette) composer.consume(tokenKey)).secondaryText, 0L, null, null, 0L, ResourceUtils.textUnit(24), null, 16646142), composer, 0, 0, 130046);
                        LayoutComponents.VerticalSpace(20.0f, null, composer, 54);
                        // Calls getValue on both states during composition, so changes to either
                        // state recompose this body. The results go to AppConfigSelector.Options
                        // with 0 as the changed flags.
                        AppConfigSelector.Options((AppConfigList) favorites.getValue(), (AppConfig) currentAppConfig.getValue(), viewModel6, composer, 0);
                        LayoutComponents.VerticalSpace(4.0f, null, composer, 54);
                        composer.endNode();
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                {
                    // The QC calculators' chooser (NavigationEntries shows it while Home's "calculators"
                    // state is true): each button is named as that calculator's own calculate button.
                    Function0 onCv = (Function0) this.thirdCapture;
                    // Captures are used out of order: the buttons show the third capture first,
                    // then the first, then the second. Keep that mapping in mind when changing the
                    // constructor call that builds case 13.
                    Function0 onSdi = (Function0) this.firstCapture;
                    Function0 onBias = (Function0) this.secondCapture;
                    Composer composer = (Composer) arg0;
                    int i = ((Number) arg1).intValue();
                    if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                        Modifier modifier4 = ColumnMeasurePolicies.paddingAll(ViewStateBase.backgroundColor(ColumnMeasurePolicies.paddingAll(baseModifier, 24.0f), ((ColorPalette) composer.consume(ThemeTokens.localColors)).background, ShapeDefaults.roundedAll(12.0f)), 16.0f);
                        VerticalLayoutPolicy policy9 = VerticalLayouts.policy(spaceBetween, Alignment.Companion.getStart(), composer, 0);
                        int compKey8 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map8 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposeModifiers.materialize(composer, modifier4);
                        NodeFactory factory8 = NodeUpdaters.constructor;
                        if (composer.getApplier() == null) LayoutSupport.invalidApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) composer.createNode(factory8);
                        else composer.useNode();
                        ChangedFlags.setNodeValue(composer, policy9, NodeUpdaters.setMeasurePolicy);
                        ChangedFlags.setNodeValue(composer, map8, NodeUpdaters.setLocalMap);
                        ChangedFlags.setNodeValue(composer, compKey8, NodeUpdaters.setCompositeKeyHash);
                        ChangedFlags.applyNodeUpdate(composer, NodeUpdaters.onNodeUpdate);
                        ChangedFlags.setNodeValue(composer, modifier5, NodeUpdaters.setModifier);
                        String text8 = ResourceUtils.stringResource(2131820591, composer);
                        RoundedShape nextValue9 = ShapeDefaults.roundedAll(12.0f);
                        ButtonWidthMode vMod = ButtonWidthMode.Fixed;
                        // All three buttons take the same size arguments, ButtonWidthMode.Fixed
                        // and a 12-radius shape, with 8-unit spacers between them. Each callback
                        // is passed as captured, not wrapped in a remembered lambda.
                        GradientButtons.GradientButton(56, 300, vMod, text8, false, false, null, null, nextValue9, null, onCv, composer, 438, 752);
                        LayoutComponents.VerticalSpace(8.0f, null, composer, 54);
                        String text9 = ResourceUtils.stringResource(2131820592, composer);
                        GradientButtons.GradientButton(56, 300, vMod, text9, false, false, null, null, ShapeDefaults.roundedAll(12.0f), null, onSdi, composer, 438, 752);
                        LayoutComponents.VerticalSpace(8.0f, null, composer, 54);
                        String text10 = ResourceUtils.stringResource(2131820586, composer);
                        GradientButtons.GradientButton(56, 300, vMod, text10, false, false, null, null, ShapeDefaults.roundedAll(12.0f), null, onBias, composer, 438, 752);
                        composer.endNode();
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            // Forwards two strings and a Function1; the Function1 is passed between the two
            // strings.
            case 14:
                {
                    String title = (String) this.firstCapture;
                    Function1 onClick2 = (Function1) this.secondCapture;
                    String items = (String) this.thirdCapture;
                    Composer composer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    LabeledInput.Content(title, onClick2, items, composer, ChangedFlags.updateFlags(1));
                    break;
                }
            // Scroll step for a fling. It does not use a Composer: arg0 is the target position and
            // arg1 is read but not used. The captured fling state holds the distance already
            // applied.
            case 15:
                {
                    ScrollFlingState flingState = (ScrollFlingState) this.firstCapture;
                    ScrollDispatcher scrollState = (ScrollDispatcher) this.secondCapture;
                    NestedScrollScope available = (NestedScrollScope) this.thirdCapture;
                    // The delta to scroll is the target minus what has already been applied. For
                    // example, a target of 25 with offset 10 asks for 15.
                    float floatValue = ((Number) arg0).floatValue();
                    ((Number) arg1).floatValue();
                    // The delta is direction-adjusted, converted to an offset and scrolled inside
                    // the captured scope. The consumed amount is converted back and
                    // direction-adjusted again, so add is what was actually consumed, not what was
                    // asked for.
                    float add = scrollState.reverseIfNeeded(scrollState.toFloat(scrollState.scrollBy(available, scrollState.toOffset(scrollState.reverseIfNeeded(floatValue - flingState.offset)))));
                    // Only the consumed amount is added. If the scroll in the example above
                    // consumed all 15 and both adjustments left it unchanged, offset becomes 25. A
                    // partial scroll leaves a remainder for the next step.
                    flingState.offset += add;
                    break;
                }
            // Forwards the search view model, a Function1 and a Function0 in capture order.
            case 16:
                {
                    SearchViewModel viewModel7 = (SearchViewModel) this.firstCapture;
                    Function1 onNavigateToBacteria = (Function1) this.secondCapture;
                    Function0 onBack3 = (Function0) this.thirdCapture;
                    Composer composer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    SearchScreenKt.Content(viewModel7, onNavigateToBacteria, onBack3, composer, ChangedFlags.updateFlags(1));
                    break;
                }
            // Forwards two strings and a Function0 to the result content.
            case 17:
                {
                    String title2 = (String) this.firstCapture;
                    String typography = (String) this.secondCapture;
                    Function0 onNewSearch = (Function0) this.thirdCapture;
                    Composer composer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    ResultComposables.Content(title2, typography, onNewSearch, composer, ChangedFlags.updateFlags(1));
                    break;
                }
            // Forwards the section list and two callbacks, and passes updateFlags(0x181) like case
            // 6.
            case 18:
                {
                    List sections = (List) this.firstCapture;
                    Function1 onAntibioticClick = (Function1) this.secondCapture;
                    Function0 onBackClick = (Function0) this.thirdCapture;
                    Composer composer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    SectionList.Content(sections, onAntibioticClick, onBackClick, composer, ChangedFlags.updateFlags(0x181));
                    break;
                }
            // The only case that the first constructor, with its fixed index, builds.
            case 19:
                {
                    Function0 onBack4 = (Function0) this.thirdCapture;
                    Function0 onNavigateToSettings = (Function0) this.firstCapture;
                    SettingsViewModel settingsVM = (SettingsViewModel) this.secondCapture;
                    Composer composer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    SettingsScreen.Content(onBack4, onNavigateToSettings, settingsVM, composer, ChangedFlags.updateFlags(1));
                    break;
                }
            // Runs for any caseIndex outside 0 to 19. It passes firstCapture, then thirdCapture,
            // then secondCapture to ScreenWithActions.
            default:
                {
                    Function2 fabContent = (Function2) this.firstCapture;
                    Function0 onItemClick = (Function0) this.thirdCapture;
                    Function1 items2 = (Function1) this.secondCapture;
                    Composer composer = (Composer) arg0;
                    ((Number) arg1).intValue();
                    LayoutComponents.ScreenWithActions(fabContent, onItemClick, items2, composer, ChangedFlags.updateFlags(1));
                    break;
                }
        }
        // Every branch returns the same Unit instance, including case 15 and the skip paths.
        return unit;
    }
}
