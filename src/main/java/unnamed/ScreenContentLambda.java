/*
 * Renders one of five Compose screen bodies through a single Function3 whose invoke receives a
 * PaddingValues (ignored by the default kind), the Composer and an Integer of change flags; the
 * kind field picks the body. Each constructor stores up to six captured objects in the generic
 * fields first to sixth, and each kind casts them back to the types it needs, so a slot's meaning
 * depends on the kind. Kind 0 shows a profile list with actions, and kind 1 shows a loading
 * indicator, an error text or a profile form depending on the type of its state value. Kind 2
 * shows plan tabs, a plan list and a pay button, kind 3 a settings page, and any other kind runs a
 * disposable effect and then renders content wrapped in layered lambdas. Every body follows the
 * same order of calls: compute change flags, ask the composer whether to run, emit layout nodes in
 * matched startReusableNode and endNode pairs, and cache callbacks in remembered slots keyed by
 * the inputs they capture.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import core.theme.AppColors;

import feature.antibiogram.viewmodel.AntibiogramViewModel;
import feature.auth.viewmodel.AuthViewModel;
import feature.payment.viewmodel.PaymentViewModel;
import feature.settings.viewmodel.SettingsViewModel;
import feature.subscription.viewmodel.SubscriptionViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

/* Composable content for several screens; kind selects which one invoke renders. */
public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the branch of invoke. The three typed constructors fix it at 1, 0 or 3, and the
     * generic constructor takes it as an argument for kind 2 and the default branch.
     */
    public final int kind;
    /**
     * The six slots are untyped on purpose: each constructor writes them in its own order, and
     * invoke casts them back per kind. A constructor and its branch must agree on the slot order,
     * or the casts in invoke fail at runtime.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the kind 1 body. It keeps the UI state in first, the view model in second, the draft
     * state in third, the scope in fourth, the can-save flag state in fifth and the snackbar host
     * in sixth, matching the casts in case 1.
     */
    public ScreenContentLambda(MutableState uiState, AntibiogramViewModel viewModel, MutableState draftState,
            CoroutineScope scope, MutableState canSaveState, SnackbarHostState notifier) {
        kind = 1;
        first = uiState;
        second = viewModel;
        third = draftState;
        fourth = scope;
        fifth = canSaveState;
        sixth = notifier;
    }

    /**
     * Kind 3 body. It lays out a full-size column padded on every side by the scaffold's
     * PaddingValues, and fills it with the settings header, a weighted settings list with three
     * click handlers, and the version banner at the bottom. The slot order read here matches the
     * fourth constructor: first is the settings view model, second the snackbar host, third the
     * scope, fourth and sixth the two header actions, fifth the auth view model.
     */
    private final Object renderSettingsScreen(Object o, Object o1, Object o2) {
        Function0 leadingAction = (Function0) fourth;
        Function0 trailingAction = (Function0) sixth;
        SettingsViewModel settingsViewModel = (SettingsViewModel) first;
        CoroutineScope scope = (CoroutineScope) third;
        AuthViewModel authViewModel = (AuthViewModel) fifth;
        SnackbarHostState notifier = (SnackbarHostState) second;
        PaddingValues values = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // Calling getClass on the PaddingValues acts as a non-null check, because it throws
        // NullPointerException before any composition work starts.
        values.getClass();
        // When the caller left the parameter's change bits (mask 6) empty, they are filled in
        // here: 4 if the composer sees a new PaddingValues instance, 2 if it is the same one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(values) ? 4 : 2;
        }
        // Worked case: flags 0 become 2 after the check above, and 2 & 0x13 = 2, which is not 18,
        // so the body runs. Flags 18 keep bits 2 and 16 and have bit 1 clear, so the first
        // argument is false and the composer may skip to the end of the group.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // Unlike kinds 0, 1 and 2, which apply only the top inset, this column is padded by
            // every edge of values.
            Modifier modifier = SavedStateBundles.padding(SizeModifiers.fillMaxSize, values);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.Companion.getStart(),
                    composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = StringUtils.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.nodeFactory;
            // A node can only be emitted when the composer has an applier. Without one, the helper
            // reports the error before any node call is made.
            if (composer.getApplier() == null) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // While inserting, for example on first composition, a new layout node is created from
            // the factory. On recomposition the existing node at this position is reused, and the
            // setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, columnPolicy, UiNodeOps.setMeasurePolicy);
            ChangedFlags.set(composer, map, UiNodeOps.setLocalMap);
            ChangedFlags.set(composer, hashCode, UiNodeOps.setKeyHash);
            ChangedFlags.update(composer, UiNodeOps.reuseUpdate);
            ChangedFlags.set(composer, modifier1, UiNodeOps.setModifier);
            // Children are emitted top to bottom in column order, so the header comes first, then
            // the settings list, then the version banner.
            SettingsHeader.content(leadingAction, trailingAction, settingsViewModel, composer, 0);
            String message = StringResources.get(2131820756, composer);
            String actionLabel = StringResources.get(2131820928, composer);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The language and support handlers are keyed only on the settings view model, so each
            // keeps the same method reference until a different view model instance arrives.
            boolean languageChanged = composer.changed(settingsViewModel);
            Object languageClick = composer.rememberedValue();
            Object emptyMarker = ComposerMarkers.empty;
            if (languageChanged || languageClick == emptyMarker) {
                // Builds a callable reference bound to this view model's onLanguageClick. The
                // remembered object is then used both as a KFunction and as a Function0.
                ActionSwitchTask task = new ActionSwitchTask(0, settingsViewModel, SettingsViewModel.class,
                        "onLanguageClick", "onLanguageClick()V", 0, 14);
                composer.updateRememberedValue(task);
                languageClick = task;
            }
            // The remembered slot holds an Object, so it is cast through KFunction to the
            // Function0 that SettingsList expects.
            Function0 onLanguageClick = (Function0) (KFunction) languageClick;
            boolean supportChanged = composer.changed(settingsViewModel);
            Object supportClick = composer.rememberedValue();
            if (supportChanged || supportClick == emptyMarker) {
                ActionSwitchTask task = new ActionSwitchTask(0, settingsViewModel, SettingsViewModel.class,
                        "onSupportClick", "onSupportClick()V", 0, 15);
                composer.updateRememberedValue(task);
                supportClick = task;
            }
            Function0 onSupportClick = (Function0) (KFunction) supportClick;
            // The bitwise | instead of || is required. Every changed and changedInstance call
            // reads and updates its own composer slot, so all four must run on every pass to keep
            // the slots aligned, even once the first one already reports a change.
            boolean accountChanged = composer.changed(scope) | composer.changedInstance(message) | composer.changedInstance(actionLabel)
                    | composer.changed(authViewModel);
            Object accountClick = composer.rememberedValue();
            if (accountChanged || accountClick == emptyMarker) {
                // The account handler captures the snackbar host, both localized strings and the
                // auth view model. The snackbar host is not one of the keys, so a new host
                // instance alone does not rebuild the handler.
                CallbackWrapper callback = new CallbackWrapper(scope, notifier, message, actionLabel, authViewModel, 2);
                composer.updateRememberedValue(callback);
                accountClick = callback;
            }
            // The weight of 1 with fill set gives the list the column height left after the header
            // and the banner are measured. The null argument leaves SettingsList's last optional
            // parameter unset.
            SettingsList.content(weight, onLanguageClick, onSupportClick, (Function0) accountClick, null, composer, 0);
            VersionDisplayKt.VersionBanner(0, composer);
            // Closes the column opened by startReusableNode above; every start needs exactly one
            // endNode before the method returns.
            composer.endNode();
        } else {
            // When the composer decides not to run, the earlier output of this group stays in
            // place unchanged.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        // Values shared by several branches are read once here so that each case can use short
        // locals; the fields they come from are final, so these copies never go stale.
        Modifier companion = Modifier.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical topArrangement = Arrangements.top;
        Object third = this.third;
        Unit result = UnitResult.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it
        // tells a first composition apart from a cached callback.
        Object emptyMarker = ComposerMarkers.empty;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (kind) {
            // Kind 0: a top-inset box holding either an empty-state button, when the profile list
            // is empty, or a row of profiles with two icon buttons plus an optional bottom action
            // area for the selected profile.
            case 0:
                {
                    State profilesState = (State) first;
                    Function0 primaryAction = (Function0) fourth;
                    AntibiogramViewModel viewModel = (AntibiogramViewModel) second;
                    Function0 secondaryAction = (Function0) sixth;
                    State selectedState = (State) third;
                    State detailState = (State) fifth;
                    PaddingValues values = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Same non-null check and change-flag fill-in as in renderSettingsScreen; the
                    // PaddingValues is the only parameter tracked.
                    values.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(values) ? 4 : 2;
                    }
                    // composer.z decides whether to recompose this body. When it says no,
                    // composer.skipToGroupEnd() in the else branch skips the whole group and keeps the earlier
                    // output.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // Only the top inset of the scaffold padding is applied; the bottom is
                        // handled later by the insets padding on the bottom overlay.
                        Modifier modifier = SavedStateBundles.paddingEdges(fillMaxSize, 0.0F, PaddingReader.top(values), 0.0F, 0.0F, 13);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        // This outer box aligns children to the top start by default. The later
                        // bottom overlay is placed through boxScope.align instead.
                        MeasurePolicy policy = BoxLayout.measurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = StringUtils.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = UiNodeOps.nodeFactory;
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in this fixed order: measure policy, locals, key hash,
                        // reuse update, modifier. Every node emission in this file repeats the
                        // same order, and the node is closed by the matching composer.endNode().
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        ChangedFlags.set(composer, policy, setMeasurePolicy);
                        NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                        ChangedFlags.set(composer, map, setLocalMap);
                        // The key hash is boxed to an Integer because the setter takes an object
                        // value.
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        ChangedFlags.set(composer, integer, setKeyHash);
                        UiNodeBlock reuseUpdate = UiNodeOps.reuseUpdate;
                        ChangedFlags.update(composer, reuseUpdate);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        ChangedFlags.set(composer, modifier1, setModifier);
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // The profile list decides the layout: an empty list shows only the
                        // centered call-to-action, a non-empty one shows the list row.
                        boolean noProfiles = ((List) profilesState.getValue()).isEmpty();
                        Alignment center = Alignment.Companion.getCenter();
                        Modifier modifierCompanion = Modifier.Companion;
                        if (noProfiles) {
                            // Each branch opens a replace group with its own key, so switching
                            // between empty and non-empty replaces the subtree instead of trying
                            // to reuse nodes of the other shape.
                            composer.startReplaceGroup(1609127230);
                            MeasurePolicy policy1 = BoxLayout.measurePolicy(center, false);
                            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap map1 = composer.getCurrentCompositionLocalMap();
                            // This centered box reuses the same fillMaxSize modifier as the outer
                            // box, so the button sits in the middle of the whole content area.
                            Modifier modifier2 = StringUtils.materializeModifier(composer, fillMaxSize);
                            if (composer.getApplier() == null) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChangedFlags.set(composer, policy1, setMeasurePolicy);
                            ChangedFlags.set(composer, map1, setLocalMap);
                            // For nested nodes the key-hash setter and the reuse update are
                            // applied in one helper call, while the outer node applied them
                            // separately through ChangedFlags.set and ChangedFlags.update.
                            KeyHashUpdater.setKeyHash(hashCode1, composer, setKeyHash, composer, reuseUpdate);
                            ChangedFlags.set(composer, modifier2, setModifier);
                            // The button area is 52 high and clipped to corners of radius 8, and
                            // the gradient background below uses the same radius.
                            Modifier modifier3 = ViewStateBase.clip(SizeModifiers.height(modifierCompanion, 52.0F),
                                    CornerShapes.rounded(8.0F));
                            // The gradient has two stops, taken from the theme's primary and
                            // secondary colors read from the composition local.
                            ColorValue[] colors = new ColorValue[2];
                            StaticLocal localColors = ColorLocals.localColors;
                            long primary = ((AppColors) composer.consume(localColors)).primary;
                            colors[0] = new ColorValue(primary);
                            long secondary = ((AppColors) composer.consume(localColors)).secondary;
                            colors[1] = new ColorValue(secondary);
                            List list = ListUtil.listOf(colors);
                            Modifier modifier4 = ViewStateBase.background(modifier3,
                                    new GradientBrush(0L, 9187343241974906880L, list), CornerShapes.rounded(8.0F), 4);
                            // The click wrapper is keyed on the identity of primaryAction, so a
                            // new action instance from the caller replaces the cached one.
                            boolean actionChanged = composer.changedInstance(primaryAction);
                            Object clickAction = composer.rememberedValue();
                            // This is the remember pattern. The cached slot value from
                            // composer.rememberedValue() is rebuilt only when a keyed input changed or the slot
                            // is still the empty marker, and composer.B stores the new value.
                            if (actionChanged || clickAction == emptyMarker) {
                                clickAction = new ClickAction(0, primaryAction);
                                composer.updateRememberedValue(clickAction);
                            }
                            // Modifier order matters: clip, background and clickable come before
                            // the 16 horizontal padding, so the gradient and the touch area
                            // include that padding while the icon and text sit inside it.
                            Modifier modifier5 = SavedStateBundles.paddingSymmetric(
                                    ClickModifiers.clickable(modifier4, false, null, (Function0) clickAction, 15), 16.0F,
                                    0.0F, 2);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            // The row centers its children on both axes and holds the icon, a 6
                            // wide spacer and the label, all tinted with the theme's onPrimary
                            // color.
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.center, centerVertically,
                                    composer, 54);
                            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier6 = StringUtils.materializeModifier(composer, modifier5);
                            if (composer.getApplier() == null) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChangedFlags.set(composer, rowPolicy, setMeasurePolicy);
                            ChangedFlags.set(composer, map2, setLocalMap);
                            KeyHashUpdater.setKeyHash(hashCode2, composer, setKeyHash, composer, reuseUpdate);
                            ChangedFlags.set(composer, modifier6, setModifier);
                            SymbolPairs.icon("\ue800", null, 0.0F, ((AppColors) composer.consume(localColors)).onPrimary, null,
                                    false, composer, 6, 54);
                            Spacers.horizontal(6.0F, null, composer, 54);
                            Texts.text(StringResources.get(2131820629, composer), null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false,
                                    0, 0,
                                    TextAppearance.copy(
                                            ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleStyle,
                                            ((AppColors) composer.consume(localColors)).onPrimary, 0L, null, null, 0L, 0L,
                                            null, 16777214), composer, 0, 0, 131070);
                            // The first endNode closes the row and the second closes the centered
                            // box, in reverse order of opening, before the replace group ends.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Non-empty branch: a row padded by 24 on all sides holds the weighted
                            // profile list and two 50 square icon buttons.
                            composer.startReplaceGroup(1610807554);
                            Modifier modifier2 = SavedStateBundles.paddingAll(modifierCompanion, 24.0F);
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start,
                                    Alignment.Companion.getTop(), composer, 0);
                            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap map1 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier3 = StringUtils.materializeModifier(composer, modifier2);
                            if (composer.getApplier() == null) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChangedFlags.set(composer, rowPolicy, setMeasurePolicy);
                            ChangedFlags.set(composer, map1, setLocalMap);
                            KeyHashUpdater.setKeyHash(hashCode1, composer, setKeyHash, composer, reuseUpdate);
                            ChangedFlags.set(composer, modifier3, setModifier);
                            // The profiles and the current selection are read again from their
                            // states and handed to ProfileList with a selection callback.
                            List profiles = (List) profilesState.getValue();
                            ProfileWithRelations selected = (ProfileWithRelations) selectedState.getValue();
                            boolean modelChanged = composer.changed(viewModel);
                            Object selectCallback = composer.rememberedValue();
                            if (modelChanged || selectCallback == emptyMarker) {
                                // The selection callback wraps the view model and is rebuilt only
                                // when a different view model instance arrives.
                                selectCallback = new ModelCallback(4, viewModel);
                                composer.updateRememberedValue(selectCallback);
                            }
                            // The weight lets the list take the row width left over after the two
                            // fixed 50 wide buttons and their spacers.
                            ProfileList.content(profiles, selected, (Function1) selectCallback,
                                    new WeightModifier(1.0F, true), composer, 0);
                            Spacers.horizontal(6.0F, null, composer, 54);
                            Modifier modifier4 = SizeModifiers.size(modifierCompanion, 50.0F);
                            StaticLocal localColors = ColorLocals.localColors;
                            // Each icon button is a 50 square with a 0.5 wide border in the theme
                            // outline color, clipped to the same 10 corner radius so the click
                            // ripple matches the border.
                            Modifier modifier5 = ViewStateBase.clip(CollectionUtils2.border(modifier4, 0.5F,
                                    ((AppColors) composer.consume(localColors)).outline, CornerShapes.rounded(10.0F)),
                                    CornerShapes.rounded(10.0F));
                            // This handler captures both primaryAction and the view model, so a
                            // change to either rebuilds it. The | keeps both slot reads running.
                            boolean primaryChanged = composer.changedInstance(primaryAction) | composer.changed(viewModel);
                            Object primaryClick = composer.rememberedValue();
                            if (primaryChanged || primaryClick == emptyMarker) {
                                // Here primaryAction is wrapped together with the view model in an
                                // ActionRunner, while the empty-state button wraps it alone in a
                                // ClickAction.
                                primaryClick = new ActionRunner(primaryAction, 3, viewModel);
                                composer.updateRememberedValue(primaryClick);
                            }
                            Modifier modifier6 = ClickModifiers.clickable(modifier5, false, null, (Function0) primaryClick,
                                    15);
                            MeasurePolicy policy1 = BoxLayout.measurePolicy(center, false);
                            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier7 = StringUtils.materializeModifier(composer, modifier6);
                            if (composer.getApplier() == null) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChangedFlags.set(composer, policy1, setMeasurePolicy);
                            ChangedFlags.set(composer, map2, setLocalMap);
                            KeyHashUpdater.setKeyHash(hashCode2, composer, setKeyHash, composer, reuseUpdate);
                            ChangedFlags.set(composer, modifier7, setModifier);
                            SymbolPairs.icon("\ue800", null, 24.0F, 0L, null, false, composer, 390, 58);
                            // Closes the first icon box; the spacer that follows is emitted into
                            // the row again.
                            composer.endNode();
                            Spacers.horizontal(6.0F, null, composer, 54);
                            // The second button passes secondaryAction straight to clickable,
                            // because it is already a Function0 and needs no extra captured value,
                            // so no remembered slot is used.
                            Modifier modifier8 = ClickModifiers.clickable(ViewStateBase.clip(CollectionUtils2.border(
                                    SizeModifiers.size(modifierCompanion, 50.0F), 0.5F,
                                    ((AppColors) composer.consume(localColors)).outline,
                                    CornerShapes.rounded(10.0F)), CornerShapes.rounded(10.0F)), false, null,
                                    secondaryAction, 15);
                            MeasurePolicy policy2 = BoxLayout.measurePolicy(center, false);
                            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap map3 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier9 = StringUtils.materializeModifier(composer, modifier8);
                            if (composer.getApplier() == null) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChangedFlags.set(composer, policy2, setMeasurePolicy);
                            ChangedFlags.set(composer, map3, setLocalMap);
                            KeyHashUpdater.setKeyHash(hashCode3, composer, setKeyHash, composer, reuseUpdate);
                            ChangedFlags.set(composer, modifier9, setModifier);
                            SymbolPairs.icon("\ue802", null, 24.0F, 0L, null, false, composer, 390, 58);
                            composer.endNode();
                            // The first endNode closes the second icon box and the second closes
                            // the row, returning emission to the outer box.
                            composer.endNode();
                            // The selection is read again; without a selected profile an empty
                            // replace group is emitted, so both outcomes occupy one group in the
                            // slot table.
                            ProfileWithRelations current = (ProfileWithRelations) selectedState.getValue();
                            if (current == null) {
                                composer.startReplaceGroup(1612631097);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1612631098);
                                // Profile actions are inset by 24 on the sides and 92 from the top
                                // of the outer box, with no bottom padding.
                                Modifier modifier10 = SavedStateBundles.paddingEdges(modifierCompanion, 24.0F, 92.0F,
                                        24.0F, 0.0F, 8);
                                // The handler captures the selected profile, the detail state and
                                // the view model. It is rebuilt when the profile or view model
                                // compares as changed or the detail state is a different instance.
                                boolean handlerChanged = composer.changed(current) | composer.changedInstance(detailState)
                                        | composer.changed(viewModel);
                                Object actionHandler = composer.rememberedValue();
                                if (handlerChanged || actionHandler == emptyMarker) {
                                    actionHandler = new ProfileActionHandler(current, viewModel, detailState, 1);
                                    composer.updateRememberedValue(actionHandler);
                                }
                                ProfileActions.content(modifier10, (Function1) actionHandler, composer, 0, 0);
                                // Aligned to the bottom center of the outer box, so the action
                                // area overlays the lower part of the content.
                                Modifier modifier11 = boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter());
                                // The five gradient stops fade from fully transparent through the
                                // background color at alpha 0.5, 0.8 and 0.9 to the opaque
                                // background at the bottom.
                                ColorValue[] colors = new ColorValue[5];
                                long transparent = ColorValue.transparent;
                                colors[0] = new ColorValue(transparent);
                                long halfAlpha = ColorValue.withAlpha(0.5F,
                                        ((AppColors) composer.consume(localColors)).background);
                                colors[1] = new ColorValue(halfAlpha);
                                long mostlyOpaque = ColorValue.withAlpha(0.8F,
                                        ((AppColors) composer.consume(localColors)).background);
                                colors[2] = new ColorValue(mostlyOpaque);
                                long nearlyOpaque = ColorValue.withAlpha(0.9F,
                                        ((AppColors) composer.consume(localColors)).background);
                                colors[3] = new ColorValue(nearlyOpaque);
                                long background = ((AppColors) composer.consume(localColors)).background;
                                colors[4] = new ColorValue(background);
                                // The gradient background is applied first, then
                                // ClickModifiers.blockTouches and insetsPadding wrap it, so the
                                // padding from insets lies inside the painted area.
                                Modifier modifier12 = ComposeHelpers.insetsPadding(ClickModifiers.blockTouches(
                                        ViewStateBase.background(modifier11, Gradients.vertical(ListUtil.listOf(colors)),
                                                null, 6)));
                                MeasurePolicy policy3 = BoxLayout.measurePolicy(topStart, false);
                                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap map4 = composer.getCurrentCompositionLocalMap();
                                Modifier modifier13 = StringUtils.materializeModifier(composer, modifier12);
                                if (composer.getApplier() == null) {
                                    ComposeHelpers.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ChangedFlags.set(composer, policy3, setMeasurePolicy);
                                ChangedFlags.set(composer, map4, setLocalMap);
                                KeyHashUpdater.setKeyHash(hashCode4, composer, setKeyHash, composer, reuseUpdate);
                                ChangedFlags.set(composer, modifier13, setModifier);
                                String label = StringResources.get(2131820573, composer);
                                RoundedShape shape = CornerShapes.defaultShape;
                                // The apply action captures the view model and the selected
                                // profile, so picking a different profile rebuilds it and the
                                // button acts on the new one.
                                boolean runnerChanged = composer.changed(viewModel) | composer.changed(current);
                                Object applyAction = composer.rememberedValue();
                                if (runnerChanged || applyAction == emptyMarker) {
                                    applyAction = new ActionRunner(viewModel, 4, current);
                                    composer.updateRememberedValue(applyAction);
                                }
                                Function0 onApply = (Function0) applyAction;
                                // The button gets a fixed width choice, the localized label, the
                                // default rounded shape and the remembered action; the trailing
                                // integers are the call's flag arguments.
                                CommandUtil.button(56, 210, ButtonWidth.Fixed, label, false, false, null, null, shape,
                                        null, onApply, composer,
                                        438, 752);
                                // Closes the bottom overlay box, then the group for a non-null
                                // selection, then at the next end the non-empty replace group.
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the outer box opened at the top of case 0.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 1: branches on the type of the UI state value. A DefaultPlaceholder shows a
            // centered loading indicator, an ErrorPlaceholder a centered fixed text, and a
            // LoadedPlaceholder the profile form with a save area at the bottom.
            case 1:
                {
                    State uiState = (State) first;
                    AntibiogramViewModel viewModel = (AntibiogramViewModel) second;
                    State draftState = (State) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    State canSaveState = (State) fifth;
                    SnackbarHostState notifier = (SnackbarHostState) sixth;
                    PaddingValues values = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    values.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(values) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The state is read once to pick the branch, and each branch sits in its
                        // own replace group key so that a change of type replaces the whole
                        // subtree.
                        PlaceholderBase value = (PlaceholderBase) uiState.getValue();
                        boolean loading = value instanceof DefaultPlaceholder;
                        Alignment center = Alignment.Companion.getCenter();
                        if (loading) {
                            composer.startReplaceGroup(-665366088);
                            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                            MeasurePolicy policy = BoxLayout.measurePolicy(center, false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = StringUtils.materializeModifier(composer, fillMaxSize);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory factory = UiNodeOps.nodeFactory;
                            if (composer.getApplier() == null) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChangedFlags.set(composer, policy, UiNodeOps.setMeasurePolicy);
                            ChangedFlags.set(composer, map, UiNodeOps.setLocalMap);
                            ChangedFlags.set(composer, hashCode, UiNodeOps.setKeyHash);
                            ChangedFlags.update(composer, UiNodeOps.reuseUpdate);
                            ChangedFlags.set(composer, modifier, UiNodeOps.setModifier);
                            LoadingIndicator.show(0.0F, 0.0F, 0, 0, 63, 0L, 0L, composer, null);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (value instanceof ErrorPlaceholder) {
                            composer.startReplaceGroup(-665092327);
                            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                            MeasurePolicy policy = BoxLayout.measurePolicy(center, false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = StringUtils.materializeModifier(composer, fillMaxSize);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory factory = UiNodeOps.nodeFactory;
                            if (composer.getApplier() == null) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChangedFlags.set(composer, policy, UiNodeOps.setMeasurePolicy);
                            ChangedFlags.set(composer, map, UiNodeOps.setLocalMap);
                            ChangedFlags.set(composer, hashCode, UiNodeOps.setKeyHash);
                            ChangedFlags.update(composer, UiNodeOps.reuseUpdate);
                            ChangedFlags.set(composer, modifier, UiNodeOps.setModifier);
                            Texts.text("Error loading data", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262142);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (value instanceof LoadedPlaceholder) {
                            composer.startReplaceGroup(-664509682);
                            // The loaded branch reads the state a second time. The getClass call
                            // acts as a non-null check before the cast to LoadedPlaceholder, whose
                            // items feed the group selector below.
                            PlaceholderBase current = (PlaceholderBase) uiState.getValue();
                            current.getClass();
                            LoadedPlaceholder loaded = (LoadedPlaceholder) current;
                            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                            // Same top-inset padding as kind 0, so the form starts below the top
                            // bar area.
                            Modifier modifier = SavedStateBundles.paddingEdges(fillMaxSize, 0.0F, PaddingReader.top(values), 0.0F, 0.0F,
                                    13);
                            Alignment topStart = Alignment.Companion.getTopStart();
                            MeasurePolicy policy = BoxLayout.measurePolicy(topStart, false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                            Modifier modifier1 = StringUtils.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory factory = UiNodeOps.nodeFactory;
                            if (composer.getApplier() == null) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                            ChangedFlags.set(composer, policy, setMeasurePolicy);
                            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                            ChangedFlags.set(composer, map, setLocalMap);
                            Integer integer = hashCode;
                            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                            ChangedFlags.set(composer, integer, setKeyHash);
                            UiNodeBlock reuseUpdate = UiNodeOps.reuseUpdate;
                            ChangedFlags.update(composer, reuseUpdate);
                            NodeSetter setModifier = UiNodeOps.setModifier;
                            ChangedFlags.set(composer, modifier1, setModifier);
                            // The box scope is kept for the bottom overlay, which must align
                            // against this outer box after the form column is closed.
                            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                            // The form column starts 24 below the top of the outer box and holds
                            // the inner form column and the optional group section.
                            Modifier modifier2 = SavedStateBundles.paddingEdges(fillMaxSize, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                            ColumnMeasurePolicy outerColumnPolicy = ColumnLayout.measurePolicy(topArrangement,
                                    horizontalAlignment, composer, 0);
                            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap map1 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier3 = StringUtils.materializeModifier(composer, modifier2);
                            if (composer.getApplier() == null) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChangedFlags.set(composer, outerColumnPolicy, setMeasurePolicy);
                            ChangedFlags.set(composer, map1, setLocalMap);
                            KeyHashUpdater.setKeyHash(hashCode1, composer, setKeyHash, composer, reuseUpdate);
                            ChangedFlags.set(composer, modifier3, setModifier);
                            // The inner column adds 24 of horizontal padding around the name field
                            // and the group selector only.
                            Modifier modifier4 = SavedStateBundles.paddingSymmetric(companion, 24.0F, 0.0F, 2);
                            ColumnMeasurePolicy innerColumnPolicy = ColumnLayout.measurePolicy(topArrangement,
                                    horizontalAlignment, composer, 0);
                            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier5 = StringUtils.materializeModifier(composer, modifier4);
                            if (composer.getApplier() == null) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChangedFlags.set(composer, innerColumnPolicy, setMeasurePolicy);
                            ChangedFlags.set(composer, map2, setLocalMap);
                            KeyHashUpdater.setKeyHash(hashCode2, composer, setKeyHash, composer, reuseUpdate);
                            ChangedFlags.set(composer, modifier5, setModifier);
                            // The name field sits in a full-width box 56 high, clipped and
                            // bordered with corner radius 12 and padded 12 horizontally inside the
                            // border.
                            Modifier modifier6 = ViewStateBase.clip(SizeModifiers.height(
                                    SizeModifiers.fillMaxWidth(companion, 1.0F), 56.0F), CornerShapes.rounded(12.0F));
                            StaticLocal localColors = ColorLocals.localColors;
                            Modifier modifier7 = SavedStateBundles.paddingSymmetric(CollectionUtils2.border(modifier6, 0.5F,
                                    ((AppColors) composer.consume(localColors)).outline, CornerShapes.rounded(12.0F)),
                                    12.0F, 0.0F, 2);
                            MeasurePolicy policy1 = BoxLayout.measurePolicy(Alignment.Companion.getCenterStart(), false);
                            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap map3 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier8 = StringUtils.materializeModifier(composer, modifier7);
                            if (composer.getApplier() == null) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChangedFlags.set(composer, policy1, setMeasurePolicy);
                            ChangedFlags.set(composer, map3, setLocalMap);
                            KeyHashUpdater.setKeyHash(hashCode3, composer, setKeyHash, composer, reuseUpdate);
                            ChangedFlags.set(composer, modifier8, setModifier);
                            // The field shows the draft's current profile name and sends each edit
                            // to updateProfileName through a method reference remembered per view
                            // model.
                            String profileName = ((CreateProfileState) draftState.getValue()).profileName;
                            boolean nameModelChanged = composer.changed(viewModel);
                            Object nameCallback = composer.rememberedValue();
                            if (nameModelChanged || nameCallback == emptyMarker) {
                                nameCallback = new BoundMethodRef(1, viewModel, AntibiogramViewModel.class,
                                        "updateProfileName",
                                        "updateProfileName(Ljava/lang/String;)V", 0, 3);
                                composer.updateRememberedValue(nameCallback);
                            }
                            KFunction onNameChange = (KFunction) nameCallback;
                            // The cursor is drawn with a solid brush of the theme primary color,
                            // and the input text takes the theme input style recolored with
                            // onSurface.
                            SolidColorBrush cursorBrush = new SolidColorBrush(((AppColors) composer.consume(localColors)).primary);
                            StaticLocal localTypography = TypographyLocals.localTypography;
                            androidx.compose.ui.text.TextStyle inputStyle = TextAppearance.copy(
                                    ((AppTypography) composer.consume(localTypography)).inputStyle,
                                    ((AppColors) composer.consume(localColors)).onSurface, 0L, null, null, 0L, 0L,
                                    null, 16777214);
                            Modifier modifier9 = SizeModifiers.fillMaxWidth(companion, 1.0F);
                            // The composable lambda built from draftState is passed into one of
                            // the text field's slot parameters.
                            TextFields.outlined(profileName, (Function1) onNameChange, modifier9, false, inputStyle, null,
                                    null, true, 0, 0, null, null, cursorBrush,
                                    SavedStateBundles.composableLambda(1370660470, new ComposeSwitchLambda(5, draftState),
                                            composer), composer, 100663680, 196608,
                                    16088);
                            // Closes the name-field box; the spacer and group selector that follow
                            // go into the inner column.
                            composer.endNode();
                            Spacers.vertical(16.0F, null, composer, 54);
                            List groups = loaded.items;
                            AntibiogramGroup selectedGroup = ((CreateProfileState) draftState.getValue()).selectedGroup;
                            boolean groupModelChanged = composer.changed(viewModel);
                            Object groupCallback = composer.rememberedValue();
                            if (groupModelChanged || groupCallback == emptyMarker) {
                                // Selecting a group calls selectProfileGroup on the view model
                                // through a method reference that is rebuilt only for a new view
                                // model instance.
                                groupCallback = new BoundMethodRef(1, viewModel, AntibiogramViewModel.class,
                                        "selectProfileGroup",
                                        "selectProfileGroup(Lfeature/antibiogram/data/domain/AntibiogramGroup;)V", 0, 4);
                                composer.updateRememberedValue(groupCallback);
                            }
                            GroupSelector.content(groups, selectedGroup, (Function1) (KFunction) groupCallback, null,
                                    composer, 0);
                            // Closes the inner column; the group section below goes into the outer
                            // column, without the inner 24 horizontal padding.
                            composer.endNode();
                            Spacers.vertical(16.0F, null, composer, 54);
                            // The selected group is read from the draft again, and when it is null
                            // only an empty replace group is emitted.
                            AntibiogramGroup group = ((CreateProfileState) draftState.getValue()).selectedGroup;
                            if (group == null) {
                                composer.startReplaceGroup(-2081917613);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2081917612);
                                Modifier modifier10 = SavedStateBundles.paddingSymmetric(companion, 24.0F, 0.0F, 2);
                                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start,
                                        centerVertically, composer, 48);
                                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap map4 = composer.getCurrentCompositionLocalMap();
                                Modifier modifier11 = StringUtils.materializeModifier(composer, modifier10);
                                if (composer.getApplier() == null) {
                                    ComposeHelpers.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ChangedFlags.set(composer, rowPolicy, setMeasurePolicy);
                                ChangedFlags.set(composer, map4, setLocalMap);
                                KeyHashUpdater.setKeyHash(hashCode4, composer, setKeyHash, composer, reuseUpdate);
                                ChangedFlags.set(composer, modifier11, setModifier);
                                // The row shows the localized title in bold followed by the group
                                // label wrapped as " (label)".
                                Texts.text(StringResources.get(2131820867, composer), null, 0L, 0L, null, null, 0L, null,
                                        null, 0L, 0,
                                        false, 0, 0,
                                        TextAppearance.copy(((AppTypography) composer.consume(localTypography)).titleStyle, 0L,
                                                0L, FontWeights.bold, null, 0L, 0L, null, 16777211),
                                        composer, 0, 0, 131070);
                                // Besides the label style, this text call passes 2 and 1 where the
                                // title passed 0; these are the call's own parameters.
                                Texts.text(HashCombiner.concat(" (", group.label, ")"), null, 0L, 0L, null, null, 0L,
                                        null, null, 0L, 2, false, 1,
                                        0, ((AppTypography) composer.consume(localTypography)).labelStyle, composer, 0, 24960,
                                        110590);
                                composer.endNode();
                                Spacers.vertical(8.0F, null, composer, 54);
                                // The group's content is composed with the layout direction
                                // provided as Ltr, whatever direction the surrounding composition
                                // uses.
                                CollectionUtils2.provide(LayoutDirectionLocals.localLayoutDirection.provides(LayoutDir.Ltr),
                                        SavedStateBundles.composableLambda(909631728,
                                                new GroupContentLambda(group, draftState, viewModel, 7), composer),
                                        composer, 56);
                                composer.endReplaceGroup();
                            }
                            // Closes the outer form column; the save overlay below is a direct
                            // child of the top-inset box.
                            composer.endNode();
                            // The save area is aligned to the bottom center of the outer box, so
                            // it overlays the end of the form.
                            Modifier modifier10 = boxScope.align(companion, Alignment.Companion.getBottomCenter());
                            // Three stops fade from transparent through the background at alpha
                            // 0.9 to the opaque background.
                            ColorValue[] colors = new ColorValue[3];
                            long transparent = ColorValue.transparent;
                            colors[0] = new ColorValue(transparent);
                            long nearlyOpaque = ColorValue.withAlpha(0.9F, ((AppColors) composer.consume(localColors)).background);
                            colors[1] = new ColorValue(nearlyOpaque);
                            long background = ((AppColors) composer.consume(localColors)).background;
                            colors[2] = new ColorValue(background);
                            // The save area is padded 24 horizontally inside the touch blocking
                            // and gradient, and the insets padding wraps the whole chain.
                            Modifier modifier11 = ComposeHelpers.insetsPadding(SavedStateBundles.paddingSymmetric(
                                    ClickModifiers.blockTouches(ViewStateBase.background(modifier10,
                                            Gradients.vertical(ListUtil.listOf(colors)), null, 6)), 24.0F,
                                    0.0F, 2));
                            MeasurePolicy policy2 = BoxLayout.measurePolicy(topStart, false);
                            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap map4 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier12 = StringUtils.materializeModifier(composer, modifier11);
                            if (composer.getApplier() == null) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ChangedFlags.set(composer, policy2, setMeasurePolicy);
                            ChangedFlags.set(composer, map4, setLocalMap);
                            KeyHashUpdater.setKeyHash(hashCode4, composer, setKeyHash, composer, reuseUpdate);
                            ChangedFlags.set(composer, modifier12, setModifier);
                            // The save button appears only while the can-save state is true.
                            // Otherwise an empty group with its own key is emitted in its place.
                            if ((Boolean) canSaveState.getValue()) {
                                composer.startReplaceGroup(870097781);
                                String message = StringResources.get(2131820857, composer);
                                String buttonLabel = StringResources.get(2131820885, composer);
                                RoundedShape shape = CornerShapes.defaultShape;
                                Modifier modifier13 = SizeModifiers.fillMaxWidth(companion, 1.0F);
                                // The save task is keyed on the view model, the scope and the
                                // localized message. The snackbar host is captured but not a key.
                                boolean saveChanged = composer.changed(viewModel) | composer.changed(scope) | composer.changedInstance(message);
                                Object saveAction = composer.rememberedValue();
                                if (saveChanged || saveAction == emptyMarker) {
                                    saveAction = new LaunchedTask(viewModel, scope, notifier, message);
                                    composer.updateRememberedValue(saveAction);
                                }
                                // The save button fills the width of the bottom area and runs the
                                // remembered task on click.
                                CommandUtil.button(56, 220, null, buttonLabel, false, false, modifier13, null, shape, null,
                                        (Function0) saveAction,
                                        composer, 1572918, 692);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(870897333);
                                composer.endReplaceGroup();
                            }
                            // The first endNode closes the bottom box and the second closes the
                            // top-inset box, both before the loaded branch's replace group ends.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(255639906);
                            composer.endReplaceGroup();
                            UnreachableBranch.fail();
                            result = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    // Kind 2: a top-inset column with plan tabs, a weighted plan list and, once a
                    // plan is selected, a full-width pay button whose label includes that plan's
                    // period.
                    Iterable plans = (List) first;
                    SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) third;
                    PaymentViewModel paymentViewModel = (PaymentViewModel) fifth;
                    MutableState tabState = (MutableState) fourth;
                    // The selected-plan and loading slots hold MutableState, but only reads are
                    // needed here, so they are used through the State type.
                    State selectedPlanState = (MutableState) sixth;
                    State loadingState = (MutableState) second;
                    PaddingValues values = (PaddingValues) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    values.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(values) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Modifier modifier = SavedStateBundles.paddingEdges(SizeModifiers.fillMaxSize, 0.0F, PaddingReader.top(values),
                                0.0F, 0.0F, 13);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, horizontalAlignment,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = StringUtils.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = UiNodeOps.nodeFactory;
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ChangedFlags.set(composer, columnPolicy, UiNodeOps.setMeasurePolicy);
                        ChangedFlags.set(composer, map, UiNodeOps.setLocalMap);
                        ChangedFlags.set(composer, hashCode, UiNodeOps.setKeyHash);
                        ChangedFlags.update(composer, UiNodeOps.reuseUpdate);
                        ChangedFlags.set(composer, modifier1, UiNodeOps.setModifier);
                        // The current tab index is read from tabState and passed to PlanTabs
                        // together with a setter for it.
                        int selectedTab = SubscriptionScreenKt.getIntValue(tabState);
                        // The tab setter has no keys: it is built once, when the slot still holds
                        // the empty marker, and then reused for the life of this composition
                        // position.
                        Object tabSetter = composer.rememberedValue();
                        if (tabSetter == emptyMarker) {
                            tabSetter = new StateSetter(tabState, 10);
                            composer.updateRememberedValue(tabSetter);
                        }
                        PlanTabs.content(selectedTab, (Function1) tabSetter, composer, 48);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The list content gets 16 of padding on every side.
                        PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                        // The list builder captures plans, the subscription view model, the
                        // selected-plan state and the tab state, but only the first two are keys.
                        // It is rebuilt when the plan list or view model compares as changed.
                        boolean listChanged = composer.changed(plans) | composer.changed(subscriptionViewModel);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == emptyMarker) {
                            listContent = new MultiCallback(plans, subscriptionViewModel, selectedPlanState, tabState, 3);
                            composer.updateRememberedValue(listContent);
                        }
                        ListLayout.show(weight, null, contentPadding, null, null, null, false, null,
                                (Function1) listContent, composer, 384, 506);
                        // The pay area is composed only while some plan id is selected; a null
                        // selection emits an empty group under a separate key.
                        if ((Integer) selectedPlanState.getValue() != null) {
                            composer.startReplaceGroup(-80629322);
                            // Worked case: plans with ids 3, 7 and 9 and selected id 7 stop on the
                            // second plan. A selected id of 5 runs out of plans and leaves found
                            // null.
                            Iterator iterator = plans.iterator();
                            Object found;
                            int planId;
                            Integer selectedId;
                            // first plan whose id matches the selected one
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                planId = ((SubscriptionPlan) found).id;
                                // The selection is read from its state on every iteration rather
                                // than once before the loop.
                                selectedId = (Integer) selectedPlanState.getValue();
                            } while (selectedId == null || planId != selectedId.intValue());
                            SubscriptionPlan plan = (SubscriptionPlan) found;
                            String label;
                            // A plan matching the selection gets a label made of the base string,
                            // " - " and the plan's period formatted by the view model with the
                            // current Context.
                            if (plan == null) {
                                composer.startReplaceGroup(-80484677);
                                composer.endReplaceGroup();
                                label = null;
                            } else {
                                composer.startReplaceGroup(-80484676);
                                String baseLabel = StringResources.get(2131820858, composer);
                                // The plan's day count is the value passed to formatPeriod.
                                int period = plan.days;
                                label = baseLabel + " - " + SubscriptionViewModel.formatPeriod(
                                        (Context) composer.consume(AndroidLocals.localContext), period);
                                composer.endReplaceGroup();
                            }
                            // When no plan matches, the label falls back to the base string alone,
                            // so the button always has text.
                            if (label == null) {
                                composer.startReplaceGroup(2075621117);
                                label = StringResources.get(2131820858, composer);
                            } else {
                                composer.startReplaceGroup(2075613305);
                            }
                            // This single endReplaceGroup closes whichever of the two keyed groups
                            // was opened just above.
                            composer.endReplaceGroup();
                            Modifier modifier2 = ComposeHelpers.insetsPadding(SavedStateBundles.paddingAll(
                                    SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F));
                            // The button's loading flag and its enabled flag are both taken from
                            // the loading state, so it is disabled exactly while loading.
                            boolean loading = (Boolean) loadingState.getValue();
                            boolean enabled = !(Boolean) loadingState.getValue();
                            // The pay handler captures the plans, the payment view model and the
                            // loading, selection and tab states, and is rebuilt when the plans or
                            // payment view model compare as changed.
                            boolean payChanged = composer.changed(plans) | composer.changed(paymentViewModel);
                            Object payAction = composer.rememberedValue();
                            if (payChanged || payAction == emptyMarker) {
                                CallbackWrapper callback = new CallbackWrapper(plans, paymentViewModel, loadingState,
                                        selectedPlanState, tabState, 1);
                                composer.updateRememberedValue(callback);
                                payAction = callback;
                            }
                            Function0 onPay = (Function0) payAction;
                            // The button is 56 high, fills the width and is padded 16 on every
                            // side inside the insets padding.
                            CommandUtil.button(56, 0, ButtonWidth.Fill, label, loading, enabled, modifier2, null, null,
                                    null, onPay,
                                    composer, 390, 898);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-79322362);
                            composer.endReplaceGroup();
                        }
                        // Closes the column opened at the top of case 2.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kind 3 is handled in its own method, which reads the same three arguments.
            case 3:
                return renderSettingsScreen(o, o1, o2);
            // Any other kind: first and fifth hold sets, second the innermost content, third the
            // effect key, fourth a mutable state and sixth the list of wrapping entries.
            default:
                {
                    Set watchedSet = (Set) first;
                    Set otherSet = (Set) fifth;
                    MutableState state = (MutableState) fourth;
                    List entries = (List) sixth;
                    ContentState content = (ContentState) second;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // This branch has no tracked first parameter, so it checks the flags against
                    // mask 0x11 and value 16 instead of 0x13 and 18: with bit 16 set and bit 1
                    // clear the composer may skip.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        boolean setChanged = composer.changed(watchedSet);
                        // The third slot serves both as a key for the remembered callback and as
                        // the key of the disposable effect.
                        Object effectKey = this.third;
                        // Non-short-circuit | again keeps all four slot reads running on every
                        // pass.
                        boolean changed = setChanged | composer.changed(effectKey) | composer.changed(otherSet) | composer.changedInstance(state);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == emptyMarker) {
                            effect = new MultiCallback(watchedSet, effectKey, otherSet, state, 2);
                            composer.updateRememberedValue(effect);
                        }
                        // The effect callback is registered under the effect key, so a new key
                        // value restarts the effect with the current callback.
                        Effects.disposable(effectKey, (Function1) effect, composer);
                        composer.startReplaceGroup(358947325);
                        List distinctEntries;
                        // Duplicates are dropped before wrapping. A RandomAccess list is walked by
                        // index, keeping an entry only when filter.add returns true, in the
                        // original order.
                        if (entries instanceof RandomAccess) {
                            DistinctFilter filter = new DistinctFilter(entries.size());
                            ArrayList filtered = new ArrayList<>(entries.size());
                            distinctEntries = filtered;
                            int size = entries.size();
                            for (int i = 0; i < size; i++) {
                                Object entry = entries.get(i);
                                if (filter.add(entry)) {
                                    filtered.add(entry);
                                }
                            }
                        } else {
                            // Other lists are checked for null, then turned into a linked set and
                            // back into a list.
                            entries.getClass();
                            distinctEntries = ArrayUtils.toList(ArrayUtils.toLinkedSet(entries));
                        }
                        // wrap from the last entry to the first so the first entry ends up outermost
                        if (!distinctEntries.isEmpty()) {
                            // Worked case: with entries A, B, C and initial content X, C wraps X,
                            // then B wraps that, then A wraps the result, giving A around B around
                            // C around X.
                            ListIterator iterator = distinctEntries.listIterator(distinctEntries.size());
                            while (iterator.hasPrevious()) {
                                ContentLambda2 entry = (ContentLambda2) iterator.previous();
                                // The lambda is built with the value of content from before this
                                // assignment, so each layer holds the layer inside it.
                                content = new ContentState(content, SavedStateBundles.composableLambda(-330823412,
                                        new MultiLambda(entry, 1, content), composer));
                            }
                        }
                        composer.endReplaceGroup();
                        // Only the outermost layer is rendered, and it reaches the inner ones
                        // through the captured references. With no entries the initial content is
                        // rendered directly.
                        content.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the kind 0 body. It keeps the profile list state in first, the view model in second,
     * the selected profile state in third, the primary action in fourth, the detail state in fifth
     * and the secondary action in sixth.
     */
    public ScreenContentLambda(MutableState profilesState, Function0 primaryAction, AntibiogramViewModel viewModel,
            Function0 secondaryAction, MutableState selectedState, MutableState detailState) {
        kind = 0;
        first = profilesState;
        fourth = primaryAction;
        second = viewModel;
        sixth = secondaryAction;
        third = selectedState;
        fifth = detailState;
    }

    /**
     * Generic constructor used with a caller-supplied kind for case 2 and the default branch. Its
     * argument order differs from the slot order: items go to first, initial to second, target to
     * third, state to fourth, helper to fifth and extra to sixth.
     */
    public ScreenContentLambda(Collection items, Object target, Object helper, MutableState state, Object extra,
            Object initial, int kind) {
        this.kind = kind;
        first = items;
        third = target;
        fifth = helper;
        fourth = state;
        sixth = extra;
        second = initial;
    }

    /**
     * Builds the kind 3 settings body, with the slot layout that renderSettingsScreen reads back.
     */
    public ScreenContentLambda(Function0 leadingAction, Function0 trailingAction, SettingsViewModel settingsViewModel,
            CoroutineScope scope, AuthViewModel authViewModel, SnackbarHostState notifier) {
        kind = 3;
        fourth = leadingAction;
        sixth = trailingAction;
        first = settingsViewModel;
        third = scope;
        fifth = authViewModel;
        second = notifier;
    }
}
