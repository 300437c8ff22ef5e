/*
 * Implements one Kotlin two-argument function whose behavior is fixed by an integer tag chosen at
 * construction. Each branch of invoke casts the captured target and the two arguments to the types
 * it expects. Most branches are Compose content or restart lambdas: they take a Composer and an
 * int of changed flags, then either emit UI or skip the group. The other branches handle unrelated
 * two-argument callbacks: a text inclusion test on rectangles, saving a selection id, releasing
 * remembered objects, sizing lazy grid columns, forwarding a drag, building sheet anchors, adding
 * a navigation key, and two snapshot apply observers that record changes under a lock.
 */
package unnamed;

import android.graphics.RectF;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation3.scene.OverlayScene;
import androidx.navigation3.scene.Scene;

import app.MainActivity;

import feature.appconfig.viewmodel.AppConfigViewModel;
import feature.auth.viewmodel.AuthViewModel;
import feature.calculate.viewmodel.BiasViewModel;
import feature.calculate.viewmodel.SDIViewModel;
import feature.settings.viewmodel.ThemeViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Both fields are final, so an instance always runs the same branch with the same captured object,
 * however many times Compose or the snapshot system invokes it.
 */
public final class LambdaDispatcher implements Function2 {

    /**
     * Selects the switch branch in invoke; values 0 through 28 have their own case, and every
     * other value falls through to the default SDIViewModel dismiss-button branch.
     */
    public final int classId;
    /**
     * The captured object for the chosen branch; each branch casts it to a different type, so a
     * classId paired with a target of the wrong type fails with ClassCastException on the first
     * invoke.
     */
    public final Object target;

    /**
     * The leading int is discarded, so this stores exactly what the two-argument constructor
     * stores.
     */
    public LambdaDispatcher(int ignored, int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Plain form: only the branch tag and its target are kept.
     */
    public LambdaDispatcher(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * The leading object is discarded; the result is identical to the two-argument constructor.
     */
    public LambdaDispatcher(Object ignored, int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Arguments arrive untyped and each branch casts them itself; most branches return Unit, while
     * cases 0, 3, 11, 15 and 19 return a computed value (Boolean, saved id or null, label, grid
     * slots, anchor state).
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int classId = this.classId;
        // Stays null unless a branch assigns it, so it is the return value when case 3 finds no
        // selection, when case 17 has no ViewModelStoreOwner, and when case 19 meets an unknown
        // ordinal; case 27 also uses it to hold the continuation to resume.
        Object result = null;
        // Only case 15's copy loop changes it, so in every other branch the `index != 0`
        // alternative is false and those shouldExecute tests reduce to `(changed & 3) != 2`.
        int index = 0;
        // Read only by case 17, where it becomes false while the theme mode is still null.
        boolean themeLoaded = true;
        switch (classId) {
            case 0: {
                TextInclusionStrategy strategy = (TextInclusionStrategy) this.target;
                RectF textBounds = (RectF) first;
                RectF area = (RectF) second;
                // Both RectF values are converted to Compose rects before the strategy decides,
                // and its Boolean answer is returned directly.
                return strategy.isIncluded(GeometryUtils.toComposeRect(textBounds), GeometryUtils.toComposeRect(area));
            }
            case 1: {
                AuthViewModel viewModel = (AuthViewModel) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Re-runs AuthContent for the same view model, the restart path Compose takes when
                // this scope is invalidated.
                AuthScreen.AuthContent(viewModel, composer, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Bacteria bacteria = (Bacteria) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The body runs unless the low two bits of changed equal 2 and the composer
                // permits skipping; on skip, skipToGroupEnd keeps what this group emitted last
                // time.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The select callback is rebuilt only when the Bacteria instance differs from
                    // the previous composition or nothing was remembered yet (EmptyMarker.value),
                    // so recompositions with the same bacteria hand Content the same Function1.
                    boolean instanceChanged = composer.changed(bacteria);
                    Object onSelect = composer.rememberedValue();
                    if (instanceChanged || onSelect == EmptyMarker.value) {
                        onSelect = new CallbackDispatcher(6, bacteria);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The leading null, trailing 0 and 1 are passed through unchanged to Content
                    // along with the remembered callback.
                    BacteriaScreen.Content(null, (Function1) onSelect, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                SelectionRegistrar registrar = (SelectionRegistrar) this.target;
                // The saver scope is cast but the decision rests only on the registrar and the id.
                SaverScope scope = (SaverScope) first;
                Long selectableId = (Long) second;
                // Saves the selectable id only when the registrar reports a selection for it;
                // otherwise result is still null, so nothing is saved.
                return SelectionRegistrarUtils.hasSelection(registrar, selectableId.longValue()) ? selectableId : result;
            }
            case 4: {
                BiasViewModel viewModel = (BiasViewModel) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                    // Same remember pattern: a new BiasAction bound to the view model is made only
                    // when the view model instance changes or the slot is empty.
                    boolean instanceChanged = composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (instanceChanged || onClick == EmptyMarker.value) {
                        onClick = new BiasAction(viewModel, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered action becomes the text button's click, labelled with
                    // BiasDialogContent.buttonLabel.
                    ComposeSupport.textButton((Function0) onClick, null, false, null, null, null, BiasDialogContent.buttonLabel,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                StatsResult stats = (StatsResult) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                    // A full-width column whose children are centered horizontally; the policy is
                    // remembered through the composer.
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.rememberColumnPolicy(Arrangements.columnArrangement,
                            Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.nodeFactory;
                    // Emitting a layout node needs an applier; without one, invalidApplier reports
                    // the error and the branch does not continue.
                    if (composer.getApplier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    // Node emission follows a fixed order: start a reusable node, create it when
                    // inserting or reuse the existing one, set its properties, emit children, then
                    // endNode; children must sit inside this bracket to belong to the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are written in the order measure policy, composition locals,
                    // composite key hash, node callback, materialized modifier.
                    ComposeHelpers.setNodeValue(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, locals, NodeUpdaters.setLocals);
                    ComposeHelpers.setNodeValue(composer, keyHash, NodeUpdaters.setKeyHash);
                    ComposeHelpers.applyNodeCallback(composer, NodeUpdaters.nodeCallback);
                    ComposeHelpers.setNodeValue(composer, materialized, NodeUpdaters.setModifier);
                    // Emits three lines, "Mean = ", "SD = " and "CV% = ", each value formatted by
                    // NumberFormatting.format, in the theme's largeBody style with 10-unit spacers
                    // between them.
                    String meanText = "Mean = ".concat(NumberFormatting.format(stats.mean));
                    StaticLocal typographyLocal = Typographies.localTypography;
                    TextComposables.text(meanText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typographyLocal)).largeBody, composer, 0, 0, 131070);
                    LayoutHelpers.verticalSpacer(10.0F, null, composer, 54);
                    TextComposables.text("SD = ".concat(NumberFormatting.format(stats.sd)), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).largeBody, composer, 0,
                            0, 131070);
                    LayoutHelpers.verticalSpacer(10.0F, null, composer, 54);
                    TextComposables.text("CV% = ".concat(NumberFormatting.format(stats.cv)), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).largeBody, composer, 0,
                            0, 131070);
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                RememberManager manager = (RememberManager) this.target;
                ((Integer) first).getClass();
                if (second instanceof ComposeNodeLifecycleCallback) {
                    manager.releasing((ComposeNodeLifecycleCallback) second);
                }
                if (second instanceof RememberObserverHolder) {
                    manager.forgetting((RememberObserverHolder) second);
                }
                if (second instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) second).release();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                SceneModel model = (SceneModel) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SceneContents.SceneContent(model, composer, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                // The cell count is read inside composition, so the text follows the state's
                // current int value.
                IntState cellCount = (MutableIntState) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                    // For a count of 100 the text reads "You reached 100 cells. Please reset.",
                    // styled as mediumBody copied with a bold weight.
                    TextComposables.text(StringBuilderHelper.concat("You reached ", cellCount.getIntValue(), " cells. Please reset."),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyleValue.copy(((TypeScale) composer.consume(Typographies.localTypography)).mediumBody, 0L, 0L,
                                    null, FontWeights.bold, 0L, 0L, null, 16777183),
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                PaymentMethodItem item = (PaymentMethodItem) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // A row with children centered vertically, built with the same node emission
                    // sequence as the column above.
                    MeasurePolicy measurePolicy = RowMeasurePolicies.rememberRowPolicy(Arrangements.rowArrangement,
                            verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.nodeFactory;
                    if (composer.getApplier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, locals, NodeUpdaters.setLocals);
                    ComposeHelpers.setNodeValue(composer, keyHash, NodeUpdaters.setKeyHash);
                    ComposeHelpers.applyNodeCallback(composer, NodeUpdaters.nodeCallback);
                    ComposeHelpers.setNodeValue(composer, materialized, NodeUpdaters.setModifier);
                    // Row content: the item's icon at 36 units with an empty content description,
                    // an 8-unit spacer, then the title and the description as default-styled text.
                    ImageComposables.image(LayoutHelpers.painterResource(item.iconRes, composer), "",
                            SizeModifiers.size(modifierCompanion, 36.0F), null, null, 0.0F, composer, 440, 120);
                    LayoutHelpers.horizontalSpacer(8.0F, null, composer, 54);
                    TextComposables.text(item.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    TextComposables.text(item.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                SnackbarData data = (SnackbarData) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                    // Shows only the snackbar's message, in mediumBody colored with
                    // ColorValues.onSnackbar.
                    String message = data.getVisuals().getMessage();
                    TextStyle style = ((TypeScale) composer.consume(Typographies.localTypography)).mediumBody;
                    TextComposables.text(message, null, ColorValues.onSnackbar, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, style, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                LabeledOption option = (LabeledOption) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The label read is wrapped in a replace group with a fixed key so the composer's
                // group structure stays balanced; the branch returns the String label itself
                // rather than Unit.
                composer.startReplaceGroup(666084174);
                String label = option.label;
                composer.endReplaceGroup();
                return label;
            }
            case 12: {
                AppConfigViewModel viewModel = (AppConfigViewModel) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AppConfigScreen.AppConfigContent(viewModel, composer, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 13: {
                // The target is passed uncast to the shared content lambda.
                Object model = this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Invokes the shared scene content with the model and changed flags 0.
                    SceneContents.contentLambda.invoke(model, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ComposableContent content = (ComposableContent) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart path: note render takes the flags before the composer.
                content.render(ComposeHelpers.updateChangedFlags(1), composer);
                return UnitValue.INSTANCE;
            }
            case 15: {
                Arrangement.Horizontal arrangement = (Arrangement.Horizontal) this.target;
                Density density = (Density) first;
                ConstraintsValue constraints = (ConstraintsValue) second;
                // A width of Integer.MAX_VALUE means the parent left it unbounded, which makes
                // three equal columns meaningless, so it is rejected with an
                // IllegalArgumentException message.
                if (ConstraintsValue.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                    Preconditions.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = ConstraintsValue.maxWidth(constraints.packed);
                // Three columns leave two gaps, so the arrangement spacing, converted to pixels,
                // is subtracted twice.
                int available = maxWidth - ComposeBridge.roundToPx(density, ComposeBridge.spacing(arrangement)) * 2;
                // Three equal columns; the remainder goes one pixel each to the first columns.
                int cellWidth = available / 3;
                // Example: maxWidth 100 and a spacing of 4 px give available 92, cellWidth 30 and
                // remainder 2, so the sizes become 31, 31, 30.
                int remainder = available % 3;
                ArrayList list = new ArrayList<>(3);
                for (int column = 0; column < 3; column++) {
                    list.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
                }
                int size = list.size();
                int[] sizes = new int[size];
                int count = list.size();
                int position = 0;
                while (position < count) {
                    Object element = list.get(position);
                    position++;
                    // Copies the boxed widths into a primitive array, using the method-level
                    // index, which starts at 0 here.
                    sizes[index] = ((Number) element).intValue();
                    index++;
                }
                int[] positions = new int[size];
                // The arrangement fills positions with each column's start offset inside maxWidth,
                // laid out left to right.
                arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                // The sizes and offsets are returned together as the grid's column slots.
                return new LazyGridSlots(sizes, positions);
            }
            case 16: {
                TextDragObserver observer = (TextDragObserver) this.target;
                PointerInputChange change = (PointerInputChange) first;
                // The second argument is forwarded unchanged to the drag observer.
                ComposeBridge.onDrag(observer, second);
                return UnitValue.INSTANCE;
            }
            case 17: {
                MainActivity activity = (MainActivity) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int stability = MainActivity.stability;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Resolves the ViewModelStoreOwner from the composition; when none is
                    // provided, the illegal-state error is raised and the branch returns null.
                    ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    ViewModelProvider.Factory factory = ViewModelFactories.defaultFactory(owner, composer);
                    // Uses the owner's default creation extras when it offers them, otherwise the
                    // empty extras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Fetches ThemeViewModel through the owner's store; a null theme mode means
                    // the theme has not been loaded yet.
                    if (((ThemeViewModel) ViewModelLookup.viewModel(ClassReferences.kotlinClass(ThemeViewModel.class), owner,
                            factory, extras, composer)).themeMode.getValue() == null) {
                        themeLoaded = false;
                    }
                    // keepSplash is rewritten on every execution of this body and is true exactly
                    // while the theme mode is null.
                    activity.keepSplash = !themeLoaded;
                    if (themeLoaded) {
                        // The two branches use replace groups with different keys, so switching
                        // between loaded and not loaded replaces the group content instead of
                        // reusing it.
                        composer.startReplaceGroup(926197995);
                        String message = (String) activity.startupMessage.getValue();
                        boolean instanceChanged = composer.changed(activity);
                        Object onDismiss = composer.rememberedValue();
                        if (instanceChanged || onDismiss == EmptyMarker.value) {
                            // The dismiss action is remembered and rebuilt only when the activity
                            // instance changes.
                            onDismiss = new ActivityAction(23, activity);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Shows the current startup message with the remembered dismiss action.
                        StartupDialogs.MessageDialog(message, (Function0) onDismiss, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(926413259);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                return result;
            }
            case 18: {
                ComposableBlock block = (ComposableBlock) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                block.render(ComposeHelpers.updateChangedFlags(1), composer);
                return UnitValue.INSTANCE;
            }
            case 19: {
                SheetPosition partial = SheetPosition.PartiallyExpanded;
                SheetPosition expanded = SheetPosition.Expanded;
                SheetModel sheet = (SheetModel) this.target;
                IntSizeValue layoutSize = (IntSizeValue) first;
                // The full height is the maximum height of the incoming constraints.
                float fullHeight = ConstraintsValue.maxHeight(((ConstraintsValue) second).packed);
                // Anchors: hidden at the full height, half way when the content is taller than half,
                // and expanded at the content height.
                Map map = new LinkedHashMap<>();
                SheetPosition hidden = SheetPosition.Hidden;
                map.put(hidden, fullHeight);
                // The content height is taken from the low 32 bits of the packed layout size.
                float sheetHeight = (int) (layoutSize.packed & 0xffffffffL);
                float halfHeight = fullHeight / 2.0F;
                // Example: full height 1000 and content 700 give hidden 1000, partial 500 and
                // expanded 300; content 400 gives no partial anchor and expanded 600; content 0
                // leaves only hidden.
                if (sheetHeight > halfHeight) {
                    map.put(partial, halfHeight);
                }
                int height = (int) (layoutSize.packed & 0xffffffffL);
                if (height != 0) {
                    // max with 0 keeps the expanded offset from going negative when the content is
                    // taller than the full height.
                    map.put(expanded, Math.max(0.0F, fullHeight - height));
                }
                AnchorMap anchors = new AnchorMap(map);
                // Target by the current value's ordinal: 0 maps to hidden; 1 to expanded if
                // anchored, else hidden; 2 to partial if anchored, else expanded, else hidden; any
                // other ordinal reports no matching branch and returns null.
                int ordinal = ((SheetPosition) sheet.draggableState.currentValue.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noBranchMatched();
                            return result;
                        }
                        if (!map.containsKey(partial)) {
                            if (map.containsKey(expanded)) {
                                partial = expanded;
                            } else {
                                partial = hidden;
                            }
                        }
                        expanded = partial;
                    } else if (!map.containsKey(expanded)) {
                        expanded = hidden;
                    }
                } else {
                    expanded = hidden;
                }
                // Returns the new anchors paired with the target position chosen for them.
                result = new StateEntry(anchors, expanded);
                return result;
            }
            case 20: {
                SnapshotFlowObservers observers = (SnapshotFlowObservers) this.target;
                Set changes = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                // Both passes and the clear run under the observers' lock, so neither set is
                // modified by other callers while it is walked.
                synchronized (observers.a) {
                    ScatterSet pending = observers.b;
                    // The action captures the applied change set and is invoked once for each
                    // pending element.
                    ObserverAction action = new ObserverAction(changes, 3, observers);
                    TypeChecks.checkArity(1, action);
                    // Visit every occupied slot of the hash set, eight metadata bytes per group.
                    Object[] elements = pending.elements;
                    long[] metadata = pending.metadata;
                    // The last long of the metadata array is not scanned as a group; a negative
                    // lastGroup means the set has no groups to visit.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Groups whose eight slots are all empty or deleted are skipped
                            // without inspecting each byte.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Example: with lastGroup 2, groups 0 and 1 give ~(negative) >>>
                                // 31 = 0 and scan 8 slots; group 2 gives ~0 >>> 31 = 1 and scans
                                // 7, after which the loop ends.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A metadata byte below 128 marks a full slot; shifting by 8
                                    // moves on to the next slot's byte.
                                    if ((slots & 0xffL) < 128L) {
                                        // The element index is the group number times eight plus
                                        // the slot within the group.
                                        action.invoke(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Ends the walk when the last group was skipped as empty, since the
                            // slotCount break is not reached then.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Second pass, with the same slot walk: every channel currently in the set is
                    // notified.
                    MutableScatterSet channels = observers.d;
                    Object[] channelElements = channels.elements;
                    long[] channelMetadata = channels.metadata;
                    int lastChannelGroup = channelMetadata.length - 2;
                    if (lastChannelGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = channelMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastChannelGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        SnapshotFlowObservers.notify((SendChannel) channelElements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastChannelGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing only after the notify pass means the next apply call reaches only
                    // channels added after this one.
                    observers.d.clear();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                Scene scene = (Scene) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Renders the scene's own content with changed flags 0.
                    scene.getContent().invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                // Same rendering as the previous case, for an overlay scene.
                Scene scene = (OverlayScene) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    scene.getContent().invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                NavKeyList keys = (NavKeyList) this.target;
                int key = (Integer) first;
                Map parameters = (Map) second;
                // A null parameter map throws NullPointerException here, before any state is built
                // or added.
                parameters.getClass();
                // Appends a new dialog state built from the integer key and its parameters.
                keys.addKey(new MapDialogState(key, parameters));
                return UnitValue.INSTANCE;
            }
            case 24: {
                ListModel model = (ListModel) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart path for the list content, with the same fixed flags as the other
                // restart branches.
                ListScreens.ListContent(model, composer, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 25: {
                HeaderItem header = (HeaderItem) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                    String title = header.entry.title;
                    TextStyle style = ((TypeScale) composer.consume(Typographies.localTypography)).mediumBody;
                    // Shows the entry's title in mediumBody with padding applied to the text.
                    TextComposables.text(title, PaddingModifiers.padding(Modifier.Companion, 0.0F, 8.0F, 1), 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                AntibiogramGroup organism = (AntibiogramGroup) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowMeasurePolicies.rememberRowPolicy(Arrangements.rowArrangement,
                            verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.nodeFactory;
                    if (composer.getApplier() == null) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, locals, NodeUpdaters.setLocals);
                    ComposeHelpers.setNodeValue(composer, keyHash, NodeUpdaters.setKeyHash);
                    ComposeHelpers.applyNodeCallback(composer, NodeUpdaters.nodeCallback);
                    ComposeHelpers.setNodeValue(composer, materialized, NodeUpdaters.setModifier);
                    // The organism name is shown in bold mediumBody, then a 6-unit spacer.
                    String name = organism.organismName;
                    StaticLocal typographyLocal = Typographies.localTypography;
                    TextStyle nameStyle = ((TypeScale) composer.consume(typographyLocal)).mediumBody;
                    FontWeight bold = FontWeights.bold;
                    TextComposables.text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyleValue.copy(nameStyle, 0L, 0L, null, bold, 0L, 0L, null, 16777183), composer, 0, 0,
                            131070);
                    LayoutHelpers.horizontalSpacer(6.0F, null, composer, 54);
                    // For three antibiotics the count text is "(3)", shown in bold smallLabel with
                    // the palette's secondaryText color.
                    String countText = StringBuilderHelper.concat("(", organism.antibiotics.size(), ")");
                    TextStyle countStyle = TextStyleValue.copy(((TypeScale) composer.consume(typographyLocal)).smallLabel,
                            0L, 0L, null, bold, 0L, 0L, null, 16777183);
                    TextComposables.text(countText, null, ((Palette) composer.consume(Palettes.localPalette)).secondaryText, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                    // Closes the row node opened above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                RecomposerCore recomposer = (RecomposerCore) this.target;
                Set changes = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                // The run-state check and the recording of changes happen under stateLock.
                synchronized (recomposer.stateLock) {
                    // Changes are recorded only when the run state compares at or above Idle;
                    // below that, result stays null, nothing is resumed and the changes are
                    // dropped.
                    if (((RunState) recomposer.runState.getValue()).compareTo(RunState.Idle) >= 0) {
                        MutableScatterSet pendingChanges = recomposer.pendingChanges;
                        // A WrappedSet's backing scatter set is walked slot by slot; any other set
                        // uses plain iteration, and both paths apply the same filter.
                        if (changes instanceof WrappedSet) {
                            MutableScatterSet backing = ((WrappedSet) changes).backing;
                            // Visit every occupied slot of the hash set, eight metadata bytes per group.
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object changedObject = elements[(group << 3) + slot];
                                                // A TrackedState is kept only when isReadIn(1) is
                                                // true; every other changed object is always added.
                                                if (!(changedObject instanceof TrackedState)
                                                        || ((TrackedState) changedObject).isReadIn(1)) {
                                                    pendingChanges.add(changedObject);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object changedObject : changes) {
                                if (changedObject instanceof TrackedState && !((TrackedState) changedObject).isReadIn(1)) {
                                    continue;
                                }
                                pendingChanges.add(changedObject);
                            }
                        }
                        // The continuation is derived while still holding the lock; it may be
                        // null.
                        result = recomposer.deriveContinuation();
                    }
                }
                // Resumption happens after the synchronized block, so stateLock is not held while
                // the resumed code runs.
                if (result != null) {
                    Unit unit = UnitValue.INSTANCE;
                    ((PendingContinuation) result).resumeWith(unit);
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                TableNode node = (TableNode) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Restart path for the table renderer with the same fixed flags.
                TableRenderer.renderTable(node, composer, ComposeHelpers.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                SDIViewModel viewModel = (SDIViewModel) this.target;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : index != 0, changed & 1)) {
                    boolean instanceChanged = composer.changed(viewModel);
                    Object onDismiss = composer.rememberedValue();
                    if (instanceChanged || onDismiss == EmptyMarker.value) {
                        // A bound reference to the view model's dismissDialog is remembered, so
                        // the same reference is reused across recompositions while the view model
                        // instance is unchanged.
                        BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, SDIViewModel.class,
                                "dismissDialog", "dismissDialog()V", 0, 13);
                        composer.updateRememberedValue(reference);
                        onDismiss = reference;
                    }
                    // The remembered reference serves as the text button's click, labelled with
                    // ComposeSupport.dismissLabel.
                    ComposeSupport.textButton((Function0) (KFunction) onDismiss, null, false, null, null, null,
                            ComposeSupport.dismissLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
