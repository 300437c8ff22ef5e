/*
 * Implements one Kotlin three-argument function whose body is picked by a fixed case number and
 * emits Compose UI through the Composer passed as the second argument. Case 0 sets up a lazy
 * subcompose layout with optional prefetching, case 1 builds a Westgard screen body, cases 2 and 4
 * build rows of rule input fields, case 3 renders a labelled content block, cases 5 and 6 build
 * dropdown anchors with menus, and the default case builds a pointer modifier for a text field.
 * Each case casts the four captured objects to the types it needs, so the constructor and case
 * number must match. The cases share one pattern: remember a value in the composer's slot and
 * rebuild it only when a keyed input changes, open layout nodes and set their properties, and
 * close every group and node they start before returning.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;

import feature.calculate.viewmodel.BiasViewModel;
import feature.calculate.viewmodel.WestgardViewModel;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies shared by several screens; {@link #caseIndex} selects which body runs.
 */
public final class ViewModelComposeLambda implements Function3 {
    /**
     * Fixed at construction. Values 0 to 6 run the matching case, and any other value runs the
     * default branch, which returns a Modifier instead of Unit.
     */
    public final int caseIndex;
    /**
     * The captures are untyped and each case casts them differently. For example, case 1 reads
     * firstCapture as a WestgardViewModel, while case 5 reads it as a MethodSelection. A capture
     * of the wrong type fails only when invoke runs, with a ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Builds the case 1 instance from the Westgard view model, the input state, the menu's
     * expanded flag and the selected test state, in that order.
     */
    public ViewModelComposeLambda(WestgardViewModel firstCapture, MutableState secondCapture, MutableState thirdCapture, MutableState fourthCapture) {
        this.caseIndex = 1;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * General constructor. The third parameter is stored as fourthCapture and the fourth as
     * thirdCapture. For example, case 0 passes the prefetch state, the modifier, the measure
     * policy and then the item provider state, and case 2 passes the rules, the requesters, the
     * focus manager and then the bias view model.
     */
    public ViewModelComposeLambda(Object firstCapture, Object secondCapture, Object fourthCapture, Object thirdCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * p1 is the case's scope or value, p2 the Composer and p3 the boxed change flags. Case 0 and
     * the default case unbox the flags and then ignore them. The other cases use the flags to
     * decide whether the body may be skipped.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        // Center vertical alignment is read once here and shared by the row measure policies of
        // cases 1, 5 and 6.
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        // This is the empty modifier. Cases start their modifier chains from it, and the default
        // case reassigns it and returns it.
        Modifier zero = Modifier.Companion;
        Unit result = Unit.INSTANCE;
        // This is the sentinel that rememberedValue returns while a slot holds nothing. Each
        // remember step below compares against it by identity to decide whether to create and
        // store a fresh value.
        Object empty = ComposerDefaults.EMPTY;
        Object thirdCapture = this.thirdCapture;
        Object fourthCapture = this.fourthCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (caseIndex) {
            case 0:
                LazyPrefetchState prefetchState = (LazyPrefetchState) firstCapture;
                Modifier layoutModifier = (Modifier) secondCapture;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) fourthCapture;
                MutableState itemProviderState = (MutableState) thirdCapture;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                // The content factory is created only on the first pass through this slot and
                // reused on later passes. It pairs the saveable state holder with a lambda over
                // the item provider state.
                Object factoryValue = composer.rememberedValue();
                if (factoryValue == empty) {
                    factoryValue = new LazyItemContentFactory(saveableStateHolder, new StateLambda(itemProviderState, 20));
                    composer.updateRememberedValue(factoryValue);
                }
                LazyItemContentFactory itemContentFactory = (LazyItemContentFactory) factoryValue;
                // The subcompose holder is also created once. It wraps a reuse policy around the
                // same remembered factory, so the two values stay paired for the life of the slot.
                Object layoutStateValue = composer.rememberedValue();
                if (layoutStateValue == empty) {
                    layoutStateValue = new SubcomposeLayoutHolder(new ItemReusePolicy(itemContentFactory));
                    composer.updateRememberedValue(layoutStateValue);
                }
                SubcomposeLayoutHolder subcomposeState = (SubcomposeLayoutHolder) layoutStateValue;
                // Prefetch setup runs only when a prefetch state is given. Each branch opens a
                // group with its own key so the composer can tell which branch ran on the previous
                // pass and keep their slots apart.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    // The scheduler comes from the first available of three sources: the prefetch
                    // state's own scheduler, a shared default, or one scheduler kept per view.
                    PrefetchScheduler prefetchScheduler = prefetchState.prefetchScheduler;
                    if (prefetchScheduler == null) {
                        composer.startReplaceGroup(887527095);
                        // A non-null default scheduler skips the view lookup. An empty group is
                        // still opened so this branch has its own slot marker.
                        prefetchScheduler = PrefetchDefaults.scheduler;
                        if (prefetchScheduler != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidLocals.localView);
                            boolean viewChanged = composer.changedInstance(view);
                            Object schedulerValue = composer.rememberedValue();
                            // The stored scheduler is fetched again when the consumed view
                            // instance changes or when nothing is stored yet. Otherwise the
                            // remembered one is reused.
                            if (viewChanged || schedulerValue == empty) {
                                // The scheduler is cached on the view so every lazy layout in it shares one
                                Object tag = view.getTag(2131361877);
                                Object scheduler = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                                // A tag of any other type counts as absent and is overwritten with
                                // a new scheduler bound to this view.
                                if (scheduler == null) {
                                    scheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(2131361877, scheduler);
                                }
                                composer.updateRememberedValue(scheduler);
                                schedulerValue = scheduler;
                            }
                            prefetchScheduler = (PrefetchScheduler) schedulerValue;
                            composer.endReplaceGroup();
                        }
                    } else {
                        // The prefetch state supplied its own scheduler. This group marks that
                        // branch, and the shared end call below closes it.
                        composer.startReplaceGroup(887526010);
                    }
                    // Closes the outer group opened in whichever branch ran. The inner groups for
                    // the default or view scheduler have already closed themselves.
                    composer.endReplaceGroup();
                    // The same four values serve as the effect's keys. A change in any of them
                    // means the disposable effect is set up again with the new lambda.
                    Object[] effectKeys = {prefetchState, itemContentFactory, subcomposeState, prefetchScheduler};
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass, so each one records its slot in the same order. Using || would
                    // skip the later calls once one returned true.
                    boolean keysChanged = composer.changedInstance(prefetchState) | composer.changed(itemContentFactory) | composer.changed(subcomposeState) | composer.changed(prefetchScheduler);
                    Object effectValue = composer.rememberedValue();
                    if (keysChanged || effectValue == empty) {
                        EffectLambda effectLambda = new EffectLambda(prefetchState, itemContentFactory, subcomposeState, prefetchScheduler, 6);
                        composer.updateRememberedValue(effectLambda);
                        effectValue = effectLambda;
                    }
                    Effects.disposableEffect(effectKeys, (Function1) effectValue, composer);
                    composer.endReplaceGroup();
                } else {
                    // Without prefetch an empty group with a distinct key is emitted. This keeps
                    // the slot structure aligned when prefetchState switches between null and
                    // non-null across passes.
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }
                int layoutFlags = LazyLayoutFlags.value;
                if (prefetchState != null) {
                    // The prefetch element is appended only when prefetching is on. A null result
                    // from then leaves the caller's modifier unchanged.
                    Modifier combined = layoutModifier.then(new PrefetchModifierElement(prefetchState));
                    if (combined != null) {
                        layoutModifier = combined;
                    }
                }
                // The measure lambda is rebuilt when the factory or the measure policy instance
                // changes, so the layout always measures with the current pair.
                boolean policyChanged = composer.changedInstance(itemContentFactory) | composer.changedInstance(measurePolicy);
                Object measureValue = composer.rememberedValue();
                if (policyChanged || measureValue == empty) {
                    measureValue = new ComposeLambda(itemContentFactory, 13, measurePolicy);
                    composer.updateRememberedValue(measureValue);
                }
                // Emits the subcompose layout with the remembered holder, the modifier (extended
                // or not) and the remembered measure lambda.
                ViewStateBase.subcomposeLayout(subcomposeState, layoutModifier, (Function2) measureValue, composer, 8);
                return result;
            case 1:
                WestgardViewModel westgardViewModel = (WestgardViewModel) firstCapture;
                State inputState = (State) secondCapture;
                MutableState menuExpanded = (MutableState) thirdCapture;
                State selectedTest = (State) fourthCapture;
                PaddingValues paddings = (PaddingValues) p1;
                Composer composer2 = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // getClass acts as a null check: a null paddings value throws NullPointerException
                // here, before any UI is emitted.
                paddings.getClass();
                // The change bits for paddings (mask 6) are filled in only when the caller left
                // them unset: 4 if the composer reports a new instance, 2 if it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changedInstance(paddings) ? 4 : 2;
                }
                // Worked case: a caller passing 16 with unchanged paddings gives 16 | 2 = 18, so
                // the first argument is false and shouldExecute may skip the body. With bit 0 set
                // the value becomes 19, which differs from 18, so the body runs.
                if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The outer box fills the available space. Its first and third padding
                    // arguments are 24 and its second is the top value taken from paddings.
                    Modifier boxModifier = SavedStateBundles.paddingWithDefaults(SizeModifiers.fillMaxSize, 24.0f, PaddingReader.top(paddings), 24.0f, 0.0f, 8);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, local map and materialized modifier are gathered before the
                    // node starts. They are then written to the node through the setters in this
                    // fixed order.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = StringUtils.materialize(composer2, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // Without an applier the node cannot be attached. The throw null ends this
                    // path even if invalidApplier were to return.
                    if (composer2.getApplier() == null) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters update its properties.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ChangedFlags.set(composer2, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ChangedFlags.set(composer2, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ChangedFlags.set(composer2, keyHashValue, setKeyHash);
                    NodeHook applyHook = NodeSetters.applyHook;
                    ChangedFlags.apply(composer2, applyHook);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ChangedFlags.set(composer2, materialized, setModifier);
                    IndicationFactory boxScope = IndicationFactory.INSTANCE;
                    // The input form lambda is rebuilt when the input state instance or the view
                    // model changes. menuExpanded is captured but is not a key.
                    boolean inputChanged = composer2.changedInstance(inputState) | composer2.changed(westgardViewModel);
                    Object inputValue = composer2.rememberedValue();
                    if (inputChanged || inputValue == empty) {
                        inputValue = new TripleCaptureLambda(inputState, westgardViewModel, menuExpanded, 28);
                        composer2.updateRememberedValue(inputValue);
                    }
                    ScrollableColumn.ScrollableColumnContent(null, (Function1) inputValue, composer2, 0, 1);
                    // The selector bar is aligned bottom-center within the box, fills the width,
                    // gets symmetric padding of 36 and 0, is 52 tall and is clipped to corners of
                    // radius 8.
                    Modifier selectorModifier = ViewStateBase.clip(SizeModifiers.height(SavedStateBundles.symmetricPadding(ComposeHelpers.fillWidth(boxScope.align(zero, Alignment.Companion.getBottomCenter())), 36.0f, 0.0f, 2), 52.0f), ShapeDefaults.createAllCorners(8.0f));
                    // The gradient runs from the theme's primary color to its secondary color, and
                    // each color is read from the colors local through the composer.
                    ColorValue[] gradientColors = new ColorValue[2];
                    StaticLocal colorsLocal = ThemeTokens.localColors;
                    long startColor = ((ThemeColors) composer2.consume(colorsLocal)).primary;
                    gradientColors[0] = new ColorValue(startColor);
                    long endColor = ((ThemeColors) composer2.consume(colorsLocal)).secondary;
                    gradientColors[1] = new ColorValue(endColor);
                    List gradientList = ListUtil.listOf(gradientColors);
                    Modifier gradientModifier = ViewStateBase.brushBackground(selectorModifier, new LinearGradientBrush(0L, 9187343241974906880L, gradientList), null, 6);
                    // The click handler is remembered with no keys, so it keeps the menuExpanded
                    // it captured on the first pass.
                    Object toggleValue = composer2.rememberedValue();
                    if (toggleValue == empty) {
                        toggleValue = new StateLambda(menuExpanded, 29);
                        composer2.updateRememberedValue(toggleValue);
                    }
                    // clickable comes before the inner symmetric padding of 16 in the chain, so
                    // the padded area also receives clicks.
                    Modifier rowModifier = SavedStateBundles.symmetricPadding(ClickModifiers.clickable(gradientModifier, false, null, (Function0) toggleValue, 15), 16.0f, 0.0f, 2);
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, vertical, composer2, 54);
                    int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = StringUtils.materialize(composer2, rowModifier);
                    if (composer2.getApplier() == null) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ChangedFlags.set(composer2, rowPolicy, setMeasurePolicy);
                    ChangedFlags.set(composer2, rowLocalMap, setLocalMap);
                    // One helper call writes the key hash and runs the apply hook, which the box
                    // node did in two separate steps.
                    ComposeUtils.setKeyHashAndApply(rowKeyHash, composer2, setKeyHash, composer2, applyHook);
                    ChangedFlags.set(composer2, rowMaterialized, setModifier);
                    // The icon and the label are both tinted with onPrimary so they stand out
                    // against the primary-to-secondary gradient.
                    SymbolPairs.icon("\ue800", null, 0.0f, ((ThemeColors) composer2.consume(colorsLocal)).onPrimary, null, false, composer2, 6, 54);
                    RepeatModeJitpack.spacer(6.0f, null, composer2, 54);
                    TextViews.text(StringResources.get(2131820572, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((TypeScale) composer2.consume(TypeScaleLocal.current)).body, ((ThemeColors) composer2.consume(colorsLocal)).onPrimary, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0, 0, 131070);
                    // The first endNode closes the selector row and the second closes the outer
                    // box. The rule selector and the dialog that follow are emitted after the box.
                    composer2.endNode();
                    composer2.endNode();
                    // The selector's visibility comes from menuExpanded. Its current test comes
                    // from the view model's selected test flow, collected as state.
                    boolean expandedValue = ((Boolean) menuExpanded.getValue()).booleanValue();
                    WestgardTest westgardTest = (WestgardTest) MathUtils.collectAsState(westgardViewModel.selectedTestFlow, composer2).getValue();
                    // The dismiss lambda captures the view model and menuExpanded, and it is
                    // rebuilt only when the view model changes.
                    boolean modelChanged = composer2.changed(westgardViewModel);
                    Object dismissValue = composer2.rememberedValue();
                    if (modelChanged || dismissValue == empty) {
                        dismissValue = new ModelStateLambda(westgardViewModel, 11, menuExpanded);
                        composer2.updateRememberedValue(dismissValue);
                    }
                    Function0 onSelectorDismiss = (Function0) dismissValue;
                    boolean selectModelChanged = composer2.changed(westgardViewModel);
                    Object selectValue = composer2.rememberedValue();
                    // The selection handler is a three-argument lambda over the view model,
                    // rebuilt when the model changes.
                    if (selectModelChanged || selectValue == empty) {
                        selectValue = new ComposeSwitchLambda(17, westgardViewModel);
                        composer2.updateRememberedValue(selectValue);
                    }
                    RuleSelector.show(expandedValue, westgardTest, onSelectorDismiss, (Function3) selectValue, composer2, 0);
                    // The dialog appears only while selectedTest holds a value. The empty group in
                    // the else branch keeps the slots aligned when that value switches between
                    // null and non-null.
                    if (((WestgardTest) selectedTest.getValue()) != null) {
                        composer2.startReplaceGroup(845902304);
                        boolean closeModelChanged = composer2.changed(westgardViewModel);
                        Object closeValue = composer2.rememberedValue();
                        if (closeModelChanged || closeValue == empty) {
                            closeValue = new ModelLambda(westgardViewModel, 1);
                            composer2.updateRememberedValue(closeValue);
                        }
                        // The dialog's content, confirm and icon slots are passed through
                        // rememberLambda, each with its own fixed key. The close handler is
                        // remembered against the view model.
                        Dialogs.alertDialog((Function0) closeValue, SavedStateBundles.rememberLambda(-920843774, new DialogContentLambda(selectedTest, westgardViewModel), composer2), null, SavedStateBundles.rememberLambda(-707226688, new IndexedModelLambda(13, westgardViewModel), composer2), StringUtils.dialogIcon, SavedStateBundles.rememberLambda(1760682589, new ExpandContent(selectedTest, 3), composer2), null, 0L, 0L, 0L, 0L, null, composer2, 1772592, 16276);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(846843123);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            case 2:
                List westgardRules = (List) firstCapture;
                List focusRequesters = (List) secondCapture;
                FocusManager focusManager = (FocusManager) fourthCapture;
                BiasViewModel biasViewModel = (BiasViewModel) thirdCapture;
                FlowRowScope FlowRow = (FlowRowScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                // getClass null-checks the flow row scope before any field is built.
                FlowRow.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changedInstance(FlowRow) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The index is tracked by hand. It can become negative only through int
                    // overflow past Integer.MAX_VALUE elements, and that case is reported through
                    // throwIndexOverflow.
                    int index = 0;
                    for (Object element : westgardRules) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtil.throwIndexOverflow();
                            throw null;
                        }
                        // Each rule string becomes one text field. focusRequesters must have at
                        // least as many entries as westgardRules, otherwise get(index) throws
                        // IndexOutOfBoundsException.
                        String str = (String) element;
                        KeyboardConfig keyboardConfig = new KeyboardConfig(3, 6, 115);
                        TextStyle titleStyle = ((TypeScale) composer3.consume(TypeScaleLocal.current)).title;
                        StaticLocal colorsLocal2 = ThemeTokens.localColors;
                        TextStyle fieldStyle = TextStyleSpec.copy(titleStyle, ((ThemeColors) composer3.consume(colorsLocal2)).onSurface, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777210);
                        SolidColorBrush cursorBrush = new SolidColorBrush(((ThemeColors) composer3.consume(colorsLocal2)).primary);
                        // Each field is 80 wide and 56 tall and is baseline-aligned within the
                        // flow row. It sits on a surfaceVariant background with corners of radius
                        // 12 and is attached to the requester at its own index.
                        Modifier fieldModifier = ComposeHelpers.focusRequester(ViewStateBase.colorBackground(SizeModifiers.height(FlowRow.alignByBaseline(SizeModifiers.width(zero, 80.0f)), 56.0f), ((ThemeColors) composer3.consume(colorsLocal2)).surfaceVariant, ShapeDefaults.createAllCorners(12.0f)), (FocusRequester) focusRequesters.get(index));
                        // The key handler depends on the index, the requester list and the focus
                        // manager, so the handler for a given position is rebuilt when any of them
                        // changes.
                        boolean keyChanged = composer3.changed(index) | composer3.changed(focusRequesters) | composer3.changed(focusManager);
                        Object keyValue = composer3.rememberedValue();
                        if (keyChanged || keyValue == empty) {
                            keyValue = new FocusKeyHandler(index, focusRequesters, focusManager, 0);
                            composer3.updateRememberedValue(keyValue);
                        }
                        Modifier keyModifier = KeyModifiers.onKeyEvent(fieldModifier, (Function1) keyValue);
                        // The change handler also captures biasViewModel and is rebuilt when the
                        // view model or any of the focus inputs changes.
                        boolean changeChanged = composer3.changed(biasViewModel) | composer3.changed(index) | composer3.changed(focusRequesters) | composer3.changed(focusManager);
                        Object changeValue = composer3.rememberedValue();
                        if (changeChanged || changeValue == empty) {
                            changeValue = new ValueChangeLambda(biasViewModel, index, focusRequesters, focusManager, 1);
                            composer3.updateRememberedValue(changeValue);
                        }
                        // Example: with three rules the loop emits three fields with indices 0, 1
                        // and 2, each wired to the requester and placeholder for that same index.
                        InputFields.outlinedField(str, (Function1) changeValue, keyModifier, false, fieldStyle, keyboardConfig, null, true, 0, 0, null, null, cursorBrush, SavedStateBundles.rememberLambda(224805998, new PlaceholderLambda(index, 0, str), composer3), composer3, 102236160, 196608, 16024);
                        index = nextIndex;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
            case 3:
                Function2 promptProvider = (Function2) firstCapture;
                ContentHolder actionPrompt = (ContentHolder) secondCapture;
                Function3 colorProvider = (Function3) fourthCapture;
                Function0 onClickProvider = (Function0) thirdCapture;
                ColumnState contentScope = (ColumnState) p1;
                Composer composer4 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.changedInstance(contentScope) ? 4 : 2;
                }
                if (composer4.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // The label is produced by calling the provider with this composer and change
                    // flags of 0.
                    String label = (String) promptProvider.invoke(composer4, 0);
                    // A blank label, such as one made only of spaces, is rejected through
                    // illegalArgument before anything is rendered.
                    if (StringOpsKt.isBlank(label)) {
                        Checks.illegalArgument("Label must not be blank");
                    }
                    actionPrompt.getClass();
                    // (intValue3 << 9) & 7168 moves p1's change bits from bits 1 to 3 into bits 10
                    // to 12 of the forwarded flags. For example, 4 (changed) becomes 2048.
                    KeyModifiers.labelContent.render(label, Boolean.TRUE, contentScope, colorProvider, onClickProvider, composer4, (intValue3 << 9) & 7168);
                } else {
                    composer4.skipToGroupEnd();
                }
                return result;
            case 4:
                List westgardRules2 = (List) firstCapture;
                List focusRequesters2 = (List) secondCapture;
                FocusManager focusManager2 = (FocusManager) fourthCapture;
                // The layout matches case 2, but value changes go to this callback rather than to
                // a view model.
                Function2 onValueChange = (Function2) thirdCapture;
                FlowRowScope FlowRow2 = (FlowRowScope) p1;
                Composer composer5 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                FlowRow2.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer5.changedInstance(FlowRow2) ? 4 : 2;
                }
                if (composer5.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    int index2 = 0;
                    for (Object element2 : westgardRules2) {
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            ListUtil.throwIndexOverflow();
                            throw null;
                        }
                        String str2 = (String) element2;
                        KeyboardConfig keyboardConfig2 = new KeyboardConfig(3, 6, 115);
                        TextStyle titleStyle2 = ((TypeScale) composer5.consume(TypeScaleLocal.current)).title;
                        StaticLocal colorsLocal3 = ThemeTokens.localColors;
                        TextStyle fieldStyle2 = TextStyleSpec.copy(titleStyle2, ((ThemeColors) composer5.consume(colorsLocal3)).onSurface, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777210);
                        SolidColorBrush cursorBrush2 = new SolidColorBrush(((ThemeColors) composer5.consume(colorsLocal3)).primary);
                        Modifier fieldModifier2 = ComposeHelpers.focusRequester(ViewStateBase.colorBackground(SizeModifiers.height(FlowRow2.alignByBaseline(SizeModifiers.width(zero, 80.0f)), 56.0f), ((ThemeColors) composer5.consume(colorsLocal3)).surfaceVariant, ShapeDefaults.createAllCorners(12.0f)), (FocusRequester) focusRequesters2.get(index2));
                        boolean keyChanged2 = composer5.changed(index2) | composer5.changed(focusRequesters2) | composer5.changed(focusManager2);
                        Object keyValue2 = composer5.rememberedValue();
                        if (keyChanged2 || keyValue2 == empty) {
                            keyValue2 = new FocusKeyHandler(index2, focusRequesters2, focusManager2, 1);
                            composer5.updateRememberedValue(keyValue2);
                        }
                        Modifier keyModifier2 = KeyModifiers.onKeyEvent(fieldModifier2, (Function1) keyValue2);
                        // The callback is compared with changedInstance, and the index and focus
                        // inputs with changed. Any difference rebuilds the change handler for this
                        // position.
                        boolean changeChanged2 = composer5.changedInstance(onValueChange) | composer5.changed(index2) | composer5.changed(focusRequesters2) | composer5.changed(focusManager2);
                        Object changeValue2 = composer5.rememberedValue();
                        if (changeChanged2 || changeValue2 == empty) {
                            changeValue2 = new ValueChangeLambda(onValueChange, index2, focusRequesters2, focusManager2, 2);
                            composer5.updateRememberedValue(changeValue2);
                        }
                        // The field is emitted just as in case 2, with its own rememberLambda key
                        // for the placeholder so the two cases keep separate slots.
                        InputFields.outlinedField(str2, (Function1) changeValue2, keyModifier2, false, fieldStyle2, keyboardConfig2, null, true, 0, 0, null, null, cursorBrush2, SavedStateBundles.rememberLambda(1586951235, new PlaceholderLambda(index2, 1, str2), composer5), composer5, 102236160, 196608, 16024);
                        index2 = nextIndex2;
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return result;
            case 5:
                MethodSelection primary = (MethodSelection) firstCapture;
                MutableState expanded = (MutableState) thirdCapture;
                List items = (List) secondCapture;
                Function1 onItemSelected = (Function1) fourthCapture;
                DropdownScope menuScope = (DropdownScope) p1;
                Composer composer6 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                menuScope.getClass();
                if ((intValue5 & 6) == 0) {
                    // When bit 8 is clear the scope is compared by instance, otherwise with
                    // changed. Either way, 4 or 2 is set, as in the other cases.
                    intValue5 |= ((intValue5 & 8) == 0 ? composer6.changedInstance(menuScope) : composer6.changed(menuScope)) ? 4 : 2;
                }
                if (composer6.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    // The anchor fills the menu anchor's width. It has a border of 0.5 in the
                    // outline color, corners of radius 10 and padding of 12 on all sides.
                    Modifier anchorModifier = SizeModifiers.fillMaxWidth(menuScope.menuAnchor(), 1.0f);
                    StaticLocal colorsLocal4 = ThemeTokens.localColors;
                    Modifier fieldModifier5 = SavedStateBundles.allPadding(ViewStateBase.clip(CollectionUtils2.border(anchorModifier, 0.5f, ((ThemeColors) composer6.consume(colorsLocal4)).outline, ShapeDefaults.createAllCorners(10.0f)), ShapeDefaults.createAllCorners(10.0f)), 12.0f);
                    RowPolicy rowPolicy5 = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, vertical, composer6, 54);
                    int keyHash5 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized5 = StringUtils.materialize(composer6, fieldModifier5);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory5 = NodeSetters.constructor;
                    if (composer6.getApplier() == null) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory5);
                    } else {
                        composer6.useNode();
                    }
                    ChangedFlags.set(composer6, rowPolicy5, NodeSetters.setMeasurePolicy);
                    ChangedFlags.set(composer6, localMap5, NodeSetters.setLocalMap);
                    ChangedFlags.set(composer6, keyHash5, NodeSetters.setKeyHash);
                    ChangedFlags.apply(composer6, NodeSetters.applyHook);
                    ChangedFlags.set(composer6, materialized5, NodeSetters.setModifier);
                    // The text falls back to a string resource when no selection exists or its
                    // method name is null. Separate group keys mark the two paths.
                    String str3 = primary != null ? primary.method.name : null;
                    if (str3 == null) {
                        composer6.startReplaceGroup(-1790993836);
                        str3 = StringResources.get(2131820901, composer6);
                    } else {
                        composer6.startReplaceGroup(-1790995293);
                    }
                    composer6.endReplaceGroup();
                    TextViews.text(str3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer6.consume(TypeScaleLocal.current)).body, composer6, 0, 0, 131070);
                    SymbolPairs.icon("\ue80f", null, 0.0f, 0L, null, false, composer6, 6, 62);
                    // Closes the anchor row so the dropdown menu is emitted as its sibling, not
                    // inside it.
                    composer6.endNode();
                    boolean expandedValue2 = ((Boolean) expanded.getValue()).booleanValue();
                    long transparent = ColorValue.transparent;
                    Modifier menuModifier = CollectionUtils2.border(ViewStateBase.colorBackground(zero, ((ThemeColors) composer6.consume(colorsLocal4)).surface, ComposeHelpers.rectangleShape), 0.5f, ((ThemeColors) composer6.consume(colorsLocal4)).outline, ShapeDefaults.createAllCorners(12.0f));
                    // The dismiss handler is remembered once and captures only expanded.
                    Object dismissValue5 = composer6.rememberedValue();
                    if (dismissValue5 == empty) {
                        dismissValue5 = new StateLambda(expanded, 25);
                        composer6.updateRememberedValue(dismissValue5);
                    }
                    // The forwarded flags are 6 | ((intValue5 << 3) & 112), because & binds before
                    // |. p1's bits 1 to 3 move to bits 4 to 6, so 4 becomes 32 and the result is
                    // 38.
                    menuScope.dropdownMenu(expandedValue2, (Function0) dismissValue5, menuModifier, null, false, null, transparent, 0.0f, SavedStateBundles.rememberLambda(1248300051, new MenuItemsLambda(items, onItemSelected, expanded, 1), composer6), composer6, 114819120, 6 | (intValue5 << 3) & 112);
                } else {
                    composer6.skipToGroupEnd();
                }
                return result;
            case 6:
                MethodGroup group = (MethodGroup) firstCapture;
                MutableState expanded2 = (MutableState) thirdCapture;
                List items2 = (List) secondCapture;
                Function1 onItemSelected2 = (Function1) fourthCapture;
                DropdownScope menuScope2 = (DropdownScope) p1;
                Composer composer7 = (Composer) p2;
                int intValue6 = ((Integer) p3).intValue();
                menuScope2.getClass();
                // flags6 receives the new change bits, while the check below still reads bit 8
                // from the original intValue6.
                int flags6 = intValue6;
                if ((intValue6 & 6) == 0) {
                    flags6 |= ((intValue6 & 8) == 0 ? composer7.changedInstance(menuScope2) : composer7.changed(menuScope2)) ? 4 : 2;
                }
                if (composer7.shouldExecute((flags6 & 19) != 18, flags6 & 1)) {
                    // This anchor is 56 tall, fills the width, is clipped to corners of radius 12
                    // and is later given horizontal padding of 12.
                    Modifier boxModifier6 = ViewStateBase.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(menuScope2.menuAnchor(), 1.0f), 56.0f), ShapeDefaults.createAllCorners(12.0f));
                    StaticLocal colorsLocal5 = ThemeTokens.localColors;
                    Modifier fieldModifier6 = SavedStateBundles.symmetricPadding(CollectionUtils2.border(boxModifier6, 0.5f, ((ThemeColors) composer7.consume(colorsLocal5)).outline, ShapeDefaults.createAllCorners(12.0f)), 12.0f, 0.0f, 2);
                    RowPolicy rowPolicy6 = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, vertical, composer7, 54);
                    int keyHash6 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap localMap6 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized6 = StringUtils.materialize(composer7, fieldModifier6);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory6 = NodeSetters.constructor;
                    if (composer7.getApplier() == null) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory6);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter setMeasurePolicy6 = NodeSetters.setMeasurePolicy;
                    ChangedFlags.set(composer7, rowPolicy6, setMeasurePolicy6);
                    NodeSetter setLocalMap6 = NodeSetters.setLocalMap;
                    ChangedFlags.set(composer7, localMap6, setLocalMap6);
                    Integer keyHashValue6 = keyHash6;
                    NodeSetter setKeyHash6 = NodeSetters.setKeyHash;
                    ChangedFlags.set(composer7, keyHashValue6, setKeyHash6);
                    NodeHook applyHook6 = NodeSetters.applyHook;
                    ChangedFlags.apply(composer7, applyHook6);
                    NodeSetter setModifier6 = NodeSetters.setModifier;
                    ChangedFlags.set(composer7, materialized6, setModifier6);
                    // The inner row is start-aligned and groups the optional count with the name,
                    // while the outer row spaces it apart from the icon.
                    RowPolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, vertical, composer7, 48);
                    int innerKeyHash = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composer7.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = StringUtils.materialize(composer7, zero);
                    if (composer7.getApplier() == null) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory6);
                    } else {
                        composer7.useNode();
                    }
                    ChangedFlags.set(composer7, innerRowPolicy, setMeasurePolicy6);
                    ChangedFlags.set(composer7, innerLocalMap, setLocalMap6);
                    ComposeUtils.setKeyHashAndApply(innerKeyHash, composer7, setKeyHash6, composer7, applyHook6);
                    ChangedFlags.set(composer7, innerMaterialized, setModifier6);
                    // The count prefix appears only when a group is present. For example, a group
                    // with 3 entries shows "(3)" in the accent label style, followed by a spacer
                    // of 4.
                    if (group != null) {
                        composer7.startReplaceGroup(-1362548743);
                        String countText = ComposeUtils.concat("(", group.entries.size(), ")");
                        TextStyle countStyle = ((TypeScale) composer7.consume(TypeScaleLocal.current)).label;
                        TextViews.text(countText, null, ((ThemeColors) composer7.consume(colorsLocal5)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer7, 0, 0, 131066);
                        RepeatModeJitpack.spacer(4.0f, null, composer7, 54);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-1362254677);
                        composer7.endReplaceGroup();
                    }
                    // The name falls back to a string resource when there is no group or the
                    // group's name is null.
                    String str4 = group != null ? group.name : null;
                    if (str4 == null) {
                        composer7.startReplaceGroup(-1845055681);
                        str4 = StringResources.get(2131820585, composer7);
                    } else {
                        composer7.startReplaceGroup(-1845057293);
                    }
                    composer7.endReplaceGroup();
                    TextViews.text(str4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer7.consume(TypeScaleLocal.current)).body, composer7, 0, 0, 131070);
                    // The first endNode closes the inner row, so the icon lands in the outer row
                    // after it. The second endNode closes the outer row.
                    composer7.endNode();
                    SymbolPairs.icon("\ue80f", null, 0.0f, 0L, null, false, composer7, 6, 62);
                    composer7.endNode();
                    boolean expandedValue3 = ((Boolean) expanded2.getValue()).booleanValue();
                    long transparent2 = ColorValue.transparent;
                    Modifier menuModifier2 = CollectionUtils2.border(ViewStateBase.colorBackground(zero, ((ThemeColors) composer7.consume(colorsLocal5)).surface, ComposeHelpers.rectangleShape), 0.5f, ((ThemeColors) composer7.consume(colorsLocal5)).outline, ShapeDefaults.createAllCorners(12.0f));
                    Object dismissValue6 = composer7.rememberedValue();
                    if (dismissValue6 == empty) {
                        dismissValue6 = new StateLambda(expanded2, 26);
                        composer7.updateRememberedValue(dismissValue6);
                    }
                    // The menu call forwards flags the same way as case 5. Its items lambda is
                    // keyed separately and captures the items, the selection callback and
                    // expanded.
                    menuScope2.dropdownMenu(expandedValue3, (Function0) dismissValue6, menuModifier2, null, false, null, transparent2, 0.0f, SavedStateBundles.rememberLambda(301612161, new MenuItemsLambda(items2, onItemSelected2, expanded2, 2), composer7), composer7, 114819120, 6 | (flags6 << 3) & 112);
                } else {
                    composer7.skipToGroupEnd();
                }
                return result;
            default:
                SolidColorBrush brush = (SolidColorBrush) firstCapture;
                LegacyTextFieldState findUrlPressClickAction = (LegacyTextFieldState) secondCapture;
                TextValue uriCount = (TextValue) fourthCapture;
                OffsetMapping mapping = (OffsetMapping) thirdCapture;
                // Here p1 is the incoming modifier, and this case returns a Modifier built from
                // it.
                Modifier baseModifier = (Modifier) p1;
                Composer composer8 = (Composer) p2;
                ((Integer) p3).intValue();
                // The whole body runs inside one replace group, which is closed just before
                // returning.
                composer8.startReplaceGroup(-84507373);
                // The pending state is rebuilt whenever the consumed enabled flag changes between
                // passes.
                boolean platformTextRuntimeEnabled = ((Boolean) composer8.consume(PlatformLocals.localEnabled)).booleanValue();
                boolean enabledChanged = composer8.changed(platformTextRuntimeEnabled);
                Object pendingValue = composer8.rememberedValue();
                if (enabledChanged || pendingValue == empty) {
                    pendingValue = new PendingState(platformTextRuntimeEnabled);
                    composer8.updateRememberedValue(pendingValue);
                }
                PendingState pendingState = (PendingState) pendingValue;
                int hasColor = brush.color == 16L ? 0 : 1;
                // The pointer handler is added only when all four conditions hold: the window is
                // focused, the field has focus, the selection is collapsed, and brush.color is not
                // 16L. Otherwise Modifier.Companion is returned.
                if (((WindowInfo) composer8.consume(PlatformLocals.localWindowInfo)).isWindowFocused() && findUrlPressClickAction.getHasFocus() && TextRangeValue.isCollapsed(uriCount.selection) && hasColor != 0) {
                    composer8.startReplaceGroup(-707487962);
                    AnnotatedString urisForUpdate = uriCount.text;
                    long urisToHighlight = uriCount.selection;
                    // Wrapping the selection in a TextRangeValue lets it act as an effect key
                    // alongside the text.
                    TextRangeValue textSpanStyleWithUrl = new TextRangeValue(urisToHighlight);
                    boolean pendingChanged = composer8.changed(pendingState);
                    Object launchValue = composer8.rememberedValue();
                    if (pendingChanged || launchValue == empty) {
                        launchValue = new ScopedSuspendLambda(18, pendingState, null);
                        composer8.updateRememberedValue(launchValue);
                    }
                    // The effect restarts when the text or the selection changes, and runs the
                    // suspend lambda remembered for pendingState.
                    Effects.launchedEffect(urisForUpdate, textSpanStyleWithUrl, (Function2) launchValue, composer8);
                    // The pointer lambda is rebuilt when any of its five captured values changes:
                    // the pending state, the mapping, the text value, the field state or the
                    // brush.
                    boolean pointerChanged = composer8.changed(pendingState) | composer8.changed(mapping) | composer8.changedInstance(uriCount) | composer8.changed(findUrlPressClickAction) | composer8.changedInstance(brush);
                    Object pointerValue = composer8.rememberedValue();
                    if (pointerChanged || pointerValue == empty) {
                        pointerValue = new PointerLambda(pendingState, mapping, uriCount, findUrlPressClickAction, brush, 5);
                        composer8.updateRememberedValue(pointerValue);
                    }
                    // zero now holds baseModifier with the pointer handler appended and becomes
                    // the return value.
                    zero = ClickModifiers.pointerModifier(baseModifier, (Function1) pointerValue);
                    composer8.endReplaceGroup();
                } else {
                    composer8.startReplaceGroup(-705473241);
                    composer8.endReplaceGroup();
                }
                composer8.endReplaceGroup();
                return zero;
        }
    }

    /**
     * Builds cases 5 and 6. The second parameter, the expanded flag, is stored as thirdCapture,
     * and the items list is stored as secondCapture.
     */
    public ViewModelComposeLambda(Object firstCapture, MutableState thirdCapture, List secondCapture, Function1 fourthCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Builds case 3. The fourth parameter, the click provider, is stored as thirdCapture, and the
     * color provider as fourthCapture.
     */
    public ViewModelComposeLambda(Function2 firstCapture, ContentHolder secondCapture, Function3 fourthCapture, Function0 thirdCapture) {
        this.caseIndex = 3;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
    }
}
