/*
 * Two Compose UI functions written directly against the Composer API. ThemedTitleBar draws a
 * rounded full-width card: a clickable column with a weighted title row and a gradient strip
 * holding the label, plus a translucent overlay when the ThemeViewModel reports dark mode.
 * ResultList draws a padded column with a divider, the selected item's name as a header and a
 * scrollable lazy list whose rows come from ListContentLambda. Both open a restart group and skip
 * their body when no argument changed. They emit nested layout nodes, each closed by endNode, and
 * register a block that re-runs them with the same arguments on recomposition.
 */
package unnamed;

import core.theme.AppColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.TextStyle;

import feature.settings.viewmodel.ThemeViewModel;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import unnamed.results.ListContentLambda;

public abstract class ResultComposables {
    public static final void ThemedTitleBar(String label, String title, Function0 onClick, Composer composer, int changedFlags) {
        // The label, title and onClick arguments must be non-null, because getClass() throws
        // NullPointerException otherwise.
        label.getClass();
        title.getClass();
        onClick.getClass();
        // Opens the restart group that endRestartGroup closes at the end, which lets the runtime
        // re-run just this function.
        Composer composerImpl = composer.startRestartGroup(-1103795146);
        // Each parameter adds one of two bits, depending on whether its value changed since the
        // last composition: label adds 4 or 2, title adds 32 or 16, and onClick adds 256 or 128.
        int dirty = changedFlags | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // When the masked bits show every argument unchanged, the body is skipped and
        // skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The view model is looked up from the current ViewModelStoreOwner. Without an owner
            // it cannot be created, so an illegal-state error is raised.
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
            if (owner == null) {
                CoroutineStateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them on. All other owners get the
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyViewModelExtras.INSTANCE;
            ThemeViewModel themeViewModel = (ThemeViewModel) ComposeHelpers.viewModel(
                    ClassReferences.kotlinClass(ThemeViewModel.class), owner, null, extras, composerImpl);
            // Only the DARK mode counts as dark. Every other theme value leaves the overlay off.
            boolean isDark = themeViewModel.themeState.getValue() == ThemeMode.DARK;
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The outer card fills the width and is clipped to 12-unit rounded corners. It is then
            // painted with the box background in the base shape.
            Modifier modifier = DrawModifiers.clip(CardModifiers.style(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F)),
                    CornerShapes.rounded(12.0F));
            long boxColor = ColorValue.BOX_BACKGROUND;
            ShapeSpec shape = Shapes.BASE_SHAPE;
            Modifier modifier1 = DrawModifiers.background(modifier, boxColor, shape);
            MeasurePolicy policy = Boxes.boxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts. The setters below then apply them to the node.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = StringUtils.materializeModifier(composerImpl, modifier1);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            // A new node is created only while the composer is inserting. Otherwise useNode reuses
            // the node already in place.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            ChangedFlags.set(composerImpl, policy, setPolicy);
            NodeSetter setLocals = UiNodeOps.SET_COMPOSITION_LOCALS;
            ChangedFlags.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            ChangedFlags.set(composerImpl, keyHashValue, setKeyHash);
            NodeCallback nodeInit = UiNodeOps.NODE_INIT;
            ChangedFlags.reconcile(composerImpl, nodeInit);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ChangedFlags.set(composerImpl, modifier2, setModifier);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            StaticLocal colorsLocal = ThemeTokens.LOCAL_COLORS;
            // The inner column fills the card and takes its background color from the theme's card
            // background. It calls onClick when tapped.
            Modifier modifier3 = ClickModifiers.clickable(
                    DrawModifiers.background(fillMaxSize, ((AppColors) composerImpl.consume(colorsLocal)).cardBackground, shape),
                    false, null, onClick, 15);
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.CARD_VERTICAL,
                    Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = StringUtils.materializeModifier(composerImpl, modifier3);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, columnPolicy, setPolicy);
            ChangedFlags.set(composerImpl, localMap1, setLocals);
            // This follows the same setup as the outer node, but the key hash and node
            // initialization are done in one helper call.
            HashCombiner.setKeyHash(keyHash1, composerImpl, setKeyHash, composerImpl, nodeInit);
            ChangedFlags.set(composerImpl, modifier4, setModifier);
            // The title row gets weight 1 with fill, so it takes the column's remaining height.
            // The title's change bits are shifted from the second-parameter slot to the
            // third-parameter slot, where subtitle reads its title.
            SubtitleRows.subtitle(null, SizeModifiers.fillMaxWidth(modifierRoot, 1.0F).then(new WeightModifier(1.0F, true)),
                    title, composerImpl, dirty << 3 & 0x380);
            // A strip 34 units high is filled with a two-color gradient, running from the theme's
            // gradient start color to its gradient end color. Its box centers the label.
            Modifier modifier5 = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 34.0F);
            ColorValue[] gradientColors = new ColorValue[2];
            long startColor = ((AppColors) composerImpl.consume(colorsLocal)).gradientStart;
            gradientColors[0] = new ColorValue(startColor);
            long endColor = ((AppColors) composerImpl.consume(colorsLocal)).gradientEnd;
            gradientColors[1] = new ColorValue(endColor);
            Modifier modifier6 = DrawModifiers.backgroundBrush(modifier5, Brushes.gradient(Lists.listOf(gradientColors)), null, 6);
            MeasurePolicy policy1 = Boxes.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier7 = StringUtils.materializeModifier(composerImpl, modifier6);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, policy1, setPolicy);
            ChangedFlags.set(composerImpl, localMap2, setLocals);
            HashCombiner.setKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl, nodeInit);
            ChangedFlags.set(composerImpl, modifier7, setModifier);
            TextStyle labelStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle;
            // Only the label's own change bits are forwarded to text, together with fixed flags.
            Texts.text(label, null, ColorValue.TEXT_COLOR, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composerImpl, dirty & 0xe | 0x180, 0, 131066);
            // The first endNode closes the gradient box and the second closes the column. This
            // makes the overlay below a sibling of the column inside the outer card box.
            composerImpl.endNode();
            composerImpl.endNode();
            // Both branches open a replace group with its own key, so the slot layout stays
            // consistent when the theme flips between dark and light.
            if (isDark) {
                // Dim overlay shown over the bar in dark theme.
                composerImpl.startReplaceGroup(2141275528);
                // The overlay fills the card in the same shape, using the theme's overlay color at
                // half alpha. It is drawn above the column because the box composes it after the
                // column.
                Boxes.box(DrawModifiers.background(fillMaxSize,
                        ColorValue.withAlpha(0.5F, ((AppColors) composerImpl.consume(colorsLocal)).overlayColor), shape),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2141531154);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer card box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the runtime may recompose this function. The block stores the
        // original arguments and changedFlags so it can call the function again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(label, title, onClick, changedFlags, 17));
        }
    }

    /**
     * Shows a divider, the name of the item at selectedIndex as a header, and a lazy list built by
     * ListContentLambda from items, selectedIndex and onSelect.
     */
    public static final void ResultList(List items, int selectedIndex, Function1 onSelect, Composer composer, int changedFlags) {
        items.getClass();
        onSelect.getClass();
        Composer composerImpl = composer.startRestartGroup(-650920835);
        // This uses the same change-bit scheme as ThemedTitleBar: items adds 4 or 2 (compared by
        // instance), selectedIndex adds 32 or 16, and onSelect adds 256 or 128.
        int dirty = changedFlags | (composerImpl.changedInstance(items) ? 4 : 2) | (composerImpl.changed(selectedIndex) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The coroutine scope is created once, on first composition, from the composer's apply
            // context. It is stored in a slot, so later passes get the same scope.
            Object remembered = composerImpl.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (remembered == empty) {
                CoroutineContext context = composerImpl.getApplyCoroutineContext();
                ComposableCoroutineScope newScope = new ComposableCoroutineScope(context);
                composerImpl.updateRememberedValue(newScope);
                remembered = newScope;
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            LazyListState listState = LazyListStates.rememberState(composerImpl);
            Object layoutDirection = composerImpl.consume(UiLocals.LAYOUT_DIRECTION);
            boolean isRtl;
            // The layout direction is read here so the overscroll effect can be built with it.
            if (LayoutDirectionMode.Rtl == layoutDirection) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            boolean scopeChanged = composerImpl.changed(coroutineScope);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The overscroll effect is rebuilt only on first composition or when the coroutine
            // scope changes. Otherwise the stored instance is reused.
            if (scopeChanged || rememberedEffect == empty) {
                rememberedEffect = new ListOverscrollEffect(coroutineScope, LayoutOrientation.Vertical, isRtl);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ListOverscrollEffect overscrollEffect = (ListOverscrollEffect) rememberedEffect;
            // The whole column fills the available size, with padding on every side.
            Modifier paddedModifier = SavedStateBundles.padding(SizeModifiers.FILL_MAX_SIZE, 24.0F, 16.0F, 24.0F, 8.0F);
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.DEFAULT_VERTICAL,
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier1 = StringUtils.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            ChangedFlags.set(composerImpl, columnPolicy, setPolicy);
            NodeSetter setLocals = UiNodeOps.SET_COMPOSITION_LOCALS;
            ChangedFlags.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            ChangedFlags.set(composerImpl, keyHashValue, setKeyHash);
            NodeCallback nodeInit = UiNodeOps.NODE_INIT;
            ChangedFlags.reconcile(composerImpl, nodeInit);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ChangedFlags.set(composerImpl, modifier1, setModifier);
            // A thin 0.5-unit divider is drawn in the theme's divider color, followed by 12-unit
            // spacers around the header.
            Dividers.horizontalDivider(null, 0.5F, ((AppColors) composerImpl.consume(ThemeTokens.LOCAL_COLORS)).dividerColor,
                    composerImpl, 48, 1);
            Spacers.verticalSpace(12.0F, null, composerImpl, 54);
            // This throws IndexOutOfBoundsException if selectedIndex is outside items, and
            // ClassCastException if the element is not a ResultItem.
            Texts.text(((ResultItem) items.get(selectedIndex)).name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headerStyle, composerImpl, 0, 0,
                    131070);
            Spacers.verticalSpace(12.0F, null, composerImpl, 54);
            ShapeSpec shape = Shapes.BASE_SHAPE;
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The box clips its content to the base shape, so list rows are cut at the shape's
            // edges while scrolling.
            Modifier modifier2 = DrawModifiers.clip(modifierRoot, shape);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            boolean fallback = false;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(boxAlignment, false);
            int keyHash1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = StringUtils.materializeModifier(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, boxPolicy, setPolicy);
            ChangedFlags.set(composerImpl, localMap1, setLocals);
            HashCombiner.setKeyHash(keyHash1, composerImpl, setKeyHash, composerImpl, nodeInit);
            ChangedFlags.set(composerImpl, modifier3, setModifier);
            LazyListOptions listOptions = new LazyListOptions();
            // The one overscroll effect instance is passed both to overscroll and to scrollable,
            // so both share its state.
            Modifier listModifier = ScrollModifiers.scrollable(
                    OverscrollModifiers.overscroll(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), overscrollEffect), listState,
                    ScrollOrientation.Vertical, overscrollEffect, false, true, 232);
            // Both arrangements use a 12-unit gap.
            SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, new CoroutineStateErrors(4));
            SpacedArrangement contentSpacing = new SpacedArrangement(12.0F, new CoroutineStateErrors(4));
            // Bitwise | is used rather than ||, so every check runs and changedInstance(items)
            // always reads its slot, keeping the slots after it aligned. A change to onSelect,
            // items or selectedIndex makes the content lambda rebuild.
            boolean contentChanged = ((dirty & 0x380) == 256 ? true : fallback)
                    | (composerImpl.changedInstance(items) | (dirty & 0x70) == 32);
            Object rememberedContent = composerImpl.rememberedValue();
            // Reusing the stored lambda when nothing changed keeps the same instance across
            // recompositions.
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ListContentLambda(items, selectedIndex, onSelect, 2);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            ComposeHelpers.lazyColumn(listOptions, listModifier, listState, null, itemSpacing, contentSpacing, null, false, null,
                    (Function1) rememberedContent, composerImpl, 102432768);
            // Closes the clipped box, then the padded column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs ResultList with the original arguments and changedFlags on recomposition.
            scope.updateScope(new ListRecomposeBlock(items, selectedIndex, onSelect, changedFlags, 1));
        }
    }

    /** The title bar, as ComposableLambda case 17 names it. */
    public static final void Content(String label, String title, Function0 onClick, Composer composer, int changedFlags) {
        // Passes every argument through unchanged, including the caller's composer and changed
        // flags.
        ThemedTitleBar(label, title, onClick, composer, changedFlags);
    }
}
