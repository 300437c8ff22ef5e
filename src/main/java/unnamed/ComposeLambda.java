/*
 * Runs one of many two-argument behaviours chosen by id, using the captured first and second
 * values, whose types depend on id and are cast inside invoke. Most branches are composable bodies
 * called with a Composer and a boxed int of changed flags, and most of those forward to a screen
 * composable. Others are measure lambdas called with a SubcomposeMeasureScope and constraints, a
 * slot-release callback, a navigation-code handler, a Bundle saver and a text context-menu
 * builder. Branch 0 lays out a cell counter screen by hand through the composer, branch 3 builds a
 * second instance with id 4, and branch 27 hands off to buildContextMenu.
 */
package unnamed;

import unnamed.slots.ContentLambda;
import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.BasicAlertDialogOverride;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserverHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.savedstate.serialization.SavedStateConfiguration;

import core.theme.AppColors;

import feature.appconfig.viewmodel.AppConfigViewModel;
import feature.calculate.viewmodel.BiasViewModel;
import feature.calculate.viewmodel.CvViewModel;
import feature.calculate.viewmodel.SDIViewModel;
import feature.normal.viewmodel.NormaRangeViewModel;
import feature.story.viewmodel.StoryViewModel;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationStrategy;

/**
 * Two-argument Compose lambdas and callbacks, selected by {@link #id}.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value with no matching case, negative values included,
     * reaches the default branch, which expects first to be a Modifier and second a Function2.
     */
    public final int id;
    /**
     * Captured value whose type is fixed by id. A value of the wrong type only fails, with a
     * ClassCastException, when invoke casts it.
     */
    public final Object first;
    /**
     * Second captured value, typed by id in the same way as first.
     */
    public final Object second;

    /**
     * The leading int is dropped. The argument order here is (ignored, id, first, second), while
     * the other constructor takes (first, id, second), so callers must match the order of the
     * constructor they use.
     */
    public ComposeLambda(int ignored, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills builderArg, a MenuBuilder, with the entries for the current text selection and returns
     * Unit. first must be the SelectionManager and second the CoroutineScope, and contextArg is
     * the Android Context. The default entries come from a MenuLambda built over the same three
     * values. Text-classification entries are placed around those defaults only on the classifier
     * path; every other path gets the defaults, followed by the text actions when both text and
     * range are known.
     */
    private final Object buildContextMenu(Object builderArg, Object contextArg) {
        SelectionManager manager = (SelectionManager) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        MenuBuilder builder = (MenuBuilder) builderArg;
        Context context = (Context) contextArg;
        // Read once up front and passed to both addTextActions calls, so editability is fixed for
        // this whole menu build.
        boolean editable = manager.isEditable();
        AnnotatedText annotatedText = manager.getAnnotatedText();
        TextClassification classification = null;
        String text;
        // A null annotated text leaves text null, which rules out both the classification path and
        // the text actions.
        if (annotatedText != null) {
            text = annotatedText.text;
        } else {
            text = null;
        }
        SelectionRange selection = manager.selection;
        SelectionRange range;
        if (selection != null) {
            // The packed selection keeps the start offset in its upper 32 bits and the end offset
            // in its lower 32 bits. Each offset is mapped from original to transformed coordinates
            // and the pair is packed again. For example, packed = (3L << 32) | 7 gives start 3 and
            // end 7; with an identity mapping the range stays 3..7.
            long packed = selection.packedValue;
            OffsetMapping offsetMapping = manager.offsetMapping;
            long mapped = RangePacking.pack(offsetMapping.originalToTransformed((int) (packed >> 32)),
                    offsetMapping.originalToTransformed((int) (packed & 0xffffffffL)));
            range = new SelectionRange(mapped);
        } else {
            range = null;
        }
        PlatformSelectionBehaviors behaviors = manager.selectionBehaviors;
        // Built over the same manager, scope and context with id 27. It is invoked on the builder
        // at the point where the default entries belong, and it is invoked exactly once on every
        // path.
        MenuLambda defaultItems = new MenuLambda(manager, scope, context, 27);
        BehaviorToken token = SelectionBehaviorDefaults.TOKEN;
        // The classification entries need API level 28 or higher, known text, a known range, and
        // selection behaviours of the classifier kind. If any of these fails, the else branch adds
        // only the defaults and the text actions.
        if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && behaviors != null
                && behaviors instanceof ClassifierSelectionBehaviors) {
            ClassifierSelectionBehaviors classifierBehaviors = (ClassifierSelectionBehaviors) behaviors;
            long packedRange = range.packedValue;
            // The menu owner is handed to every ClassificationMenuItem made below.
            Object menuOwner = classifierBehaviors.menuOwner;
            ClassificationRequest request = classifierBehaviors.pendingRequest;
            // A classification is read only while a request is pending. With no pending request,
            // classification stays null and the menu gets only the defaults before the text
            // actions.
            if (request.isPending()) {
                // Reuse the last classification only when it still matches the current text and range.
                ClassificationResult result = (ClassificationResult) classifierBehaviors.lastResult.getValue();
                classification = result != null && SelectionRange.equalsPacked(packedRange, result.range)
                        && ComposeUtils.areEqual(text, result.text) ? result.classification : null;
                // The pending request is cleared whether or not the stored result matched, so one
                // result is consumed by at most one menu build.
                request.set(null);
            }
            // A missing or stale classification falls back to the default entries alone.
            if (classification == null) {
                defaultItems.invoke(builder);
            } else {
                boolean empty = classification.getActions().isEmpty();
                int i = 0;
                // The primary action goes before the default items, the remaining actions after them.
                if (!empty) {
                    ClassificationMenuItem item = new ClassificationMenuItem(menuOwner, classification, 0);
                    builder.items.add(item);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    ClassificationMenuItem item = new ClassificationMenuItem(menuOwner, classification, -1);
                    builder.items.add(item);
                }
                defaultItems.invoke(builder);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                // Index 0 was already added ahead of the defaults, so the loop skips it and adds
                // the rest after them. With three actions, for example, item 0 goes before the
                // defaults and items 1 and 2 go after.
                for (; i < size; i++) {
                    RemoteAction action = actions.get(i);
                    if (i > 0) {
                        ClassificationMenuItem item = new ClassificationMenuItem(menuOwner, classification, i);
                        builder.items.add(item);
                    }
                }
            }
            // Text actions always come last and use the transformed range, not the raw selection.
            SharedComposables.addTextActions(builder, context, editable, text, range.packedValue);
        } else {
            defaultItems.invoke(builder);
            if (text != null && range != null) {
                SharedComposables.addTextActions(builder, context, editable, text, range.packedValue);
            }
        }
        // The menu is built by side effect on the builder; the return value is only Unit.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int id = this.id;
        // A remembered slot holding this sentinel has never been written. Comparing against it
        // decides when to create a value and store it with updateRememberedValue.
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            // The cell counter screen. first is the Activity and second its View. Every
            // composer.rememberedValue()/composer.B pair below reads or fills a remembered slot by position. The
            // order of these pairs must stay the same on every recomposition, or values land in
            // the wrong slots.
            case 0:
                {
                    // Both host objects are keys of the effect below, so a new Activity or View
                    // rebuilds the effect lambda.
                    Activity activity = (Activity) first;
                    View view = (View) second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    Integer zero = 0;
                    // When the low two bits of changed equal 2 (changed = 2, for example), the
                    // first argument is false and the composer decides whether to skip. With
                    // changed = 3 the body runs. A skip goes to skipToGroupEnd, which keeps the
                    // previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Non-short-circuit | makes both changed() calls run every time. Each call
                        // reads its own slot, so skipping the second would shift every slot after
                        // it.
                        boolean hostChanged = composer.changed(activity) | composer.changed(view);
                        Object effect = composer.rememberedValue();
                        if (hostChanged || effect == empty) {
                            effect = new EffectLambda(activity, 14, view);
                            composer.updateRememberedValue(effect);
                        }
                        // The effect is keyed on the constant Unit, so its setup is tied to this
                        // group entering and leaving composition rather than to later key changes.
                        Effects.disposableEffect(unit, (Function1) effect, composer);
                        Object fiveCellsValue = composer.rememberedValue();
                        if (fiveCellsValue == empty) {
                            // The counter starts in five-cell mode: this flag starts true and the
                            // eight-cell flag starts false.
                            fiveCellsValue = StateUtils.mutableStateOf(Boolean.TRUE);
                            composer.updateRememberedValue(fiveCellsValue);
                        }
                        MutableState fiveCellsState = (MutableState) fiveCellsValue;
                        Object eightCellsValue = composer.rememberedValue();
                        if (eightCellsValue == empty) {
                            eightCellsValue = StateUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(eightCellsValue);
                        }
                        MutableState eightCellsState = (MutableState) eightCellsValue;
                        Object limitValue = composer.rememberedValue();
                        if (limitValue == empty) {
                            // The count limit starts at 100, the first of the selectable limits
                            // listed below.
                            limitValue = new IntStateImpl(100);
                            composer.updateRememberedValue(limitValue);
                        }
                        MutableIntState limitState = (MutableIntState) limitValue;
                        Object totalValue = composer.rememberedValue();
                        if (totalValue == empty) {
                            // Running total across all cells. It is shared with every cell
                            // callback, the limit callbacks and the reset callback, and it feeds
                            // the rings and the total text.
                            totalValue = new IntStateImpl(0);
                            composer.updateRememberedValue(totalValue);
                        }
                        MutableIntState totalState = (MutableIntState) totalValue;
                        // Rebuilt on each composition rather than remembered. It sets the order of
                        // the limit rings, and because every entry is nonzero, the progress
                        // division below never divides by zero.
                        Iterable limits = CommonFunctions.listOf(new Integer[]{100, 200, 500, 1000});
                        Object snackbarValue = composer.rememberedValue();
                        if (snackbarValue == empty) {
                            snackbarValue = new SnackbarHostState();
                            composer.updateRememberedValue(snackbarValue);
                        }
                        SnackbarHostState snackbarState = (SnackbarHostState) snackbarValue;
                        Object dialogValue = composer.rememberedValue();
                        if (dialogValue == empty) {
                            // Controls the dialog. It starts hidden and is handed to each cell's
                            // count callback and to the dialog's dismiss callback.
                            dialogValue = StateUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(dialogValue);
                        }
                        MutableState dialogState = (MutableState) dialogValue;
                        Object toggleValue = composer.rememberedValue();
                        if (toggleValue == empty) {
                            // Flag read for every cell through CounterHelpers.readFlag. The header
                            // icon button's callback and content are built over it.
                            toggleValue = StateUtils.mutableStateOf(Boolean.TRUE);
                            composer.updateRememberedValue(toggleValue);
                        }
                        MutableState toggleState = (MutableState) toggleValue;
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == empty) {
                            // Built once from the composer's apply coroutine context and kept in a
                            // slot, so the reset callback keeps the same scope across
                            // recompositions.
                            CoroutineContext context = composer.getApplyCoroutineContext();
                            CompositionScope compositionScope = new CompositionScope(context);
                            composer.updateRememberedValue(compositionScope);
                            scopeValue = compositionScope;
                        }
                        CoroutineScope scope = (CoroutineScope) scopeValue;
                        Object countsValue = composer.rememberedValue();
                        // All eight cell names start at zero. The LinkedHashMap keeps insertion
                        // order while the SnapshotStateMap is filled, and because the map is
                        // snapshot state, writes from the callbacks cause the cells that read it
                        // to recompose.
                        if (countsValue == empty) {
                            KeyValuePair[] pairs = new KeyValuePair[8];
                            pairs[0] = new KeyValuePair("NEUTRO", zero);
                            pairs[1] = new KeyValuePair("LYMPH", zero);
                            pairs[2] = new KeyValuePair("MONO", zero);
                            pairs[3] = new KeyValuePair("EOS", zero);
                            pairs[4] = new KeyValuePair("BASO", zero);
                            KeyValuePair atypicalLymph = new KeyValuePair("ATYPIC LYMPH", zero);
                            KeyValuePair band = new KeyValuePair("BAND", zero);
                            KeyValuePair blast = new KeyValuePair("BLAST", zero);
                            pairs[5] = atypicalLymph;
                            pairs[6] = band;
                            pairs[7] = blast;
                            SnapshotStateMap stateMap = new SnapshotStateMap();
                            countsValue = stateMap;
                            LinkedHashMap map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(8));
                            kotlin.collections.MapsKt.putAll(map, KeyValuePair.toPairs(pairs));
                            stateMap.putAll(map);
                            composer.updateRememberedValue(countsValue);
                        }
                        SnapshotStateMap counts = (SnapshotStateMap) countsValue;
                        // These names are the keys used to read counts. A name missing from the
                        // map reads as 0 through the null checks below rather than failing.
                        Iterable mainCells = CommonFunctions.listOf(new String[]{"NEUTRO", "LYMPH", "MONO"});
                        Iterable extraCells = CommonFunctions.singletonList("ATYPIC LYMPH");
                        Iterable minorCells = CommonFunctions.listOf(new String[]{"EOS", "BASO"});
                        Iterable extraMinorCells = CommonFunctions.listOf(new String[]{"BAND", "BLAST"});
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // Root Box: fills the whole screen and stacks its children from the
                        // top-start corner.
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposeUtils.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        // Without an applier the composition cannot continue. If invalidApplier
                        // were to return, throw null still raises a NullPointerException, so this
                        // path never goes on.
                        if (composer.getApplier() == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        // Opens the root Box node, which stays open for the whole screen and is
                        // closed by the last endNode of this branch.
                        composer.startReusableNode();
                        // A node is created when the composer is inserting; otherwise the existing
                        // node is reused. Each such node start must be matched by one composer.endNode()
                        // later.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        // Each node gets its measure policy, composition locals, composite hash,
                        // init and modifier, in this same order for every node in this branch.
                        Updaters.set(composer, boxPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        Updaters.set(composer, boxLocals, setLocals);
                        Integer boxHashBox = boxHash;
                        NodeSetter setHash = NodeOps.SET_HASH;
                        Updaters.set(composer, boxHashBox, setHash);
                        NodeInit init = NodeOps.INIT;
                        Updaters.init(composer, init);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updaters.set(composer, boxModifier, setModifier);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // Each branch opens its own replace group with a distinct key, so showing
                        // or hiding the dialog replaces that part of the slot table without
                        // disturbing the slots after it. The empty group keeps the structure
                        // balanced when the dialog is hidden.
                        if ((Boolean) dialogState.getValue()) {
                            composer.startReplaceGroup(-1732430324);
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new StateToggleLambda(dialogState, 8);
                                composer.updateRememberedValue(dismiss);
                            }
                            // The dismiss callback and the two content lambdas are kept in slots.
                            // The container color is read from the app colour local at each
                            // composition. The trailing ints are composer flags passed through
                            // unchanged.
                            Dialogs.alertDialog((Function0) dismiss,
                                    ComposeHelpers.rememberLambda(156711389, new StateContentLambda(dialogState, 2), composer),
                                    null, null, CommonFunctions.DIALOG_ICON,
                                    ComposeHelpers.rememberLambda(1772907768, new IntStateContentLambda(8, limitState), composer),
                                    null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).container,
                                    0L, 0L, 0L, null, composer, 1769526, 16028);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1731342472);
                            composer.endReplaceGroup();
                        }
                        // The image is added to the Box before the Column, so the Column is drawn
                        // above it.
                        Components.image(ResourceHelpers.painterResource(2131230802, composer), null, fillMaxSize, null,
                                ContentScales.DEFAULT, 0.0F, composer, 25016, 104);
                        // The Column stacks the header, the option row and the two cell rows from
                        // the top, aligned to the start edge.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                                Alignment.Companion.getStart(), composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                        if (composer.getApplier() == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        ComposeInternals.setCompositeHash(columnHash, composer, setHash, composer, init);
                        Updaters.set(composer, columnModifier, setModifier);
                        // The header row spans the full width with 16 padding. Its children are
                        // the limit rings, the total text between two weighted spacers, and an
                        // icon button.
                        Modifier headerModifier = ComposeHelpers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                        Arrangement.Horizontal start = Arrangements.START;
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerNodeModifier = ComposeUtils.materializeModifier(composer, headerModifier);
                        if (composer.getApplier() == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, headerPolicy, setMeasurePolicy);
                        Updaters.set(composer, headerLocals, setLocals);
                        ComposeInternals.setCompositeHash(headerHash, composer, setHash, composer, init);
                        Updaters.set(composer, headerNodeModifier, setModifier);
                        Alignment.Vertical top = Alignment.Companion.getTop();
                        // Inner row holding only the limit rings, placed side by side at their
                        // natural size.
                        RowPolicy limitsPolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
                        int limitsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap limitsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier limitsModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                        if (composer.getApplier() == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, limitsPolicy, setMeasurePolicy);
                        Updaters.set(composer, limitsLocals, setLocals);
                        ComposeInternals.setCompositeHash(limitsHash, composer, setHash, composer, init);
                        Updaters.set(composer, limitsModifier, setModifier);
                        // Group around the limit rings; it is closed by the composer.endReplaceGroup() after the
                        // loop.
                        composer.startReplaceGroup(861706515);
                        // One selectable ring per count limit, filled by the share of the limit already counted.
                        for (Number number : (Iterable<Number>) limits) {
                            int limit = number.intValue();
                            int selected;
                            // Exactly one ring is marked selected: the one whose limit equals the
                            // current limit value.
                            if (limitState.getIntValue() == limit) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            // Share of the limit already counted. A total of 50 against a limit of
                            // 200 gives 0.25; a total of 300 against 100 gives 3.0, which is
                            // clamped to 1.0 before drawing.
                            float progress = (float) totalState.getIntValue() / limit;
                            Modifier itemSize = SizeModifiers.size(modifierCompanion, 56.0F);
                            // The callback is rebuilt only when this slot's limit value changes.
                            // It captures the limit together with the limit and total states.
                            boolean limitChanged = composer.changed(limit);
                            Object onSelect = composer.rememberedValue();
                            if (limitChanged || onSelect == empty) {
                                onSelect = new LimitSelectLambda(limit, 0, limitState, totalState);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The whole 56-unit ring area is clickable, not only the inner chip.
                            Modifier itemModifier = Clickables.clickable(itemSize, false, null, (Function0) onSelect, 15);
                            Alignment center = Alignment.Companion.getCenter();
                            MeasurePolicy itemPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                            int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                            Modifier itemNodeModifier = ComposeUtils.materializeModifier(composer, itemModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory itemConstructor = NodeOps.CONSTRUCTOR;
                            if (composer.getApplier() == null) {
                                ComposeSupport.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter itemSetPolicy = NodeOps.SET_MEASURE_POLICY;
                            Updaters.set(composer, itemPolicy, itemSetPolicy);
                            NodeSetter itemSetLocals = NodeOps.SET_LOCALS;
                            Updaters.set(composer, itemLocals, itemSetLocals);
                            Integer itemHashBox = itemHash;
                            NodeSetter itemSetHash = NodeOps.SET_HASH;
                            Updaters.set(composer, itemHashBox, itemSetHash);
                            NodeInit itemInit = NodeOps.INIT;
                            Updaters.init(composer, itemInit);
                            NodeSetter itemSetModifier = NodeOps.SET_MODIFIER;
                            Updaters.set(composer, itemNodeModifier, itemSetModifier);
                            // Keeps the ring fill within 0..1 even when the total is already past
                            // this limit.
                            float clampedProgress = StateUtils.coerceIn(progress, 0.0F, 1.0F);
                            FillModifier ringSize = SizeModifiers.FILL_MAX_SIZE;
                            // The ring color is one of two fixed values chosen by whether the ring
                            // is selected. The track color is the same for all rings.
                            ProgressIndicators.circularProgress(clampedProgress, 4.0F, 0, 27696, 32,
                                    ComposeUtils.color(selected != 0 ? 4287746819L : 4288917756L), Palette.TRACK, composer,
                                    ringSize);
                            // The 44-unit chip sits centered inside the 56-unit ring box, leaving
                            // room for the ring stroke.
                            Modifier chipModifier = ModifierExtensions.clip(SizeModifiers.size(modifierCompanion, 44.0F), Shapes.CLIP);
                            long chipColor;
                            // The unselected branch reads the theme primary color inside its own
                            // replace group. The selected branch uses a fixed color and opens an
                            // empty group with a different key, so the two shapes stay distinct.
                            if (selected != 0) {
                                composer.startReplaceGroup(-45893929);
                                composer.endReplaceGroup();
                                chipColor = ComposeUtils.color(4279212815L);
                            } else {
                                composer.startReplaceGroup(-45892371);
                                chipColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
                                composer.endReplaceGroup();
                            }
                            Modifier chipBackground = ModifierExtensions.background(chipModifier, chipColor, ComposeSupport.BACKGROUND_SHAPE);
                            MeasurePolicy chipPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                            int chipHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                            Modifier chipNodeModifier = ComposeUtils.materializeModifier(composer, chipBackground);
                            if (composer.getApplier() == null) {
                                ComposeSupport.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, chipPolicy, itemSetPolicy);
                            Updaters.set(composer, chipLocals, itemSetLocals);
                            ComposeInternals.setCompositeHash(chipHash, composer, itemSetHash, composer, itemInit);
                            Updaters.set(composer, chipNodeModifier, itemSetModifier);
                            // The ring label is the limit number itself, drawn larger (13 sp
                            // against 11) and bold when that ring is selected.
                            String label = String.valueOf(limit);
                            long fontSize = Dimensions.sp(selected != 0 ? 13 : 11);
                            TextStyle labelStyle = TextStyleSpec.copy(
                                    ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, Palette.TEXT,
                                    0L, null, FontFamilies.DEFAULT, 0L, 0L, null, 16777182);
                            Texts.text(label, null, 0L, fontSize, selected != 0 ? FontWeights.BOLD : FontWeights.NORMAL,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130990);
                            // Closes the chip and then its ring box. Each loop pass opens two
                            // nodes and must close both, or the nodes of later rings would nest
                            // inside this one.
                            composer.endNode();
                            composer.endNode();
                        }
                        // Closes the ring group opened before the loop, then the inner ring row.
                        composer.endReplaceGroup();
                        composer.endNode();
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // Equal-weight spacers on both sides share the leftover header width,
                        // which centers the total text between the rings and the icon button.
                        Spacers.spacer(composer, rowScope.weight(modifierCompanion));
                        // Built from the running total and the current limit, with the two given
                        // strings as prefix and separator.
                        String totalText = ComposeInternals.formatRatio(totalState.getIntValue(), limitState.getIntValue(), "Total: ", " / ");
                        TextStyle titleStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
                        long textColor = Palette.TEXT;
                        FontFamily fontFamily = FontFamilies.DEFAULT;
                        Texts.text(totalText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(titleStyle, textColor, 0L, FontWeights.SEMI_BOLD, fontFamily, 0L, 0L,
                                        null, 16777178), composer, 0, 0, 131070);
                        Spacers.spacer(composer, rowScope.weight(modifierCompanion));
                        // Created once over the toggle state. The same state feeds the button's
                        // content lambda, so the icon reflects the flag.
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new StateToggleLambda(toggleState, 6);
                            composer.updateRememberedValue(onToggle);
                        }
                        Buttons.iconButton((Function0) onToggle, null, false, null, null,
                                ComposeHelpers.rememberLambda(-1318145342, new StateContentLambda(toggleState, 1), composer),
                                composer, 1572870, 62);
                        // Option row: five-cell and eight-cell radio options, then the reset
                        // button, separated by 8-unit spacers.
                        RowPolicy optionsPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int optionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier optionsModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory rowConstructor = NodeOps.CONSTRUCTOR;
                        if (composer.getApplier() == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter rowSetPolicy = NodeOps.SET_MEASURE_POLICY;
                        Updaters.set(composer, optionsPolicy, rowSetPolicy);
                        NodeSetter rowSetLocals = NodeOps.SET_LOCALS;
                        Updaters.set(composer, optionsLocals, rowSetLocals);
                        Integer optionsHashBox = optionsHash;
                        NodeSetter rowSetHash = NodeOps.SET_HASH;
                        Updaters.set(composer, optionsHashBox, rowSetHash);
                        NodeInit rowInit = NodeOps.INIT;
                        Updaters.init(composer, rowInit);
                        NodeSetter rowSetModifier = NodeOps.SET_MODIFIER;
                        Updaters.set(composer, optionsModifier, rowSetModifier);
                        // Reading the state here subscribes this composition, so switching modes
                        // redraws the radio options and the optional cells.
                        boolean fiveCells = (Boolean) fiveCellsState.getValue();
                        Object onFiveCells = composer.rememberedValue();
                        if (onFiveCells == empty) {
                            // Both mode callbacks capture both mode states, so choosing one mode
                            // can also update the other. The final int tells the five-cell
                            // callback (0) apart from the eight-cell one (1).
                            onFiveCells = new CellModeLambda(fiveCellsState, eightCellsState, 0);
                            composer.updateRememberedValue(onFiveCells);
                        }
                        Options.radioOption("5 Cells", fiveCells, (Function0) onFiveCells, composer, 390);
                        ResourceHelpers.widthSpacer(8.0F, null, composer, 54);
                        boolean eightCells = (Boolean) eightCellsState.getValue();
                        Object onEightCells = composer.rememberedValue();
                        if (onEightCells == empty) {
                            onEightCells = new CellModeLambda(fiveCellsState, eightCellsState, 1);
                            composer.updateRememberedValue(onEightCells);
                        }
                        Options.radioOption("8 Cells", eightCells, (Function0) onEightCells, composer, 390);
                        ResourceHelpers.widthSpacer(8.0F, null, composer, 54);
                        // The reset callback is rebuilt when the coroutine scope changes. It
                        // captures the snackbar state, the count map and the total, so a reset can
                        // change the counts and show a snackbar.
                        boolean scopeChanged = composer.changed(scope);
                        Object onReset = composer.rememberedValue();
                        if (scopeChanged || onReset == empty) {
                            onReset = new ResetLambda(scope, snackbarState, counts, totalState, 0);
                            composer.updateRememberedValue(onReset);
                        }
                        ActionButtons.button(40, 90, null, "Reset", false, false, null, null, null, null,
                                (Function0) onReset, composer, 3126, 1012);
                        // Closes the option row and then the header row.
                        composer.endNode();
                        composer.endNode();
                        // Upper cell row spanning the full width. Each cell gets an equal weight,
                        // so the cells split the width evenly.
                        Modifier upperRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        RowPolicy upperRowPolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
                        int upperRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap upperRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier upperRowNodeModifier = ComposeUtils.materializeModifier(composer, upperRowModifier);
                        if (composer.getApplier() == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, upperRowPolicy, rowSetPolicy);
                        Updaters.set(composer, upperRowLocals, rowSetLocals);
                        ComposeInternals.setCompositeHash(upperRowHash, composer, rowSetHash, composer, rowInit);
                        Updaters.set(composer, upperRowNodeModifier, rowSetModifier);
                        composer.startReplaceGroup(1078732088);
                        // The count is read from the shared map and is 0 when the key is absent.
                        // The callback is rebuilt when the cell name instance changes. It receives
                        // the count map, total, limit and dialog states; the final int (0 to 3)
                        // marks which cell group it belongs to.
                        for (String cell : (Iterable<String>) mainCells) {
                            Modifier cellModifier = rowScope.weight(modifierCompanion);
                            Integer stored = (Integer) counts.get(cell);
                            int count = stored != null ? stored.intValue() : 0;
                            int limit = limitState.getIntValue();
                            boolean flag = CounterHelpers.readFlag(toggleState);
                            boolean cellChanged = composer.changedInstance(cell);
                            Object onCount = composer.rememberedValue();
                            if (cellChanged || onCount == empty) {
                                CellCountLambda lambda = new CellCountLambda(cell, counts, totalState, limitState, dialogState, 0);
                                composer.updateRememberedValue(lambda);
                                onCount = lambda;
                            }
                            BacteriaResultItem.drawResultItem(cellModifier, cell, count, limit, flag, (Function0) onCount, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Optional cells appear only in eight-cell mode. In that mode the upper
                        // row has four cells and the lower row four; in five-cell mode the rows
                        // have three and two.
                        if ((Boolean) eightCellsState.getValue()) {
                            composer.startReplaceGroup(-918583381);
                            for (String cell : (Iterable<String>) extraCells) {
                                Modifier cellModifier = rowScope.weight(modifierCompanion);
                                Integer stored = (Integer) counts.get(cell);
                                int count = stored != null ? stored.intValue() : 0;
                                int limit = limitState.getIntValue();
                                boolean flag = CounterHelpers.readFlag(toggleState);
                                boolean cellChanged = composer.changedInstance(cell);
                                Object onCount = composer.rememberedValue();
                                if (cellChanged || onCount == empty) {
                                    onCount = new CellCountLambda(cell, counts, totalState, limitState, dialogState, 1);
                                    composer.updateRememberedValue(onCount);
                                }
                                BacteriaResultItem.drawResultItem(cellModifier, cell, count, limit, flag, (Function0) onCount, composer, 0);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-918095193);
                            composer.endReplaceGroup();
                        }
                        // Closes the upper cell row before the lower row opens as its sibling in
                        // the Column.
                        composer.endNode();
                        Modifier lowerRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        RowPolicy lowerRowPolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
                        int lowerRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap lowerRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier lowerRowNodeModifier = ComposeUtils.materializeModifier(composer, lowerRowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory lowerRowConstructor = NodeOps.CONSTRUCTOR;
                        if (composer.getApplier() == null) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(lowerRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, lowerRowPolicy, NodeOps.SET_MEASURE_POLICY);
                        Updaters.set(composer, lowerRowLocals, NodeOps.SET_LOCALS);
                        // The hash is autoboxed here, where the nodes above box it first; either
                        // way the same value reaches the setter.
                        Updaters.set(composer, lowerRowHash, NodeOps.SET_HASH);
                        Updaters.init(composer, NodeOps.INIT);
                        Updaters.set(composer, lowerRowNodeModifier, NodeOps.SET_MODIFIER);
                        // Lower row of cells. Its group keys differ from the upper row's, so the
                        // two loops never share slots.
                        composer.startReplaceGroup(-1400747559);
                        for (String cell : (Iterable<String>) minorCells) {
                            Modifier cellModifier = rowScope.weight(modifierCompanion);
                            Integer stored = (Integer) counts.get(cell);
                            int count = stored != null ? stored.intValue() : 0;
                            int limit = limitState.getIntValue();
                            boolean flag = CounterHelpers.readFlag(toggleState);
                            boolean cellChanged = composer.changedInstance(cell);
                            Object onCount = composer.rememberedValue();
                            if (cellChanged || onCount == empty) {
                                CellCountLambda lambda = new CellCountLambda(cell, counts, totalState, limitState, dialogState, 2);
                                composer.updateRememberedValue(lambda);
                                onCount = lambda;
                            }
                            BacteriaResultItem.drawResultItem(cellModifier, cell, count, limit, flag, (Function0) onCount, composer, 0);
                        }
                        composer.endReplaceGroup();
                        if ((Boolean) eightCellsState.getValue()) {
                            composer.startReplaceGroup(-473040831);
                            for (String cell : (Iterable<String>) extraMinorCells) {
                                Modifier cellModifier = rowScope.weight(modifierCompanion);
                                Integer stored = (Integer) counts.get(cell);
                                int count = stored != null ? stored.intValue() : 0;
                                int limit = limitState.getIntValue();
                                boolean flag = CounterHelpers.readFlag(toggleState);
                                boolean cellChanged = composer.changedInstance(cell);
                                Object onCount = composer.rememberedValue();
                                if (cellChanged || onCount == empty) {
                                    CellCountLambda lambda = new CellCountLambda(cell, counts, totalState, limitState, dialogState, 3);
                                    composer.updateRememberedValue(lambda);
                                    onCount = lambda;
                                }
                                BacteriaResultItem.drawResultItem(cellModifier, cell, count, limit, flag, (Function0) onCount, composer, 0);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-472543994);
                            composer.endReplaceGroup();
                        }
                        // Closes the lower row and then the Column, leaving only the root Box
                        // open.
                        composer.endNode();
                        composer.endNode();
                        // Added after the Column, so snackbars are drawn on top of the counter. It
                        // is aligned to the bottom center of the Box with 16 padding.
                        Components.snackbarHost(snackbarState,
                                ComposeHelpers.padding(boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter()), 16.0F),
                                CommonFunctions.SNACKBAR_CONTENT, composer, 390, 0);
                        // Closes the root Box, balancing its node start at the top of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // first is the action callback and second the content shown in the bar.
                    Function0 onAction = (Function0) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The bar's action label is the retry string resource. The content is
                        // wrapped in a remembered ContentLambda, so its identity survives
                        // recomposition.
                        Messages.messageBar(Dimensions.stringResource(R.string.action_retry, composer), onAction,
                                (Function2) ComposeHelpers.rememberLambda(-941023513, new ContentLambda(1, content), composer),
                                composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function0 onBack = (Function0) first;
                    BiasViewModel model = (BiasViewModel) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // The incoming flags are only null-checked by getClass and then replaced by
                    // updateChangedFlags(1). The same forwarding pattern, with flag 1 or 49, is
                    // repeated in the other screen-forwarding branches.
                    BiasScreen.BiasScreenContent(onBack, model, composer, Updaters.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    MeasurePolicy policy = (MeasurePolicy) first;
                    ComposableLambdaHolder content = (ComposableLambdaHolder) second;
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) arg0;
                    // arg1 holds the constraints for this measure pass. They are wrapped once and
                    // reused both for the scope seen by the content and for the final measure
                    // call.
                    ConstraintsValue constraints = new ConstraintsValue(arg1);
                    ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.value);
                    // An id 4 instance that runs the content inside the constraints scope. It is
                    // built with the three-argument constructor, whose order is (first, id,
                    // second).
                    ComposeLambda lambda = new ComposeLambda(content, 4, constraintsScope);
                    // Subcomposing under the constant slot id Unit reuses the same subcomposition
                    // on every pass. The measured children then go to the captured policy with the
                    // same constraints.
                    return ConstraintsValue.measure(policy, scope, scope.subcompose(unit, new ComposableLambdaHolder(lambda, true, -431986394)),
                            constraints.value);
                }
            case 4:
                {
                    ComposableLambdaHolder content = (ComposableLambdaHolder) first;
                    ConstraintsScope constraintsScope = (ConstraintsScope) second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The content is called with the constraints scope as its receiver and
                        // changed flags of 0.
                        content.invoke(constraintsScope, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function0 onBack = (Function0) first;
                    CvViewModel model = (CvViewModel) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    CvScreen.content(onBack, model, composer, Updaters.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    ContentRenderer renderer = (ContentRenderer) first;
                    RenderModel model = (RenderModel) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // The render model and composer go straight to the renderer, with fresh flags
                    // in place of the incoming ones.
                    renderer.render(model, composer, Updaters.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    ItemModel item = (ItemModel) first;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Flag 49 is forwarded here rather than 1, as in the other branches that pass
                    // two leading arguments through this way.
                    ItemView.content(item, onClick, composer, Updaters.updateChangedFlags(49));
                    return unit;
                }
            case 8:
                {
                    BasicAlertDialogOverride renderer = (BasicAlertDialogOverride) first;
                    BasicAlertDialogOverrideScope model = (BasicAlertDialogOverrideScope) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    renderer.BasicAlertDialog(model, composer, Updaters.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    TextContextMenuDataProvider provider = (TextContextMenuDataProvider) first;
                    TextContextMenuSession session = (TextContextMenuSession) second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The derived state is recreated only when the provider instance changes.
                        // It wraps a reference to the provider's data() method.
                        boolean providerChanged = composer.changedInstance(provider);
                        Object data = composer.rememberedValue();
                        if (providerChanged || data == empty) {
                            data = StateUtils.derivedStateOf(new FunctionReference(0, provider,
                                    TextContextMenuDataProvider.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    7));
                            composer.updateRememberedValue(data);
                        }
                        // Reading the derived value during composition subscribes this group, so
                        // the popup recomposes whenever the data it derives from changes.
                        ContextMenuPopup.content(session, (TextContextMenuData) ((State) data).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    TextContextMenuSession session = (TextContextMenuSession) first;
                    TextContextMenuData data = (TextContextMenuData) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Same popup as branch 9, but with data supplied directly instead of derived
                    // from a provider.
                    ContextMenuPopup.content(session, data, composer, Updaters.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    // Slot-release callback: arg0 is the slot index and arg1 the value stored
                    // there.
                    RememberManager manager = (RememberManager) first;
                    SlotWriter slots = (SlotWriter) second;
                    int index = (Integer) arg0;
                    // Node lifecycle callbacks are reported as releasing. Reusable observer
                    // holders are checked before the plain holder test, so a value that is both is
                    // left alone. Plain holders and recompose scopes first have their slot
                    // released and are then forgotten or released. Any other value is ignored.
                    if (arg1 instanceof ComposeNodeLifecycleCallback) {
                        manager.releasing((ComposeNodeLifecycleCallback) arg1);
                    } else if (!(arg1 instanceof ReusableRememberObserverHolder)) {
                        if (arg1 instanceof RememberObserverHolder) {
                            CommonFunctions.releaseSlot(slots, index, arg1);
                            manager.forgetting((RememberObserverHolder) arg1);
                        } else if (arg1 instanceof androidx.compose.runtime.RecomposeScopeImpl) {
                            CommonFunctions.releaseSlot(slots, index, arg1);
                            ((androidx.compose.runtime.RecomposeScopeImpl) arg1).release();
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    LazyItemContentFactory factory = (LazyItemContentFactory) first;
                    CachedItemContent cached = (CachedItemContent) second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The item provider is fetched from the factory on every composition, so a
                        // changed item list is seen right away.
                        LazyLayoutItemProvider provider = (LazyLayoutItemProvider) factory.itemProvider.invoke();
                        int index = cached.lastIndex;
                        Object key = cached.key;
                        // The item may have moved; look its index up again by key.
                        if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                            index = provider.getIndex(key);
                            if (index != -1) {
                                cached.lastIndex = index;
                            }
                        }
                        // The present and absent cases use distinct group keys, so an item that
                        // disappears and comes back gets fresh slots.
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            LazyItems.itemContent(provider, factory.stateHolder, index, cached.key, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.endReplaceGroup();
                        }
                        boolean cachedChanged = composer.changed(cached);
                        Object effect = composer.rememberedValue();
                        if (cachedChanged || effect == empty) {
                            // The effect is rebuilt when the cached holder changes and is keyed on
                            // the item key, so its setup and disposal follow that key.
                            effect = new KeyEffectLambda(21, cached);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.disposableEffect(key, (Function1) effect, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    LazyItemContentFactory factory = (LazyItemContentFactory) first;
                    LazyLayoutMeasurePolicy policy = (LazyLayoutMeasurePolicy) second;
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) arg0;
                    ConstraintsValue constraints = new ConstraintsValue(arg1);
                    // Measurement goes through the lazy layout policy inside a measure scope built
                    // from the factory's real field and this subcompose scope.
                    return LazyItems.measure(policy, new LazyLayoutMeasureScopeImpl(factory.real, scope), constraints.value);
                }
            case 14:
                {
                    ComposableLambdaHolder content = (ComposableLambdaHolder) first;
                    Object itemScope = second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Like branch 4, but the receiver is an arbitrary item scope rather than a
                        // constraints scope.
                        content.invoke(itemScope, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // first collects navigation keys and second is a boolean state. arg0 is an
                    // action code and arg1 an extra value used only for the fallback destination.
                    NavKeyList events = (NavKeyList) first;
                    MutableState state = (MutableState) second;
                    int code = (Integer) arg0;
                    int extra = (Integer) arg1;
                    // 8 and 56 share an event, as do 30/79 and 31/80; 42 only sets the state.
                    if (code != 8) {
                        if (code == 42) {
                            state.setValue(Boolean.TRUE);
                            return unit;
                        }
                        if (code != 56) {
                            if (code != 30) {
                                if (code == 31) {
                                    events.addKey(AntibiogramDestination.INSTANCE);
                                    return unit;
                                }
                                if (code != 79) {
                                    if (code != 80) {
                                        events.addKey(new ScanDestination(code, extra));
                                        return unit;
                                    }
                                    events.addKey(AntibiogramDestination.INSTANCE);
                                    return unit;
                                }
                            }
                            events.addKey(BacteriaIdentifyDestination.INSTANCE);
                            return unit;
                        }
                    }
                    events.addKey(CounterDestination.INSTANCE);
                    return unit;
                }
            case 16:
                {
                    NormaRangeViewModel model = (NormaRangeViewModel) first;
                    Function0 onBack = (Function0) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    RangeComposables.RangeScreen(model, onBack, composer, Updaters.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    Modifier modifier = (Modifier) first;
                    AppConfigViewModel model = (AppConfigViewModel) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    AppConfigScreen.AppConfigContent(modifier, model, composer, Updaters.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    // The visibility flag is read during composition, so flipping it recomposes
                    // this branch and runs the enter or exit transition.
                    State visibleState = (MutableState) first;
                    SubscriptionResult panel = (SubscriptionResult) second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Enter combines a fade with a scale from 0.85 over 300 ms. Exit combines
                        // a fade with a scale to 0.85 over 200 ms. The panel content is kept in a
                        // remembered lambda.
                        Animations.animatedVisibility((Boolean) visibleState.getValue(), null,
                                Transitions.fadeIn(ModifierExtensions.tween(300, 6, null), 2)
                                        .plus(Transitions.scaleIn(ModifierExtensions.tween(300, 6, null), 0.85F)),
                                Transitions.fadeOut(ModifierExtensions.tween(200, 6, null), 2)
                                        .plus(Transitions.scaleOut(ModifierExtensions.tween(200, 6, null), 0.85F, 4)),
                                null, ComposeHelpers.rememberLambda(-1993816232, new PanelContentLambda(9, panel), composer),
                                composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    SubscriptionResult panel = (SubscriptionResult) first;
                    Function0 onDismiss = (Function0) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Forwards the panel and its dismiss callback with fresh flags.
                    AnimatedIcons.ExpandableContent(panel, onDismiss, composer, Updaters.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    Bacteria detail = (Bacteria) first;
                    Function0 onBack = (Function0) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    DetailScreen.content(detail, onBack, composer, Updaters.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    Function0 onBack = (Function0) first;
                    SDIViewModel model = (SDIViewModel) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    SdiScreen.content(onBack, model, composer, Updaters.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    MessageData data = (MessageData) first;
                    Function0 onAction = (Function0) second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Shows the message text with the given action and no extra content
                        // lambda.
                        Messages.messageBar(data.message, onAction, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    SerializationStrategy serializer = (SerializationStrategy) first;
                    SavedStateConfiguration config = (SavedStateConfiguration) second;
                    // Saver branch: arg0 is the saver scope and arg1 the value to save. It returns
                    // a Bundle instead of Unit.
                    SaverScope scope = (SaverScope) arg0;
                    // getClass on a null arg1 or config throws a NullPointerException before any
                    // bundle is created.
                    arg1.getClass();
                    config.getClass();
                    // Starts from an empty bundle, since the array of pairs has length zero.
                    Bundle bundle = ComposeHelpers.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                    // The serializer writes arg1 into the bundle through the encoder, with config
                    // controlling the encoding. The filled bundle is the saved value.
                    new BundleEncoder(bundle, config).encodeSerializableValue(serializer, arg1);
                    return bundle;
                }
            case 24:
                {
                    Modifier modifier = (Modifier) first;
                    ComposableLambdaHolder content = (ComposableLambdaHolder) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    SharedComposables.ModifierContent(modifier, content, composer, Updaters.updateChangedFlags(49));
                    return unit;
                }
            case 25:
                {
                    StoryViewModel model = (StoryViewModel) first;
                    StoryEvent event = (StoryEvent) second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // The tap handler captures the model and event and sends that same event on
                    // each tap.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Draws the icon; a tap on it sends the event.
                        SharedComposables.GlyphIcon("\ue842", null, 0.0F, 0L, () -> {
                            model.onEvent(event);
                            return unit;
                        }, false, composer, 6, 46);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    IconPainters iconDrawer = (IconPainters) first;
                    Drawable drawable = (Drawable) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // The drawable is painted with flag 49 in place of the incoming flags.
                    iconDrawer.paintDrawable(drawable, composer, Updaters.updateChangedFlags(49));
                    return unit;
                }
            case 27:
                // The same context-menu builder as described above: arg0 is the menu builder and
                // arg1 the Context.
                return buildContextMenu(arg0, arg1);
            default:
                {
                    Modifier modifier = (Modifier) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Fallback for any unmatched id. It wraps content in a container with the
                    // given modifier and flag 49.
                    StateUtils.Container(modifier, content, composer, Updaters.updateChangedFlags(49));
                    return unit;
                }
        }
    }

    /**
     * Constructor taking (first, id, second), the order branch 3 uses for its id 4 instance. It
     * differs from the four-argument constructor, which leads with an ignored int.
     */
    public ComposeLambda(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
