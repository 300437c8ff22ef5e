/*
 * Renders a searchable list of ranges through Jetpack Compose's composer API, written out call by
 * call. RangeScreen gets the view model from the current store owner and observes its load state.
 * It then shows a loading indicator, a retry panel, or RangeResultsContent with the loaded list.
 * RangeResultsContent places a home button and a search field in a row above either the list or a
 * no-match message. It switches between the full list and the view model's filtered items
 * according to the query text. RangeItemRow draws one entry as a name, its details and a canvas.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import core.theme.AppColors;

import feature.normal.viewmodel.NormaRangeViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

import unnamed.LoadState.Loading;

public abstract class RangeComposables {

    /**
     * Shows a clickable icon button, the search field and the matching ranges,
     * or a message when a non-empty query matches nothing.
     */
    public static final void RangeResultsContent(List list, NormaRangeViewModel viewmodel, Function0 onNavigateHome, Composer $composer, int $changed) {
        // getClass throws NullPointerException for a null list or callback, before any group is
        // opened.
        list.getClass();
        onNavigateHome.getClass();
        // Opens a restart group so this call can be recomposed on its own; the integer identifies
        // the group in the slot table.
        Composer $composer2 = $composer.startRestartGroup(351940790);
        int $dirty;
        // Bit 0 of $changed forces recomposition, and each parameter owns the next three bits:
        // list from bit 1, viewmodel from bit 4, onNavigateHome from bit 7. Where the caller left
        // a slot at zero, the composer compares the argument with the last one and stores 4
        // (changed) or 2 (unchanged), shifted into that slot as 32/16 and 256/128.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(list) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(viewmodel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(onNavigateHome) ? 256 : 128;
        }
        // 147 keeps bit 0 and the unchanged bit of each slot; the body is skipped only when the
        // result is 146, meaning all three slots read unchanged (2|16|128) with no force bit.
        // Example: a changed list stores 4 instead of 2, so bit 1 is clear, the result differs
        // from 146 and the body runs.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // Reading these State values during composition makes this scope recompose when the
            // query or the filtered items change.
            MutableState queryInput = MathUtils.observeState(viewmodel.query, $composer2);
            State visibleItems = MathUtils.observeState(viewmodel.getFilteredItems(), $composer2);
            // The root column fills the screen with the theme background and has window insets
            // applied on top.
            long background = ((AppColors) $composer2.consume(ColorSchemeLocals.localColors)).background;
            Modifier modifierNormalizedAll = ModifierDefaults.applyWindowInsets(
                    ViewStateBase.background(SizeModifiers.fillMaxSize, background, ModifierDefaults.rectangleShape));
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 0);
            // Each emitted layout node follows the same steps. It captures the composite key hash
            // and local map and materializes the modifier. It creates the node on first insertion
            // or reuses the existing one. It then writes the policy, locals, hash and modifier
            // into the node.
            int iHashCode = Long.hashCode($composer2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = StringUtils.materialize($composer2, modifierNormalizedAll);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeUpdaters.constructor;
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, columnPolicy, NodeUpdaters.setMeasurePolicy);
            NodeUpdater.set($composer2, localMap, NodeUpdaters.setLocalMap);
            NodeUpdater.set($composer2, Integer.valueOf(iHashCode), NodeUpdaters.setKeyHash);
            NodeUpdater.init($composer2, NodeUpdaters.initializer);
            NodeUpdater.set($composer2, modifierMaterialize, NodeUpdaters.setModifier);
            Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // A full-width padded row holds the home button and the search field.
            Modifier rowModifier = Sizes.paddingWithDefaults(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 24.0F, 16.0F, 24.0F, 0.0F, 8);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, androidx.compose.ui.Alignment.Companion.getTop(), $composer2, 0);
            int iHashCode2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = StringUtils.materialize($composer2, rowModifier);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, rowPolicy, NodeUpdaters.setMeasurePolicy);
            NodeUpdater.set($composer2, localMap2, NodeUpdaters.setLocalMap);
            HashCombiner.setKeyHashAndInit(iHashCode2, $composer2, NodeUpdaters.setKeyHash, $composer2, NodeUpdaters.initializer);
            NodeUpdater.set($composer2, modifierMaterialize2, NodeUpdaters.setModifier);
            // The button is a square of size 50, clipped to the rounded shape and filled with the
            // surface color; clicking it invokes onNavigateHome.
            Modifier iconSize = SizeModifiers.size(emptyModifier, 50.0F);
            Modifier homeButtonModifier = Clickables.clickable(
                    ViewStateBase.background(ViewStateBase.clip(iconSize, Shapes.rounded),
                            ((AppColors) $composer2.consume(ColorSchemeLocals.localColors)).surface, ModifierDefaults.rectangleShape),
                    false, null, onNavigateHome, 15);
            MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int iHashCode3 = Long.hashCode($composer2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = StringUtils.materialize($composer2, homeButtonModifier);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, iconBoxPolicy, NodeUpdaters.setMeasurePolicy);
            NodeUpdater.set($composer2, localMap3, NodeUpdaters.setLocalMap);
            HashCombiner.setKeyHashAndInit(iHashCode3, $composer2, NodeUpdaters.setKeyHash, $composer2, NodeUpdaters.initializer);
            NodeUpdater.set($composer2, modifierMaterialize3, NodeUpdaters.setModifier);
            // The icon glyph, centered by the box policy, is the button's only content.
            SymbolPairs.icon("\ue840", null, 0.0F, 0L, null, false, $composer2, 6, 62);
            // Closing the button box before the spacer makes the spacer a sibling in the row, not
            // a child of the button.
            $composer2.endNode();
            Spacers.horizontalSpace(12.0F, null, $composer2, 54);
            // The field box takes the remaining row width through a weight of 1 and matches the
            // button's height of 50 and its rounded surface background.
            Modifier searchFieldModifier = Sizes.horizontalPaddingWithDefaults(
                    ViewStateBase.background(
                            ViewStateBase.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 50.0F), Shapes.rounded),
                            ((AppColors) $composer2.consume(ColorSchemeLocals.localColors)).surface, ModifierDefaults.rectangleShape),
                    16.0F, 0.0F, 2);
            MeasurePolicy fieldBoxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            int iHashCode4 = Long.hashCode($composer2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = StringUtils.materialize($composer2, searchFieldModifier);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, fieldBoxPolicy, NodeUpdaters.setMeasurePolicy);
            NodeUpdater.set($composer2, localMap4, NodeUpdaters.setLocalMap);
            HashCombiner.setKeyHashAndInit(iHashCode4, $composer2, NodeUpdaters.setKeyHash, $composer2, NodeUpdaters.initializer);
            NodeUpdater.set($composer2, modifierMaterialize4, NodeUpdaters.setModifier);
            TextFieldValue value = (TextFieldValue) queryInput.getValue();
            // The onQueryChanged function reference is cached in the slot table and rebuilt only
            // when the view model instance changes, so the text field does not get a new callback
            // on every recomposition.
            boolean changed = $composer2.changed(viewmodel);
            Object it$iv2 = $composer2.rememberedValue();
            // Markers.empty marks a slot with nothing remembered yet, as on the first composition.
            if (changed || it$iv2 == Markers.empty) {
                ComposeFunctionRef queryChangedRef = new ComposeFunctionRef(1, viewmodel, NormaRangeViewModel.class, "onQueryChanged",
                        "onQueryChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 8);
                $composer2.updateRememberedValue(queryChangedRef);
                it$iv2 = queryChangedRef;
            }
            KFunction onQueryChangedRef = (KFunction) it$iv2;
            androidx.compose.ui.text.TextStyle textFieldItemStyle = TextAppearance.copy(
                    ((AppTypography) $composer2.consume(TypographyLocals.localTypography)).bodyStyle,
                    ((AppColors) $composer2.consume(ColorSchemeLocals.localColors)).onSurface, 0L, null, null, 0L, 0L, null, 16777214);
            SolidColorBrush solidColorBrush = new SolidColorBrush(((AppColors) $composer2.consume(ColorSchemeLocals.localColors)).primary);
            Modifier modifierB = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            Function1 onQueryChanged = (Function1) onQueryChangedRef;
            // The placeholder content is built from the same query state and wrapped as a
            // composable lambda with a fixed key.
            ComposableBlock placeholder = Sizes.composableLambda(-1502858206, new SearchBarSlot(queryInput, 6), $composer2);
            TextFields.basicTextField(value, onQueryChanged, modifierB, false, textFieldItemStyle, null, null, true, 0, 0, null, null,
                    solidColorBrush, placeholder, $composer2, 100663680);
            // The two endNode calls close the field box and then the row, leaving the root column
            // open for the results.
            $composer2.endNode();
            $composer2.endNode();
            List itemsToDisplay;
            // An empty query shows the full list passed in; any other text shows the view model's
            // filtered items. Example: typing a letter switches to visibleItems, and deleting it
            // switches back to list.
            if (((TextFieldValue) queryInput.getValue()).getText().length() == 0) {
                itemsToDisplay = list;
            } else {
                itemsToDisplay = (List) visibleItems.getValue();
            }
            // The message appears only for a non-empty query with no results; an empty list with
            // an empty query still goes to the lazy column, which then shows nothing.
            if (((TextFieldValue) queryInput.getValue()).getText().length() > 0 && itemsToDisplay.isEmpty()) {
                // Separate group keys for the two branches keep the slot table consistent when the
                // display flips between message and list.
                $composer2.startReplaceableGroup(2121626242);
                Texts.text(ComposeHelpers.stringResource(2131820832, $composer2), new AlignModifier(androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262140);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(2121838282);
                // The items block is rebuilt only when the list to display differs from the one
                // remembered.
                boolean changed2 = $composer2.changed(itemsToDisplay);
                Object it$iv3 = $composer2.rememberedValue();
                if (changed2 || it$iv3 == Markers.empty) {
                    it$iv3 = new ItemsBlock(1, itemsToDisplay);
                    $composer2.updateRememberedValue(it$iv3);
                }
                LazyLists.lazyColumn(null, (Function1) it$iv3, $composer2, 0, 1);
                $composer2.endReplaceableGroup();
            }
            // Closes the root column.
            $composer2.endNode();
        } else {
            // Nothing relevant changed, so the previously emitted content is kept.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own; the
        // registered object re-invokes the function with the same arguments and $changed.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TripleArgRestart(list, viewmodel, onNavigateHome, $changed, 16));
        }
    }

    /**
     * Displays a single range entry with its name and details.
     */
    public static final void RangeItemRow(RangeItem item, Composer $composer, int $changed) {
        item.getClass();
        Composer $composer2 = $composer.startRestartGroup(1262317614);
        // With a single parameter, bits 1-3 hold its state; changedInstance compares the item by
        // instance rather than by equals and sets 4 or 2.
        int $dirty = $changed | ($composer2.changedInstance(item) ? 4 : 2);
        // Mask 3 keeps the force bit and the unchanged bit, so the body is skipped only for 2: an
        // unchanged item with no forced recomposition.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The column spans the full width, with symmetric padding around it.
            Modifier modifierPadded = Sizes.symmetricPadding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 24.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 0);
            int iHashCode = Long.hashCode($composer2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = StringUtils.materialize($composer2, modifierPadded);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeUpdaters.constructor;
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, columnPolicy, NodeUpdaters.setMeasurePolicy);
            NodeUpdater.set($composer2, localMap, NodeUpdaters.setLocalMap);
            NodeUpdater.set($composer2, iHashCode, NodeUpdaters.setKeyHash);
            NodeUpdater.init($composer2, NodeUpdaters.initializer);
            NodeUpdater.set($composer2, modifierMaterialize, NodeUpdaters.setModifier);
            // The name is drawn in the theme's title style, made bold.
            Texts.text(item.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextAppearance.copy(((AppTypography) $composer2.consume(TypographyLocals.localTypography)).titleStyle, 0L, 0L,
                            FontWeights.bold, null, 0L, 0L, null, 16777211),
                    $composer2, 0, 0, 131070);
            DetailsText.show(item.details, null, null, $composer2, 0, 6);
            Modifier modifierO = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 20.0F);
            // This value is remembered without a key, so the DrawBlock is created once when the
            // row first enters composition and reused after that.
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == Markers.empty) {
                it$iv = new DrawBlock(28);
                $composer2.updateRememberedValue(it$iv);
            }
            // A full-width canvas of height 20 sits under the details and is drawn by that block.
            Canvases.canvas(modifierO, (Function1) it$iv, $composer2, 54);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers re-invocation with the same item and $changed, so this row alone can
            // recompose.
            endRestartGroup.updateScope(new SingleArgRestart($changed, 24, item));
        }
    }

    /**
     * Obtains the view model and shows the loading, result or error content for its state.
     */
    public static final void RangeScreen(NormaRangeViewModel viewmodel, Function0 onNavigateHome, Composer $composer, int $changed) {
        onNavigateHome.getClass();
        Composer $composer2 = $composer.startRestartGroup(170342643);
        // Bit 1 marks the viewmodel slot as unchanged, because the function obtains the model
        // itself; onNavigateHome's slot gets 32 or 16 from the comparison.
        int $dirty = $changed | 2 | ($composer2.changed(onNavigateHome) ? 32 : 16);
        // 19 keeps bit 0 and the unchanged bit of both slots; a result of 18 means both are
        // unchanged and nothing is forced, which skips the body.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Default-argument evaluation sits in its own group, so that step can be skipped on
            // its own.
            $composer2.startDefaults();
            // With bit 0 set while the composer is not skipping, the defaults group is skipped and
            // the view model fetch below does not run.
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                // Otherwise the view model comes from the current store owner and replaces
                // whatever was passed in.
                ViewModelStoreOwner owner = ViewModelFactoryHolder.current($composer2);
                // Without an owner no model can be obtained, so the call reports an illegal state
                // and returns.
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactory = CommandUtil.defaultFactory(owner, $composer2);
                // Owners with a default factory supply their creation extras; all others get empty
                // extras.
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance;
                viewmodel = (NormaRangeViewModel) ComposeHelpers.viewModel(ClassReferences.kotlinClass(NormaRangeViewModel.class), owner,
                        viewModelFactory, defaultExtras, $composer2);
            }
            // Clearing bits 1-3 empties the viewmodel slot, so callees compare the model
            // themselves instead of relying on the flag set above.
            int $dirty2 = $dirty & ~0xe;
            $composer2.endDefaults();
            // Reading the load state through State makes this screen recompose whenever that state
            // changes.
            State uiState = MathUtils.observeState(viewmodel.getLoadState(), $composer2);
            LoadState searchResultState = (LoadState) uiState.getValue();
            // Each load state gets its own replaceable group key, so switching states replaces the
            // content instead of misreading slots.
            if (searchResultState instanceof Loading) {
                $composer2.startReplaceableGroup(490530218);
                ListUtil.loadingIndicator(null, $composer2, 0, 1);
                $composer2.endReplaceableGroup();
            } else if (searchResultState instanceof LoadState.Success) {
                $composer2.startReplaceableGroup(-1973370238);
                LoadState searchResultState2 = (LoadState) uiState.getValue();
                searchResultState2.getClass();
                // Shifting by 3 moves each slot one parameter along to match the callee's order
                // (list, viewmodel, onNavigateHome), and 1008 keeps bits 4-9. Example: an
                // unchanged onNavigateHome is 16 here and becomes 128, the callee's unchanged flag
                // for its third parameter. The list slot stays 0, so the callee compares the list
                // itself.
                RangeResultsContent((List) ((LoadState.Success) searchResultState2).data, viewmodel, onNavigateHome, $composer2, ($dirty2 << 3) & 1008);
                $composer2.endReplaceableGroup();
            } else if (searchResultState instanceof LoadState.Error) {
                $composer2.startReplaceableGroup(490540653);
                boolean changed = $composer2.changed(viewmodel);
                Object it$iv = $composer2.rememberedValue();
                if (changed || it$iv == Markers.empty) {
                    // The retry action is cached and rebuilt only for a different view model
                    // instance.
                    it$iv = new ModelAction(26, viewmodel);
                    $composer2.updateRememberedValue(it$iv);
                }
                ErrorViews.retryPanel((Function0) it$iv, $composer2, 0);
                $composer2.endReplaceableGroup();
            } else {
                // Any other state renders nothing, inside a group of its own.
                $composer2.startReplaceableGroup(-1973036275);
                $composer2.endReplaceableGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes RangeScreen with the model actually used, which may be the one fetched
            // above.
            endRestartGroup.updateScope(new DoubleArgRestart($changed, 16, viewmodel, onNavigateHome));
        }
    }
}
