/*
 * Holds two composables. IconMessage draws a tappable full-width row with an icon and a text,
 * followed by a thin divider. SearchContent resolves a SearchViewModel, collects its query and
 * results, and builds a column. The column holds a round microphone button beside a query text
 * field, then either a message or a lazy list of results. Each layout node is emitted the same
 * way: prepare its parts, create or reuse the node, set its properties, compose its children and
 * close it with endNode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import core.theme.AppColors;

import feature.search.viewmodel.SearchViewModel;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class SearchScreenKt {
    /**
     * Shows text beside a fixed icon in a padded, full-width column that calls onAction on tap,
     * with a thin divider under the row.
     */
    public static final void IconMessage(final String text, final Function0 onAction, Composer composer, final int i) {
        text.getClass();
        onAction.getClass();
        Composer current = composer.startRestartGroup(-1627710591);
        // text uses 4 or 2 and onAction 32 or 16. If neither changed and i adds nothing, i2 & 19
        // is 18 and the body is skipped. If only text changed, bit 2 is missing, the result is 16
        // and the body runs.
        int i2 = (current.changedInstance(text) ? 4 : 2) | i | (current.changed(onAction) ? 32 : 16);
        if (current.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Full width, with 16 of horizontal padding and none vertical.
            Modifier padded = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2);
            // True only when onAction carries its changed flag, 32, within its 112 slot mask.
            boolean actionChanged = (i2 & 112) == 32;
            Object onClick = current.rememberedValue();
            // The click callback is made on first composition and remade only when onAction
            // changes, so the clickable modifier otherwise receives the same object.
            if (actionChanged || onClick == ComposerConstants.EMPTY) {
                onClick = new vg(18, onAction);
                current.updateRememberedValue(onClick);
            }
            Modifier clickable = ClickableModifiers.clickable(padded, false, null, (Function0) onClick, 15);
            // Outer column
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), current, 0);
            // The key hash of this position in the composition, stored on the node by the
            // setKeyHash setter below.
            int i3 = Long.hashCode(current.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(current, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            current.startReusableNode();
            // While inserting, a fresh node is created from the factory. On recomposition, the
            // node already in place is reused and only updated.
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            NodeUpdater.set(current, columnPolicy, NodeOps.setMeasurePolicy);
            NodeUpdater.set(current, columnLocals, NodeOps.setLocalMap);
            NodeUpdater.set(current, Integer.valueOf(i3), NodeOps.setKeyHash);
            NodeUpdater.init(current, NodeOps.nodeInit);
            NodeUpdater.set(current, columnModifier, NodeOps.setModifier);
            // Icon and text row
            Modifier rowPadding = LayoutModifiers.paddingSymmetric(base, 0.0f, 16.0f, 1);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, androidx.compose.ui.Alignment.Companion.getTop(), current, 0);
            int i4 = Long.hashCode(current.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(current, rowPadding);
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            NodeUpdater.set(current, rowPolicy, NodeOps.setMeasurePolicy);
            NodeUpdater.set(current, rowLocals, NodeOps.setLocalMap);
            // Sets the key hash and runs node init in one call, the same two steps the column
            // performs separately.
            SharedHelpers.setKeyHashAndInit(i4, current, NodeOps.setKeyHash, current, NodeOps.nodeInit);
            NodeUpdater.set(current, rowModifier, NodeOps.setModifier);
            Components.iconGlyph("\ue83c", null, 0.0f, 0L, null, false, current, 6, 62);
            Spacers.width(8.0f, null, current, 54);
            // i2 & 14 forwards the text parameter's own change bits, so the text call can skip
            // when text is unchanged.
            TextComponents.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) current.consume(TypographyLocals.localTypography)).labelStyle, current, i2 & 14, 0, 131070);
            // Closes the row, so the divider that follows is emitted into the column beneath the
            // icon and text.
            current.endNode();
            // A 0.5-thick line in the theme's divider color.
            Dividers.horizontal(null, 0.5f, ((AppColors) current.consume(ColorLocals.localColors)).divider, current, 48, 1);
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = current.endRestartGroup();
        // Registers a restart so this function alone can be recomposed with the same text,
        // onAction and flags.
        if (scope != null) {
            scope.updateScope(new l82(text, onAction, i, 1));
        }
    }

    /**
     * searchViewModel is used only when bit 0 of i says it was supplied and stored defaults are
     * still valid. Otherwise a view model is fetched from the ViewModelStoreOwner.
     */
    public static final void SearchContent(final SearchViewModel searchViewModel, final Function1 onProductClick, final Function0 onMicClick, Composer composer, final int i) {
        SearchViewModel viewModel;
        onProductClick.getClass();
        onMicClick.getClass();
        Composer current = composer.startRestartGroup(-883785839);
        // The view model slot is forced to 2, onProductClick uses 32 or 16, and onMicClick uses
        // 256 or 128. With nothing changed, i3 & 147 is 146 and the body is skipped. If only
        // onMicClick changed, it is 18 and the body runs.
        int i3 = i | 2 | (current.changed(onProductClick) ? 32 : 16) | (current.changed(onMicClick) ? 256 : 128);
        if (current.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            current.startDefaults();
            int i2;
            if ((i & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                // -15 clears bits 1 to 3, dropping the view model's change flags. Later, only the
                // onProductClick bits of i2 are read.
                i2 = i3 & (-15);
                viewModel = searchViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(current);
                if (owner == null) {
                    // Without an owner no view model can be created, so this reports an
                    // illegal-state error and returns.
                    CoroutineStateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = CommandUtil.defaultFactory(owner, current);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationParams.INSTANCE;
                viewModel = (SearchViewModel) ComposeResources.obtainViewModel(KClasses.of(SearchViewModel.class), owner, factory, extras, current);
                i2 = i3 & (-15);
            }
            current.endDefaults();
            // query holds the field's TextFieldValue and results holds the matching items. Both
            // are read below to pick what is shown.
            State queryState = MathUtils.collectAsState(viewModel.query, current);
            State resultsState = MathUtils.collectAsState(viewModel.results, current);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            StaticLocal localColors = ColorLocals.localColors;
            long background = ((AppColors) current.consume(localColors)).background;
            SurfaceShape rectangle = ModifierExtras.rectangleShape;
            // The theme background is applied before the insets padding, so the padded strip is
            // colored too.
            Modifier rootModifier = ModifierExtras.insetsPadding(DrawModifiers.background(fillMaxSize, background, rectangle));
            // Root column
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), current, 0);
            int i4 = Long.hashCode(current.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(current, rootModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            NodeUpdater.set(current, columnPolicy, NodeOps.setMeasurePolicy);
            NodeUpdater.set(current, columnLocals, NodeOps.setLocalMap);
            NodeUpdater.set(current, Integer.valueOf(i4), NodeOps.setKeyHash);
            NodeUpdater.init(current, NodeOps.nodeInit);
            NodeUpdater.set(current, columnModifier, NodeOps.setModifier);
            // Row with the microphone button and the query field
            Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Full width, with padding 24 at start, 16 at top, 24 at end and 0 at bottom.
            Modifier rowPadding = LayoutModifiers.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0f), 24.0f, 16.0f, 24.0f, 0.0f, 8);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, androidx.compose.ui.Alignment.Companion.getTop(), current, 0);
            int i5 = Long.hashCode(current.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(current, rowPadding);
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            NodeUpdater.set(current, rowPolicy, NodeOps.setMeasurePolicy);
            NodeUpdater.set(current, rowLocals, NodeOps.setLocalMap);
            SharedHelpers.setKeyHashAndInit(i5, current, NodeOps.setKeyHash, current, NodeOps.nodeInit);
            NodeUpdater.set(current, rowModifier, NodeOps.setModifier);
            // Microphone button
            Modifier micSize = SizeModifiers.size(base, 50.0f);
            RoundedShape circle = Shapes.circle;
            // Clipping to the circle comes before the background, so the surface color fills a
            // circle. The 50-square box calls onMicClick directly when tapped.
            Modifier micClickable = ClickableModifiers.clickable(DrawModifiers.background(DrawModifiers.clip(micSize, circle), ((AppColors) current.consume(localColors)).surface, rectangle), false, null, onMicClick, 15);
            MeasurePolicy micPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int i6 = Long.hashCode(current.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap micLocals = current.getCurrentCompositionLocalMap();
            Modifier micModifier = ModifierMaterializer.materialize(current, micClickable);
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            NodeUpdater.set(current, micPolicy, NodeOps.setMeasurePolicy);
            NodeUpdater.set(current, micLocals, NodeOps.setLocalMap);
            SharedHelpers.setKeyHashAndInit(i6, current, NodeOps.setKeyHash, current, NodeOps.nodeInit);
            NodeUpdater.set(current, micModifier, NodeOps.setModifier);
            Components.iconGlyph("\ue840", null, 0.0f, 0L, null, false, current, 6, 62);
            // Closes the mic box before the spacer, so the spacer becomes the next child of the
            // row.
            current.endNode();
            Spacers.width(12.0f, null, current, 54);
            // Query field container
            Modifier fieldPadding = LayoutModifiers.paddingSymmetric(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.height(new WeightModifier(1.0f, true), 50.0f), circle), ((AppColors) current.consume(localColors)).surface, rectangle), 16.0f, 0.0f, 2);
            MeasurePolicy fieldPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            int i7 = Long.hashCode(current.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap fieldLocals = current.getCurrentCompositionLocalMap();
            Modifier fieldModifier = ModifierMaterializer.materialize(current, fieldPadding);
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            NodeUpdater.set(current, fieldPolicy, NodeOps.setMeasurePolicy);
            NodeUpdater.set(current, fieldLocals, NodeOps.setLocalMap);
            SharedHelpers.setKeyHashAndInit(i7, current, NodeOps.setKeyHash, current, NodeOps.nodeInit);
            NodeUpdater.set(current, fieldModifier, NodeOps.setModifier);
            Object remembered = current.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Remembered without a key, so the same FocusRequester lives as long as this call
            // stays in the composition. The effect and the field's modifier must share that one
            // instance.
            if (remembered == empty) {
                remembered = new FocusRequester();
                current.updateRememberedValue(remembered);
            }
            final FocusRequester keyboardHost = (FocusRequester) remembered;
            Object effect = current.rememberedValue();
            if (effect == empty) {
                effect = new ot(5, keyboardHost, null);
                current.updateRememberedValue(effect);
            }
            Function2 focusEffect = (Function2) effect;
            // With Unit as its key, the effect starts when this call first enters the composition
            // and is not restarted by later recompositions.
            Effects.launched(current, Unit.INSTANCE, focusEffect);
            TextFieldValue value = (TextFieldValue) queryState.getValue();
            boolean modelChanged = current.changed(viewModel);
            Object queryCallback = current.rememberedValue();
            // The onQueryChanged reference is rebuilt only when the view model instance changes,
            // so the text field otherwise receives a stable callback.
            if (modelChanged || queryCallback == empty) {
                queryCallback = new ComposeFunctionRef(1, viewModel, SearchViewModel.class, "onQueryChanged", "onQueryChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 12);
                current.updateRememberedValue(queryCallback);
            }
            KFunction onQueryChanged = (KFunction) queryCallback;
            // Copies the theme's input style with onSurface as its color.
            TextStyleValue style = TextStyleValue.copyWith(((AppTypography) current.consume(TypographyLocals.localTypography)).inputStyle, ((AppColors) current.consume(localColors)).onSurface, 0L, null, null, 0L, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(((AppColors) current.consume(localColors)).primary);
            // Full width and bound to the remembered requester, so code holding that requester can
            // target this field.
            Modifier inputModifier = ModifierExtras.focusRequester(SizeModifiers.fillMaxWidth(base, 1.0f), keyboardHost);
            // The field shows queryState's current value and sends each edit to onQueryChanged.
            // The decoration lambda receives the query state object.
            TextFieldKt.basicTextField(value, (Function1) onQueryChanged, inputModifier, false, style, null, null, true, 0, 0, null, null, cursorBrush, LayoutModifiers.composableLambda(-1193174531, new xv(queryState, 8), current), current, 100663296);
            current.endNode();
            // The first endNode closes the field box and the second closes the row.
            current.endNode();
            Spacers.height(12.0f, null, current, 54);
            // No matches, nothing typed yet, or the result list
            int length = ((TextFieldValue) queryState.getValue()).getText().length();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            if (length > 0 && ((List) resultsState.getValue()).isEmpty()) {
                // Each branch has its own group key, so switching branches replaces the content
                // instead of reusing another branch's slots.
                current.startReplaceGroup(-792663450);
                TextComponents.text(ComposeResources.stringResource(2131820832, current), new AlignModifier(alignment), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 0, 0, 262140);
                current.endReplaceGroup();
            } else if (((List) resultsState.getValue()).isEmpty()) {
                current.startReplaceGroup(-792475621);
                TextComponents.text(ComposeResources.stringResource(2131820897, current), new AlignModifier(alignment), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, current, 0, 0, 262140);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-792312437);
                // The list content is rebuilt when the results state object changes or when
                // onProductClick carries its changed flag.
                boolean changed = current.changedInstance(resultsState) | (i2 & 112) == 32;
                Object content = current.rememberedValue();
                if (changed || content == empty) {
                    content = new ee2(resultsState, 16, onProductClick);
                    current.updateRememberedValue(content);
                }
                LazyLists.column(null, (Function1) content, current, 0, 1);
                current.endReplaceGroup();
            }
            current.endNode();
        } else {
            current.skipToGroupEnd();
            viewModel = searchViewModel;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = current.endRestartGroup();
        // Re-runs this function with the resolved view model, both callbacks and the original
        // flags.
        if (scope != null) {
            scope.updateScope(new x2(viewModel, onProductClick, onMicClick, i, 16));
        }
    }

    /** The search screen, as ComposableLambda case 16 names it. */
    public static final void Content(SearchViewModel searchViewModel, Function1 onProductClick, Function0 onMicClick, Composer composer, int i) {
        SearchContent(searchViewModel, onProductClick, onMicClick, composer, i);
    }
}
