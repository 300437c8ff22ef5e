/*
 * Composables for a section screen. SectionContent resolves a SectionViewModel and launches a load
 * for sectionId. It shows a progress indicator until the model's state is non-null, then a
 * scaffold with a top bar built with onBack and a body holding two remembered scroll values.
 * ItemRow draws one clickable, rounded row: an index badge, a divider, the title and an icon
 * looked up by index. SectionList shows a list through Dialogs.show. All three use the same
 * restart-group and change-flag scheme and skip their body when every tracked argument reads
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import feature.section.viewmodel.SectionViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SectionScreens {
    /**
     * index also selects the trailing icon by position in SectionCatalog.entries, so it must be a
     * position that collection holds.
     */
    public static final void ItemRow(String title, int index, Function0 onClick, Composer composer, int changed) {
        title.getClass();
        onClick.getClass();
        Composer composer2 = composer.startRestartGroup(-872035767);
        int $dirty = changed | (composer2.changed(title) ? 4 : 2) | (composer2.changed(index) ? 32 : 16)
                | (composer2.changedInstance(onClick) ? 256 : 128);
        // 147 keeps bit 0 and the low bit of the three slots (bits 1, 4 and 7). With all arguments
        // unchanged the flags are 2|16|128 = 146, which matches and permits skipping. A changed
        // title gives 4|16|128 = 148, and 148 & 147 = 144, which differs from 146, so the body
        // runs.
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Modifier order matters. Size and outer padding come before clip and background, so
            // the rounded surface is inset, and clickable wraps that clipped surface before the
            // inner padding is added.
            Modifier modifier$iv = ViewStateBase.background(ViewStateBase.clip(SavedStateBundles.padding(MathUtils.height(MathUtils.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 94.0f), 4.0f, 6.0f), ShapeDefaults.rounded(10.0f)), ((TextStyle) composer2.consume(ThemeTokens.localColors)).surfaceColor, BasicShapes.rectangle);
            // The click wrapper is rebuilt only when onClick's slot (bits 7-9) holds the changed
            // pattern, 256.
            boolean invalid$iv$iv = ($dirty & 896) == 256;
            Object value$iv$iv = composer2.rememberedValue();
            if (invalid$iv$iv || value$iv$iv == RememberSentinel.empty) {
                value$iv$iv = new CallbackLambda(19, onClick);
                composer2.updateRememberedValue(value$iv$iv);
            }
            Modifier modifier2 = SavedStateBundles.padding(ClickModifiers.clickable(modifier$iv, false, null, (Function0) value$iv$iv, 15), 10.0f, 12.0f);
            RowPolicy useBoxMeasurePolicy$iv$iv$iv = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer2, 54);
            int $dirty2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap$iv$iv$iv = composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv$iv = StringUtils.materialize(composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory$iv$iv$iv = NodeSetters.constructor;
            // startNode and endNode bracket a layout node. On first composition a node is created
            // from the factory; later passes reuse the existing one and set its policy, locals,
            // key hash and modifier.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory$iv$iv$iv);
            } else {
                composer2.useNode();
            }
            ChangedFlags.set(composer2, useBoxMeasurePolicy$iv$iv$iv, NodeSetters.setMeasurePolicy);
            ChangedFlags.set(composer2, localMap$iv$iv$iv, NodeSetters.setLocalMap);
            NodeSetter setCompositeKeyHash$iv$iv$iv = NodeSetters.setCompositeKeyHash;
            ChangedFlags.set(composer2, Integer.valueOf($dirty2), setCompositeKeyHash$iv$iv$iv);
            ChangedFlags.apply(composer2, NodeSetters.applyKeyHash);
            ChangedFlags.set(composer2, modifier$iv$iv$iv, NodeSetters.setModifier);
            // Weight 1 with fill lets the inner row take the width that the spacer and icon leave.
            LayoutWeight weight$default = new LayoutWeight(1.0f, true);
            RowPolicy useBoxMeasurePolicy2$iv$iv$iv = RowPolicies.rowMeasurePolicy(Arrangements.start, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer2, 48);
            int $dirty3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap$iv$iv$iv2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv$iv2 = StringUtils.materialize(composer2, weight$default);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory$iv$iv$iv);
            } else {
                composer2.useNode();
            }
            ChangedFlags.set(composer2, useBoxMeasurePolicy2$iv$iv$iv, NodeSetters.setMeasurePolicy);
            ChangedFlags.set(composer2, localMap$iv$iv$iv2, NodeSetters.setLocalMap);
            HashCombiner.updateKeyHash($dirty3, composer2, setCompositeKeyHash$iv$iv$iv, composer2, NodeSetters.applyKeyHash);
            ChangedFlags.set(composer2, modifier$iv$iv$iv2, NodeSetters.setModifier);
            StateSupport.wrapContent(null, SavedStateBundles.composableLambda(-1971046758, new IndexContent(index), composer2), composer2, 48);
            Spacers.spacer(4.0f, null, composer2, 54);
            Dividers.vertical(null, 0.3f, ((TextStyle) composer2.consume(ThemeTokens.localColors)).outlineColor, composer2, 48, 1);
            Spacers.spacer(12.0f, null, composer2, 54);
            androidx.compose.ui.text.TextStyle bodyStyle = ((TypeScale) composer2.consume(TypographyLocals.local)).body;
            // $dirty & 14 forwards the title's change bits (bits 1-3) as the first slot of the
            // text call.
            Texts.text(title, null, ((TextStyle) composer2.consume(ThemeTokens.localColors)).textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer2, $dirty & 14, 28032, 102394);
            // Closes the inner row; the spacer and icon after it belong to the outer row.
            composer2.endNode();
            Spacers.spacer(10.0f, null, composer2, 54);
            MaterialParts.icon(((SectionEntry) SectionCatalog.entries.get(index)).icon, null, 0.0f, 0L, null, false, composer2, 0, 62);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeAction(title, index, onClick, changed, 8));
        }
    }

    /**
     * vm's slot is always marked unchanged by the | 2, and vm is replaced by the model from the
     * ViewModelStoreOwner unless the defaults block is skipped. Only onModuleClick is
     * null-checked.
     */
    public static final void SectionContent(SectionViewModel vm, int sectionId, int initialIndex, Function0 onBack, Function1 onModuleClick, Composer composer, int changed) {
        onModuleClick.getClass();
        Composer composer2 = composer.startRestartGroup(-1358858941);
        int changedFlags2 = changed | 2 | (composer2.changed(sectionId) ? 32 : 16) | (composer2.changed(initialIndex) ? 256 : 128)
                | (composer2.changedInstance(onBack) ? 2048 : 1024) | (composer2.changedInstance(onModuleClick) ? 16384 : 8192);
        // 9363 covers bit 0 and the slots for vm, sectionId, initialIndex, onBack and
        // onModuleClick; vm's forced 2 never blocks a skip.
        if (composer2.shouldExecute((changedFlags2 & 9363) != 9362, changedFlags2 & 1)) {
            composer2.startDefaults();
            int $dirty;
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // -15 clears bits 1-3, vm's slot, once defaults are resolved.
                $dirty = changedFlags2 & -15;
            } else {
                ViewModelStoreOwner current$iv$iv$iv = ViewModelOwners.current(composer2);
                if (current$iv$iv$iv == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory$iv$iv = CommandUtil.factoryOf(current$iv$iv$iv, composer2);
                androidx.lifecycle.viewmodel.CreationExtras extras$iv = current$iv$iv$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv$iv$iv).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                vm = (SectionViewModel) ViewModels.obtain(ClassReferences.kotlinClass(SectionViewModel.class), current$iv$iv$iv, factory$iv$iv, extras$iv, composer2);
                $dirty = changedFlags2 & -15;
            }
            composer2.endDefaults();
            Integer valueOf = Integer.valueOf(sectionId);
            // The load lambda captures vm and sectionId. It is rebuilt when sectionId's slot (bits
            // 4-6) holds the changed pattern 32 or vm is a different instance, and the effect
            // itself is keyed by sectionId.
            boolean invalid$iv = (($dirty & 112) == 32) | composer2.changedInstance(vm);
            Object value$iv = composer2.rememberedValue();
            if (invalid$iv || value$iv == RememberSentinel.empty) {
                value$iv = new SectionLoadLambda(vm, sectionId, null, 2);
                composer2.updateRememberedValue(value$iv);
            }
            Effects.launched(composer2, valueOf, (Function2) value$iv);
            State<SectionUiState> collectAsState = StateSupport.collectAsState(vm.state, composer2);
            SectionUiState uiState = (SectionUiState) collectAsState.getValue();
            // Until the model publishes a state, the screen shows only progress. It closes its
            // restart group here with its own restart lambda (tag 0) and returns early, so nothing
            // below runs.
            if (uiState == null) {
                composer2.startReplaceableGroup(-1699604599);
                ListUtil.progress(null, composer2, 0, 1);
                composer2.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SectionContentRestart(vm, sectionId, initialIndex, onBack, onModuleClick, changed, 0));
                    return;
                }
                return;
            }
            // The loaded path opens and closes an empty group under a different key, so the two
            // branches are told apart in the slot table.
            composer2.startReplaceableGroup(-1699552705);
            composer2.endReplaceGroup();
            SectionUiState uiState2 = (SectionUiState) collectAsState.getValue();
            uiState2.getClass();
            // These two remember blocks have no keys. The first-scroll flag starts false and the
            // last scroll key starts at 0; both persist across recompositions and are handed to
            // the body lambda.
            Object value$iv2 = composer2.rememberedValue();
            if (value$iv2 == RememberSentinel.empty) {
                value$iv2 = StateSupport.mutableStateOf(false);
                composer2.updateRememberedValue(value$iv2);
            }
            MutableState isFirstScroll$delegate = (MutableState) value$iv2;
            Object value$iv3 = composer2.rememberedValue();
            if (value$iv3 == RememberSentinel.empty) {
                value$iv3 = new IntStateHolder(0);
                composer2.updateRememberedValue(value$iv3);
            }
            MutableIntState lastScrollKey$delegate = (MutableIntState) value$iv3;
            MaterialParts.scaffold(null, SavedStateBundles.composableLambda(1460432895, new SectionTopBar(uiState2, 22, onBack), composer2), null, null, null, 0, ((TextStyle) composer2.consume(ThemeTokens.localColors)).backgroundColor, 0L, null, SavedStateBundles.composableLambda(-1968613932, new SectionBody(initialIndex, uiState2, lastScrollKey$delegate, isFirstScroll$delegate, onModuleClick), composer2), composer2, 805306416, 445);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new SectionContentRestart(vm, sectionId, initialIndex, onBack, onModuleClick, changed, 1));
        }
    }

    /**
     * Only list and onModuleClick are compared here. onBack's slot (bits 7-9) comes only from the
     * caller's flags, so unless the caller marks onBack unchanged, the 147 check fails and the
     * body runs.
     */
    public static final void SectionList(List list, Function1 onModuleClick, Function0 onBack, Composer composer, int changed) {
        list.getClass();
        onModuleClick.getClass();
        onBack.getClass();
        Composer composer2 = composer.startRestartGroup(-1189072796);
        int $dirty = (composer2.changedInstance(list) ? 4 : 2) | changed | (composer2.changedInstance(onModuleClick) ? 32 : 16);
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // onBack is handed to Dialogs.show, and the list content is a keyed composable lambda
            // over list and onModuleClick.
            Dialogs.show(onBack, null, SavedStateBundles.composableLambda(-1954965189, new SectionListContent(1, list, onModuleClick), composer2), composer2, 390, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionListRestart(list, onModuleClick, onBack, changed, 18));
        }
    }
}
