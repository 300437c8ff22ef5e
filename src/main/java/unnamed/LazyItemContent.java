/*
 * Supplies the row content for several lazy Compose lists, where one instance serves one list and
 * the kind field picks the row layout that invoke draws. Each call gets the item scope, the row
 * index, the composer and the caller's change flags. It turns the flags into a dirty mask, then
 * either skips the row or reads items.get(index) together with the shared state, model and extra
 * objects to emit it. Click and toggle callbacks live in the composer's remembered slots and are
 * rebuilt only when the objects they capture change. Most kinds draw a divider after every row but
 * the last, which gets a bottom spacer instead.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import core.theme.AppColors;

import feature.antibiogram.viewmodel.AntibiogramViewModel;
import feature.bacteria.viewmodel.BacteriaViewModel;
import feature.calculate.viewmodel.WestgardViewModel;
import feature.favorite.viewmodel.FavoriteViewModel;
import feature.subscription.viewmodel.SubscriptionViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Implements the four-argument function that Compose calls once per lazy item. The four generic
 * fields hold different types for each kind, so each branch of invoke casts them before using
 * them.
 */
public final class LazyItemContent implements Function4 {
    /**
     * Chooses the branch in invoke: 0 draws antibiogram result rows, 1 bacteria test chips, 2
     * antibiogram group entries, 3 subscription plans and 4 favorites. Any other value draws
     * Westgard entries.
     */
    public final int kind;
    /**
     * Rows to render, read by the item index. Each kind casts the element to its own row type, so
     * a list holding a different type fails with a ClassCastException during composition.
     */
    public final List items;
    /**
     * Observable value read while composing. It is the label map state for kind 0, the bacteria UI
     * state for 1, the selection state for 2, the billing-period holder for 3, the favorites view
     * model for 4 and the entry-list state for the default kind.
     */
    public final Object state;
    /**
     * For kinds 0 to 2 it is the view model that the row callbacks act on. For kind 3 it is the
     * selected-plan holder, for kind 4 the item-click function and for the default kind a mutable
     * state handed to the select action.
     */
    public final Object model;
    /**
     * Kind-specific context: the antibiogram result for 0, the full bacteria list for 1, the
     * antibiogram group for 2, the subscription view model for 3, the favorites list for 4 and the
     * Westgard view model otherwise.
     */
    public final Object extra;

    /**
     * Builds a kind 2 instance for the rows of one antibiogram group. The group's entries, not
     * arrayList, decide which row gets the trailing spacer instead of a divider.
     */
    public LazyItemContent(ArrayList arrayList, State state, AntibiogramViewModel antibiogramViewModel, AntibiogramGroup group) {
        this.kind = 2;
        this.items = arrayList;
        this.state = state;
        this.model = antibiogramViewModel;
        this.extra = group;
    }

    /**
     * Runs for each row Compose composes; index must lie within items, because items.get(index)
     * runs before any other row data is read. The locals loaded before the switch are read by the
     * branches that need them, so each branch works from the same companions, empty marker and
     * field values.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical topArrangement = Arrangements.top;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = UnitValue.INSTANCE;
        Object modelValue = this.model;
        // Sentinel that rememberedValue returns for a slot that has never been written. Comparing
        // against it decides whether a callback must be created for the first time.
        Object emptyMarker = ComposerEmpty.VALUE;
        List itemList = this.items;
        Object extraValue = this.extra;
        Object stateValue = this.state;
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                AntibiogramViewModel antibiogramViewModel = (AntibiogramViewModel) modelValue;
                AntibiogramResult result = (AntibiogramResult) extraValue;
                // Builds the dirty mask from the caller's flags. Bits under 6 describe the scope
                // (4 means changed, 2 unchanged) and bits under 48 describe the index (32 changed,
                // 16 unchanged). Each is probed only when the caller left its bits at zero.
                // Example: changed 0 with a new scope and the same index gives 0 | 4 = 4, then 4 |
                // 16 = 20.
                int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(scope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skips the item when neither the scope nor the index changed
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    // The row is taken from items, but the last-row checks below use result.items.
                    // The divider and the spacer therefore follow that list's size, not the size
                    // of the list being indexed.
                    Antibiotic item = (Antibiotic) itemList.get(index);
                    // Wraps the row in a replaceable group with its own key, so the slots this row
                    // remembers stay apart from those of neighbouring groups.
                    composer.startReplaceGroup(778225467);
                    // The label is looked up in the state's map by antibiotic id. An id with no
                    // entry yields null, which is shown as an empty string.
                    String value = (String) ((Map) ((State) stateValue).getValue()).get(item.id);
                    String label = value == null ? "" : value;
                    List resultItems = result.items;
                    // True only when index equals result.items.size() - 1. With an empty result
                    // list this compares against -1 and is never true for a valid index.
                    boolean isLast = index == resultItems.size() - 1;
                    // The non-short-circuit | makes both change checks run on every pass, so each
                    // records its slot. With || the second check would sometimes be skipped and
                    // later slot reads would shift.
                    boolean changedArgs = composer.changed(antibiogramViewModel) | composer.changedInstance(item);
                    Object onChange = composer.rememberedValue();
                    // The toggle action is rebuilt when the view model or the item instance
                    // changes, or when the slot is still empty. Otherwise the cached instance
                    // keeps the same identity across recompositions.
                    if (changedArgs || onChange == emptyMarker) {
                        onChange = new ItemToggleAction(antibiogramViewModel, 0, item);
                        composer.updateRememberedValue(onChange);
                    }
                    // Draws the row from the antibiotic, its resolved label, the last-row flag and
                    // the cached toggle callback.
                    AntibiogramItemRow.show(item, label, isLast, (Function1) onChange, composer, 0);
                    // Rows other than the last get a divider 0.5 thick in the theme's outline
                    // color, with padding values 0 and 10. The last row opens an empty group with
                    // its own key instead, so each branch keeps a distinct group.
                    if (index != resultItems.size() - 1) {
                        composer.startReplaceGroup(778762913);
                        long dividerColor = ((AppColors) composer.consume(AppColorsLocal.local)).outline;
                        Dividers.horizontal(Layouts.paddingWithDefaults(modifierCompanion, 0.0f, 10.0f, 1), 0.5f, dividerColor, composer, 54, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(779051182);
                        composer.endReplaceGroup();
                    }
                    // Only the final row is followed by a 116 spacer. The scope's bits of the
                    // dirty mask (dirty & 14) are passed on with 48.
                    if (index == resultItems.size() - 1) {
                        composer.startReplaceGroup(779125923);
                        Spacers.itemSpacer(scope, 116.0f, null, composer, (dirty & 14) | 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(779197998);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    return unit;
                }
                // Reached when the composer reports nothing to redo; the row emitted earlier stays
                // as it is.
                composer.skipToGroupEnd();
                return unit;
            }

            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The full bacteria list serves only to decide whether this row is the last one.
                List bacteriaList = (List) extraValue;
                BacteriaViewModel bacteriaViewModel = (BacteriaViewModel) modelValue;
                int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(scope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    String name = (String) itemList.get(index);
                    composer.startReplaceGroup(-1857368201);
                    // The selected category is looked up in the UI state's map by test name. A
                    // name with no entry falls back to Unknown.
                    ResultCategory current = (ResultCategory) ((BacteriaUiState) ((State) stateValue).getValue()).selectedTests.get(name);
                    if (current == null) {
                        current = ResultCategory.Unknown;
                    }
                    // Column padding uses 24 for three of its edges and 0 for the fourth.
                    Modifier padded = Layouts.paddingEdges(modifierCompanion, 24.0f, 24.0f, 24.0f, 0.0f, 8);
                    // The measure policy, the composition locals, the composite key hash and the
                    // materialized modifier are gathered before the node opens. The setters below
                    // then apply them to the new or reused node.
                    ColumnPolicy columnPolicy = Columns.policy(topArrangement, startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ObjectEquality.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNodes.constructor;
                    // Emitting a node needs an applier. Without one, invalidApplier reports it and
                    // the throw ends composition of this row.
                    if (composer.getApplier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    // Opens a reusable node. On first insertion a node is created from the shared
                    // constructor; otherwise the node already at this position is reused and only
                    // the setters below touch it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    // The setters apply measure policy, locals, key hash and modifier in that
                    // order. The same sequence repeats for every node this class emits.
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodes.setCompositionLocals;
                    Updaters.set(composer, locals, setLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    Updaters.set(composer, keyHashValue, setKeyHash);
                    UiNodeBlock keyHashUpdate = ComposeNodes.keyHashUpdate;
                    Updaters.update(composer, keyHashUpdate);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    Updaters.set(composer, columnModifier, setModifier);
                    // Title row: the items are bottom-aligned and placed from the start.
                    Alignment.Vertical titleAlignment = Alignment.Companion.getBottom();
                    Arrangement.Horizontal startArrangement = Arrangements.start;
                    RowPolicy titlePolicy = Rows.policy(startArrangement, titleAlignment, composer, 48);
                    int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ObjectEquality.materialize(composer, modifierCompanion);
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
                    Updaters.set(composer, titlePolicy, setMeasurePolicy);
                    Updaters.set(composer, titleLocals, setLocals);
                    ComposeUtils.setKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    Updaters.set(composer, titleModifier, setModifier);
                    // Leading icon of the title, followed by an 8 gap.
                    SymbolPairs.icon("\ue82b", null, 0.0f, 0L, null, false, composer, 6, 62);
                    Spacers.horizontal(8.0f, null, composer, 54);
                    // Upper-casing with Locale.ROOT keeps the title the same whatever the device
                    // locale is; under a Turkish locale, for example, the letter i would otherwise
                    // turn into a dotted capital.
                    String upperCase = name.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    // The title text uses the theme's title style, copied with bold weight and the
                    // primary font.
                    Texts.text(upperCase, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.copyWith(((TypeScale) composer.consume(TypeScales.local)).titleStyle, 0L, 0L, FontWeights.bold, Fonts.primary, 0L, 0L, null, 16777179), composer, 0, 0, 131070);
                    // Closes the title row; the column stays open until the end of this branch.
                    composer.endNode();
                    Spacers.vertical(12.0f, null, composer, 54);
                    // The chip row spaces its children 12 apart and aligns them to the top. Each
                    // chip below carries weight 1 with fill, so the chips share the row width
                    // equally.
                    RowPolicy chipsPolicy = Rows.policy(new SpacedArrangement(12.0f, new AlignmentFunction(4)), Alignment.Companion.getTop(), composer, 6);
                    int chipsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipsModifier = ObjectEquality.materialize(composer, modifierCompanion);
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
                    Updaters.set(composer, chipsPolicy, setMeasurePolicy);
                    Updaters.set(composer, chipsLocals, setLocals);
                    ComposeUtils.setKeyHash(chipsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    Updaters.set(composer, chipsModifier, setModifier);
                    // Groups the chip loop so its slots stay separate from the divider and spacer
                    // emitted after it.
                    composer.startReplaceGroup(-748816710);
                    // Emits one chip per category, in allEntries order. The color is picked by
                    // ordinal: 0 takes one of two tokens depending on whether the dark theme is
                    // on, 1 takes accent and 2 takes highlight.
                    for (ResultCategory category : (Iterable<ResultCategory>) ResultCategory.allEntries) {
                        boolean selected = current == category;
                        int ordinal = category.ordinal();
                        long color;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                composer.startReplaceGroup(-2106476271);
                                color = ((AppColors) composer.consume(AppColorsLocal.local)).accent;
                                composer.endReplaceGroup();
                            } else {
                                // An ordinal above 2 has no color. The branch closes its group,
                                // calls fail and returns null instead of unit.
                                if (ordinal != 2) {
                                    composer.startReplaceGroup(-2106482397);
                                    composer.endReplaceGroup();
                                    UnreachableBranch.fail();
                                    return null;
                                }
                                composer.startReplaceGroup(-2106473259);
                                color = ((AppColors) composer.consume(AppColorsLocal.local)).highlight;
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-2106479373);
                            AppColors appColors = (AppColors) composer.consume(AppColorsLocal.local);
                            appColors.getClass();
                            color = Layouts.isDarkTheme(composer) ? TypographyTokens.color : ColorTokens.color;
                            composer.endReplaceGroup();
                        }
                        // Chips are 44 high and clipped to corners of radius 8 before the
                        // background is added. The fill therefore takes the rounded outline even
                        // though the background itself uses the rectangle shape.
                        Modifier chipModifier = Backgrounds.clip(Sizes.height(modifierCompanion, 44.0f).then(new WeightModifier(1.0f, true)), ShapeFactory.rounded(8.0f));
                        // A selected chip keeps its category color, while an unselected one is
                        // repainted with the surface color. So an unselected chip with ordinal 1
                        // ends up surface, not accent.
                        if (selected) {
                            composer.startReplaceGroup(-2106460047);
                        } else {
                            composer.startReplaceGroup(-2106458861);
                            color = ((AppColors) composer.consume(AppColorsLocal.local)).surface;
                        }
                        composer.endReplaceGroup();
                        Modifier chipBackground = Backgrounds.background(chipModifier, color, ComposeSupport.rectangleShape);
                        // The click action captures the view model, the test name and the
                        // category. It is rebuilt when any of them changes, with the category
                        // compared by ordinal.
                        boolean changedArgs = composer.changed(bacteriaViewModel) | composer.changedInstance(name) | composer.changed(category.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changedArgs || onClick == emptyMarker) {
                            onClick = new SelectionAction(bacteriaViewModel, name, category, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The whole chip background is clickable; the box centres its label row
                        // inside it.
                        Modifier clickableChip = UiElements.clickable(chipBackground, false, null, (Function0) onClick, 15);
                        MeasurePolicy boxPolicy = Boxes.policy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ObjectEquality.materialize(composer, clickableChip);
                        ComposeUiNode.Companion.getClass();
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
                        Updaters.set(composer, boxPolicy, setMeasurePolicy);
                        Updaters.set(composer, boxLocals, setLocals);
                        Integer boxKeyHashValue = boxKeyHash;
                        Updaters.set(composer, boxKeyHashValue, setKeyHash);
                        Updaters.update(composer, keyHashUpdate);
                        Updaters.set(composer, boxModifier, setModifier);
                        RowPolicy labelPolicy = Rows.policy(startArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int labelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier labelModifier = ObjectEquality.materialize(composer, modifierCompanion);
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
                        Updaters.set(composer, labelPolicy, setMeasurePolicy);
                        Updaters.set(composer, labelLocals, setLocals);
                        ComposeUtils.setKeyHash(labelKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        Updaters.set(composer, labelModifier, setModifier);
                        // A selected chip shows a white check icon of size 16 before its label,
                        // followed by a 4 gap. The icon's semantics block has no inputs, so it is
                        // remembered once and reused.
                        if (selected) {
                            composer.startReplaceGroup(1408683005);
                            long checkColor = ColorValues.white;
                            Object semantics = composer.rememberedValue();
                            if (semantics == emptyMarker) {
                                semantics = SemanticsLambdas.semanticsBlock;
                                composer.updateRememberedValue(semantics);
                            }
                            SymbolPairs.icon("\ue80e", SemanticsModifiers.semantics(modifierCompanion, (Function1) semantics), 16.0f, checkColor, null, false, composer, 3510, 48);
                            Spacers.horizontal(4.0f, null, composer, 54);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1409362432);
                            composer.endReplaceGroup();
                        }
                        // The label is the category's enum name. Its color is white on a selected
                        // chip and the theme's content color otherwise. This overwrites color, but
                        // only after the background modifier has already taken the chip color.
                        String categoryName = category.name();
                        TextStyle labelStyle = TextStyles.copyWith(((TypeScale) composer.consume(TypeScales.local)).titleStyle, 0L, 0L, null, Fonts.primary, 0L, 0L, null, 16777183);
                        if (selected) {
                            composer.startReplaceGroup(1985139463);
                            composer.endReplaceGroup();
                            color = ColorValues.white;
                        } else {
                            composer.startReplaceGroup(1985140654);
                            color = ((AppColors) composer.consume(AppColorsLocal.local)).content;
                            composer.endReplaceGroup();
                        }
                        Texts.text(categoryName, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // The two endNode calls close the label row and then the box, matching the
                        // two nodes opened for this chip.
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the chip loop's group and then the chip row. The column stays open
                    // for the trailing gap, the divider and the spacer.
                    composer.endNode();
                    Spacers.vertical(16.0f, null, composer, 54);
                    // Every row except the list's last index gets a divider in the theme's outline
                    // color.
                    if (index != ListUtil.lastIndex(bacteriaList)) {
                        composer.startReplaceGroup(633110474);
                        UiElements.divider(((AppColors) composer.consume(AppColorsLocal.local)).outline, 0.0f, 0.0f, 0.0f, composer, 0, 14);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(633222911);
                        composer.endReplaceGroup();
                    }
                    // The row at bacteriaList.size() - 1 gets a 120 spacer inside the column.
                    if (index == bacteriaList.size() - 1) {
                        composer.startReplaceGroup(633287732);
                        Spacers.vertical(120.0f, null, composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(633359807);
                        composer.endReplaceGroup();
                    }
                    // Closes the column opened at the start of the row, so the divider and spacer
                    // sit inside it.
                    composer.endNode();
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The group's entries decide the last row, while the row content itself comes from
                // items.
                ArrayList groupEntries = ((AntibiogramGroup) extraValue).entries;
                AntibiogramViewModel antibiogramViewModel = (AntibiogramViewModel) modelValue;
                int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(scope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    Antibiotic entry = (Antibiotic) ((ArrayList) itemList).get(index);
                    composer.startReplaceGroup(1200829973);
                    // The checkbox is on when the selection state's id set contains this entry's
                    // id.
                    boolean contains = ((SelectionState) ((State) stateValue).getValue()).selectedIds.contains(entry.id);
                    ColumnPolicy outerPolicy = Columns.policy(topArrangement, startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ObjectEquality.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNodes.constructor;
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
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Updaters.set(composer, outerPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodes.setCompositionLocals;
                    Updaters.set(composer, locals, setLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    Updaters.set(composer, keyHashValue, setKeyHash);
                    UiNodeBlock keyHashUpdate = ComposeNodes.keyHashUpdate;
                    Updaters.update(composer, keyHashUpdate);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    Updaters.set(composer, outerModifier, setModifier);
                    // The row fills the width and is made clickable before the 36 and 10 padding
                    // is added. That padding therefore lies inside the touch target.
                    Modifier fullWidth = Sizes.fillWidth(modifierCompanion, 1.0f);
                    boolean changedArgs = composer.changed(antibiogramViewModel) | composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    if (changedArgs || onClick == emptyMarker) {
                        // The row click and the checkbox toggle are two separately cached actions,
                        // built with the integer arguments 1 and 3. Both capture the same view
                        // model and entry, so both are refreshed under the same condition.
                        onClick = new ClickAction(antibiogramViewModel, 1, entry);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier rowModifier = Layouts.padding(UiElements.clickable(fullWidth, false, null, (Function0) onClick, 15), 36.0f, 10.0f);
                    // The text column and the checkbox are placed with space between them and
                    // centred vertically.
                    RowPolicy rowPolicy = Rows.policy(Arrangements.spaceBetween, Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ObjectEquality.materialize(composer, rowModifier);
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
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    Updaters.set(composer, rowLocals, setLocals);
                    ComposeUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    Updaters.set(composer, rowMaterialized, setModifier);
                    // The inner column stacks the name and the caption.
                    ColumnPolicy textPolicy = Columns.policy(topArrangement, startAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ObjectEquality.materialize(composer, modifierCompanion);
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
                    Updaters.set(composer, textPolicy, setMeasurePolicy);
                    Updaters.set(composer, textLocals, setLocals);
                    ComposeUtils.setKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    Updaters.set(composer, textModifier, setModifier);
                    String entryName = entry.name;
                    StaticLocal typeScaleKey = TypeScales.local;
                    TextStyle headlineStyle = ((TypeScale) composer.consume(typeScaleKey)).headlineStyle;
                    FontFamily primaryFont = Fonts.primary;
                    // The entry name is drawn in the headline style with semi-bold weight and the
                    // primary font.
                    Texts.text(entryName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.copyWith(headlineStyle, 0L, 0L, FontWeights.semiBold, primaryFont, 0L, 0L, null, 16777179), composer, 0, 0, 131070);
                    Spacers.vertical(6.0f, null, composer, 54);
                    String code = entry.code;
                    String detail = entry.detail;
                    String note = entry.note;
                    // The caption text is built from the entry's code inside parentheses, its
                    // detail and its note.
                    String description = Strings.join(ComposeUtils.concat("(", code, ") - ", detail, " "), note, " ");
                    TextStyle captionStyle = ((TypeScale) composer.consume(typeScaleKey)).captionStyle;
                    StaticLocal colorsKey = AppColorsLocal.local;
                    // The caption uses the secondary content color at alpha 0.7 in the caption
                    // style.
                    Texts.text(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.copyWith(captionStyle, ColorValues.withAlpha(0.7f, ((AppColors) composer.consume(colorsKey)).secondaryContent), 0L, null, primaryFont, 0L, 0L, null, 16777182), composer, 0, 0, 131070);
                    // Closes the text column, so the checkbox becomes the row's second child.
                    composer.endNode();
                    boolean changedToggle = composer.changed(antibiogramViewModel) | composer.changedInstance(entry);
                    Object onCheckedChange = composer.rememberedValue();
                    if (changedToggle || onCheckedChange == emptyMarker) {
                        onCheckedChange = new ItemToggleAction(antibiogramViewModel, 3, entry);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    // Checking or unchecking calls the cached toggle action with the new value.
                    TokenReader.checkbox(contains, (Function1) onCheckedChange, null, false, null, composer, 0);
                    // Closes the clickable row; the divider and spacer follow inside the outer
                    // column.
                    composer.endNode();
                    // Every entry but the group's last gets a divider built with padding value 36.
                    // The last entry instead gets a 110 spacer.
                    if (index != groupEntries.size() - 1) {
                        composer.startReplaceGroup(-1227605735);
                        Dividers.horizontal(Layouts.paddingWithDefaults(modifierCompanion, 36.0f, 0.0f, 2), 0.5f, ((AppColors) composer.consume(colorsKey)).outline, composer, 54, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1227191544);
                        composer.endReplaceGroup();
                    }
                    if (index == groupEntries.size() - 1) {
                        composer.startReplaceGroup(-1227100931);
                        Spacers.vertical(110.0f, null, composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1226998104);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column.
                    composer.endNode();
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            case 3: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Both holders are read during composition, so a change to either makes the row
                // compose again.
                MutableState selectedPlan = (MutableState) modelValue;
                MutableState billingPeriod = (MutableState) stateValue;
                int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(scope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    SubscriptionPlan plan = (SubscriptionPlan) itemList.get(index);
                    composer.startReplaceGroup(-1088528763);
                    // A plan is selected when the holder's id equals the plan's id. A null holder
                    // value leaves every plan unselected.
                    Integer selectedId = (Integer) selectedPlan.getValue();
                    int planId = plan.id;
                    boolean isSelected = selectedId != null && selectedId.intValue() == planId;
                    // Billing period 1 starts from price and any other period from alternatePrice.
                    int itemPrice = StateValues.intValue(billingPeriod) == 1 ? plan.price : plan.alternatePrice;
                    int discount = plan.discountPercent;
                    boolean roundToThousands = ((Number) billingPeriod.getValue()).intValue() == 1;
                    // Applies the plan discount; period 1 is rounded down to whole thousands
                    if (discount > 0) {
                        // Example: price 150000 with discount 15 gives 85 * 150000 / 100.0 =
                        // 127500.0. Period 1 turns that into 127.5 thousands, truncated to 127,
                        // then 127000; other periods keep 127500. A discount of 0 or less leaves
                        // the price untouched.
                        double discounted = (100 - discount) * itemPrice / 100.0;
                        itemPrice = roundToThousands ? (int) (discounted / 1000.0) * 1000 : (int) discounted;
                    }
                    // The period is passed to the card along with the computed price.
                    int period = ((Number) billingPeriod.getValue()).intValue();
                    SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) extraValue;
                    // Only the plan instance is checked here. The selected-plan holder captured by
                    // the action is not part of the check.
                    boolean changedPlan = composer.changedInstance(plan);
                    Object onClick = composer.rememberedValue();
                    if (changedPlan || onClick == emptyMarker) {
                        onClick = new PlanClickAction(plan, selectedPlan, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card gets the plan, the selection flag, the period, the discounted
                    // price, the subscription view model and the cached click.
                    PlanCards.card(plan, isSelected, period, itemPrice, 0, subscriptionViewModel, (Function0) onClick, composer, 0, 16);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            case 4: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // For this kind state holds the favorites view model and model holds the
                // item-click function.
                FavoriteViewModel favoriteViewModel = (FavoriteViewModel) stateValue;
                Function1 onItemClick = (Function1) modelValue;
                int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(scope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    FavoriteItem favorite = (FavoriteItem) itemList.get(index);
                    composer.startReplaceGroup(-985095527);
                    // The last row is judged against the list in extra, not against items.
                    boolean isLast = index == ListUtil.lastIndex((List) extraValue);
                    // The two favorite types emit the same row composable, each with its own
                    // remembered open and remove actions. Any other type closes an empty group and
                    // returns null from invoke.
                    if (favorite instanceof BacteriaFavorite) {
                        composer.startReplaceGroup(-985001412);
                        BacteriaFavorite bacteriaFavorite = (BacteriaFavorite) favorite;
                        String title = bacteriaFavorite.target.name;
                        // The open action captures the click function and the favorite and is
                        // rebuilt when either instance changes.
                        boolean changedOpen = composer.changedInstance(onItemClick) | composer.changedInstance(favorite);
                        Object onOpen = composer.rememberedValue();
                        if (changedOpen || onOpen == emptyMarker) {
                            ClickAction openAction = new ClickAction(onItemClick, 2, bacteriaFavorite);
                            composer.updateRememberedValue(openAction);
                            onOpen = openAction;
                        }
                        Function0 openCallback = (Function0) onOpen;
                        // The view-model check runs first, then the favorite check. This order is
                        // the same on every pass because slots are matched by position.
                        boolean changedModel = composer.changed(favoriteViewModel);
                        boolean changedRemove = composer.changedInstance(favorite) | changedModel;
                        Object onRemove = composer.rememberedValue();
                        if (changedRemove || onRemove == emptyMarker) {
                            ClickAction removeAction = new ClickAction(favoriteViewModel, 3, bacteriaFavorite);
                            composer.updateRememberedValue(removeAction);
                            onRemove = removeAction;
                        }
                        FavoriteRows.row(isLast, title, openCallback, (Function0) onRemove, composer, 0);
                        composer.endReplaceGroup();
                    } else if (favorite instanceof AntibioticFavorite) {
                        composer.startReplaceGroup(-984534893);
                        AntibioticFavorite antibioticFavorite = (AntibioticFavorite) favorite;
                        String title = antibioticFavorite.target.name;
                        boolean changedOpen = composer.changedInstance(onItemClick) | composer.changedInstance(favorite);
                        Object onOpen = composer.rememberedValue();
                        if (changedOpen || onOpen == emptyMarker) {
                            // Same shape as the bacteria branch, except that the open and remove
                            // actions receive the antibiotic favorite and the integer arguments 4
                            // and 5.
                            ClickAction openAction = new ClickAction(onItemClick, 4, antibioticFavorite);
                            composer.updateRememberedValue(openAction);
                            onOpen = openAction;
                        }
                        Function0 openCallback = (Function0) onOpen;
                        boolean changedModel = composer.changed(favoriteViewModel);
                        boolean changedRemove = composer.changedInstance(favorite) | changedModel;
                        Object onRemove = composer.rememberedValue();
                        if (changedRemove || onRemove == emptyMarker) {
                            ClickAction removeAction = new ClickAction(favoriteViewModel, 5, antibioticFavorite);
                            composer.updateRememberedValue(removeAction);
                            onRemove = removeAction;
                        }
                        FavoriteRows.row(isLast, title, openCallback, (Function0) onRemove, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1215150445);
                        composer.endReplaceGroup();
                        UnreachableBranch.fail();
                        return null;
                    }
                    // Only the last favorite is followed by a 50 spacer, which gets the scope's
                    // bits of the dirty mask.
                    if (isLast) {
                        composer.startReplaceGroup(-984081673);
                        Spacers.itemSpacer(scope, 50.0f, null, composer, (dirty & 14) | 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-984041311);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The entry-list state is used only for the last-row tests. It is read in each
                // test, so both tests use the list's current value.
                State entriesState = (State) stateValue;
                WestgardViewModel westgardViewModel = (WestgardViewModel) extraValue;
                int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(scope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    WestgardTest westgardEntity = (WestgardTest) itemList.get(index);
                    composer.startReplaceGroup(492391158);
                    // The row fills the width and takes padding value 8. Its text column and
                    // buttons are placed with space between them and aligned to the top.
                    Modifier rowModifier = Layouts.paddingWithDefaults(Sizes.fillWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 1);
                    RowPolicy rowPolicy = Rows.policy(Arrangements.spaceBetween, Alignment.Companion.getTop(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ObjectEquality.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNodes.constructor;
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
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodes.setCompositionLocals;
                    Updaters.set(composer, locals, setLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    Updaters.set(composer, keyHashValue, setKeyHash);
                    UiNodeBlock keyHashUpdate = ComposeNodes.keyHashUpdate;
                    Updaters.update(composer, keyHashUpdate);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    Updaters.set(composer, rowMaterialized, setModifier);
                    // The text column holds the entry name and its statistics line.
                    ColumnPolicy textPolicy = Columns.policy(topArrangement, startAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ObjectEquality.materialize(composer, modifierCompanion);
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
                    Updaters.set(composer, textPolicy, setMeasurePolicy);
                    Updaters.set(composer, textLocals, setLocals);
                    ComposeUtils.setKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    Updaters.set(composer, textModifier, setModifier);
                    String entryName = westgardEntity.name;
                    StaticLocal typeScaleKey = TypeScales.local;
                    Texts.text(entryName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.copyWith(((TypeScale) composer.consume(typeScaleKey)).titleStyle, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211), composer, 0, 0, 131070);
                    Spacers.vertical(4.0f, null, composer, 54);
                    // Example: a mean of 5.2 and an SD of 0.3 read "Mean: 5.2 | SD: 0.3", built by
                    // plain string concatenation of the two fields.
                    String stats = "Mean: " + westgardEntity.mean + " | SD: " + westgardEntity.sd;
                    TextStyle bodyStyle = ((TypeScale) composer.consume(typeScaleKey)).bodyStyle;
                    StaticLocal colorsKey = AppColorsLocal.local;
                    Texts.text(stats, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.copyWith(bodyStyle, ((AppColors) composer.consume(colorsKey)).secondaryContent, 0L, null, Fonts.primary, 0L, 0L, null, 16777182), composer, 0, 0, 131070);
                    composer.endNode();
                    Alignment.Vertical buttonsAlignment = Alignment.Companion.getCenterVertically();
                    // The button row places three icon buttons from the start, centred vertically.
                    RowPolicy buttonsPolicy = Rows.policy(Arrangements.start, buttonsAlignment, composer, 48);
                    int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsModifier = ObjectEquality.materialize(composer, modifierCompanion);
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
                    Updaters.set(composer, buttonsPolicy, setMeasurePolicy);
                    Updaters.set(composer, buttonsLocals, setLocals);
                    ComposeUtils.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    Updaters.set(composer, buttonsModifier, setModifier);
                    // The first button's callback comes from a fixed value with no inputs, so it
                    // is remembered once and never rebuilt.
                    Object noOp = composer.rememberedValue();
                    if (noOp == emptyMarker) {
                        noOp = ValueProvider.noOp;
                        composer.updateRememberedValue(noOp);
                    }
                    CollectionUtils2.iconButton((Function0) noOp, null, false, null, null, ObjectEquality.staticIcon, composer, 1572870, 62);
                    // The select action gets the view model, the entry and the mutable state held
                    // in model. It is rebuilt when the view model or the entry instance changes.
                    boolean changedSelect = composer.changed(westgardViewModel) | composer.changedInstance(westgardEntity);
                    Object onSelect = composer.rememberedValue();
                    if (changedSelect || onSelect == emptyMarker) {
                        onSelect = new SelectionAction(westgardViewModel, westgardEntity, (MutableState) modelValue, 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    CollectionUtils2.iconButton((Function0) onSelect, null, false, null, null, ObjectEquality.stateIcon, composer, 1572864, 62);
                    boolean changedAction = composer.changed(westgardViewModel) | composer.changedInstance(westgardEntity);
                    Object onAction = composer.rememberedValue();
                    if (changedAction || onAction == emptyMarker) {
                        // The third button's action is built with the integer argument 10 and
                        // shares the select action's rebuild condition.
                        ClickAction clickAction = new ClickAction(westgardViewModel, 10, westgardEntity);
                        composer.updateRememberedValue(clickAction);
                        onAction = clickAction;
                    }
                    CollectionUtils2.iconButton((Function0) onAction, null, false, null, null, ObjectEquality.actionIcon, composer, 1572864, 62);
                    // Closes the button row and then the outer row before the divider and spacer
                    // are added.
                    composer.endNode();
                    composer.endNode();
                    // Every entry but the last in the current list gets a divider in the outline
                    // color. The last one gets a 100 spacer through the item scope instead.
                    if (index != ListUtil.lastIndex((List) entriesState.getValue())) {
                        composer.startReplaceGroup(494249204);
                        Dividers.horizontal(null, 0.5f, ((AppColors) composer.consume(colorsKey)).outline, composer, 48, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(494451014);
                        composer.endReplaceGroup();
                    }
                    if (index == ListUtil.lastIndex((List) entriesState.getValue())) {
                        composer.startReplaceGroup(494503435);
                        Spacers.itemSpacer(scope, 100.0f, null, composer, (dirty & 14) | 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(494560134);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Builds a kind 1 instance for bacteria test rows. The full list goes into extra and is used
     * only to find the last index.
     */
    public LazyItemContent(List list, State state, List sourceList, BacteriaViewModel bacteriaViewModel) {
        this.kind = 1;
        this.items = list;
        this.state = state;
        this.extra = sourceList;
        this.model = bacteriaViewModel;
    }

    /**
     * General constructor for the other kinds. The extra, model and state objects must match the
     * types the chosen kind's branch casts them to, or invoke throws a ClassCastException.
     */
    public LazyItemContent(List list, Object extra, Object model, Object state, int kind) {
        this.kind = kind;
        this.items = list;
        this.extra = extra;
        this.model = model;
        this.state = state;
    }

}
