/*
 * Builds a settings screen in Jetpack Compose, written directly against the Composer API. Each
 * function opens a restart group and packs the caller's per-argument change states into a dirty
 * bit mask. It skips its body when nothing changed and registers an update scope so the composer
 * can rerun that function alone. SettingsScreen resolves SettingsViewModel and AuthViewModel from
 * the current ViewModelStoreOwner, collects their sheet and language flows, fills a scaffold, and
 * composes LanguageSheet and SettingsSheet, whose visibility follows the sheet state.
 * SettingsContent stacks four SettingsRow entries in a column, and CheckableRow and SectionHeader
 * are further row composables. Remembered objects live in composer slots, so the rememberedValue
 * calls must run in the same order on every composition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

import feature.auth.viewmodel.AuthViewModel;
import feature.settings.viewmodel.SettingsViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables and keeps no instance state of its own.
 */
public abstract class SettingsUi {

    /**
     * Draws a full-width clickable row of icon, spacer and a column with the resolved title above
     * the subtitle, then a separate padded column holding a thin divider. In changed, each
     * argument owns a 3-bit slot starting at bit 1 (icon at bits 1-3, titleRes at 4-6, subtitle at
     * 7-9, onClick at 10-12), and bit 0 forces the body to run.
     */
    public static final void SettingsRow(String icon, int titleRes, String subtitle, Function0 onClick, Composer composer, int changed) {
        int dirty;
        // The integer key names this group in the slot table; it must stay stable and distinct
        // from other groups, or remembered state would be matched to the wrong call.
        Composer composerImpl = composer.startRestartGroup(-445174506);
        // A zero slot means the caller does not know whether icon changed, so the composer
        // compares it with the stored value and records 4 for different or 2 for same; a slot the
        // caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for titleRes in bits 4-6, where 32 means different and 16 means same.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(titleRes) ? 32 : 16;
        }
        // Same rule for subtitle in bits 7-9, with 256 for different and 128 for same.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        // onClick is compared with changedInstance, that is by object identity, so a lambda
        // recreated on each call counts as changed every time.
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Worked case: with all four arguments unchanged, dirty is 2|16|128|1024 = 1170, and
        // masking with 1171 keeps that, so the body may be skipped. If icon differed, its slot
        // holds 4, the mask drops that bit and yields 1168. The force bit makes it 1171. Either
        // way the body runs.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The click handler is attached before the 24 and 12 padding in the modifier chain,
            // and the row fills the full width.
            Modifier modifierPadded = SavedStateBundles.padded(ClickableModifiers.clickable(SizeModifiers.fillWidth(companion, 1.0f), false, null, onClick, 15), 24.0f, 12.0f);
            BoxPolicy rowPolicy = BoxPolicies.rememberBoxPolicy(LayoutArrangements.First, Alignment.Companion.getCenterVertically(), composerImpl, 48);
            // The composite key hash of this position goes onto the layout node below, together
            // with the current composition locals.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = StringUtils.materialize(composerImpl, modifierPadded);
            NodeConstructor nodeConstructor = NodeSetters.Constructor;
            // On first composition the composer is inserting and a new layout node is created; on
            // later ones the node at this position is reused. Every startNode here must be matched
            // by an endNode.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            // Measure policy, locals, key hash, the apply block and the materialized modifier are
            // pushed onto the node in this fixed order; the nested nodes below repeat the same
            // sequence.
            ChangedFlags.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SetLocalMap;
            ChangedFlags.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SetKeyHash;
            ChangedFlags.set(composerImpl, keyHashValue, setKeyHash);
            NodeApply applyBlock = NodeSetters.ApplyBlock;
            ChangedFlags.apply(composerImpl, applyBlock);
            NodeSetter setModifier = NodeSetters.SetModifier;
            ChangedFlags.set(composerImpl, modifierMaterialize, setModifier);
            // dirty & 14 forwards icon's slot so the icon composable can reuse the answer instead
            // of comparing again.
            SymbolPairs.icon(icon, null, 0.0f, 0L, null, false, composerImpl, dirty & 14, 62);
            SpacerComposables.Spacer(8.0f, null, composerImpl, 54);
            Modifier columnModifier = SizeModifiers.fillWidth(companion, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.rememberColumnPolicy(LayoutArrangements.Third, Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = StringUtils.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, columnPolicy, setMeasurePolicy);
            ChangedFlags.set(composerImpl, localMap2, setLocalMap);
            // Combines the key-hash set and apply steps done one by one for the row above.
            NodeUpdates.setKeyHashAndApply(keyHash2, composerImpl, setKeyHash, composerImpl, applyBlock);
            ChangedFlags.set(composerImpl, modifierMaterialize2, setModifier);
            String title = ComposeResources.stringResource(titleRes, composerImpl);
            TextComposables.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyLocals.TypographyLocal)).TitleStyle, composerImpl, 0, 0, 131070);
            // (dirty >> 6) & 14 moves subtitle's slot from bits 7-9 down to bits 1-3, the slot of
            // Text's first argument. The title call passes 0 and leaves Text to compare the
            // resolved string itself.
            TextComposables.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyLocals.TypographyLocal)).BodyStyle, composerImpl, (dirty >> 6) & 14, 0, 131070);
            // The first endNode closes the text column and the second closes the row, so the
            // divider container below is a sibling of the row, not a child.
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier modifierPaddedDefault = SavedStateBundles.paddedDefault(SizeModifiers.fillWidth(companion, 1.0f), 24.0f, 0.0f, 2);
            ColumnMeasurePolicy dividerPolicy = ColumnMeasurePolicies.rememberColumnPolicy(LayoutArrangements.Second, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = StringUtils.materialize(composerImpl, modifierPaddedDefault);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, dividerPolicy, setMeasurePolicy);
            ChangedFlags.set(composerImpl, localMap3, setLocalMap);
            NodeUpdates.setKeyHashAndApply(keyHash3, composerImpl, setKeyHash, composerImpl, applyBlock);
            ChangedFlags.set(composerImpl, modifierMaterialize3, setModifier);
            // A 0.5 divider coloured with the theme's Tint colour, read from the text-style
            // composition local.
            DividerComposables.Divider(null, 0.5f, ((TextStyle) composerImpl.consume(ThemeTokens.TextStyleLocal)).Tint, composerImpl, 48, 1);
            composerImpl.endNode();
        } else {
            // Skipping leaves the nodes and slots from the previous composition untouched.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated; the registered object captures the
        // same arguments and the original changed flags so the composer can call SettingsRow again
        // on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsRowUpdate(icon, titleRes, subtitle, onClick, changed));
        }
    }

    /**
     * Shows a modal sheet whose content is built by LanguageSheetBody from settingsUpdate,
     * onSelect and onDismiss. settingsUpdate is compared through its ordinal, with null mapped to
     * -1, so a null value and each constant give distinct integers.
     */
    public static final void LanguageSheet(boolean visible, SettingsUpdate settingsUpdate, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1652320621);
        // Unlike SettingsRow, every argument is compared here whatever the caller put in its slot,
        // and the results are ORed over changed.
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | changed
                | (composerImpl.changed(settingsUpdate == null ? -1 : settingsUpdate.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(onDismiss) ? 256 : 128)
                | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // (dirty >> 3) & 112 moves onDismiss's slot from bits 7-9 to bits 4-6, ModalSheet's
            // second argument, while dirty & 14 keeps visible in bits 1-3. The constant 384 sets
            // bits 7 and 8, marking the content lambda's slot as static.
            SheetHost.ModalSheet(visible, onDismiss, SavedStateBundles.composableLambda(282840214, new LanguageSheetBody(settingsUpdate, onSelect, onDismiss, 4), composerImpl), composerImpl, ((dirty >> 3) & 112) | ((dirty & 14) | 384));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LanguageSheetUpdate(visible, settingsUpdate, onDismiss, onSelect, changed, 3));
        }
    }

    /**
     * A clickable label row that shows a trailing check icon only while checked is true. Slots are
     * titleRes in bits 1-3, checked in 4-6 and onClick in 7-9.
     */
    public static final void CheckableRow(int titleRes, boolean checked, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-374036905);
        int dirty = (composerImpl.changed(titleRes) ? 4 : 2) | changed
                | (composerImpl.changed(checked) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // With all three unchanged, dirty is 2|16|128 = 146; masking with 147, which adds the
        // force bit, gives 146 and allows the skip.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier modifierPadded = SavedStateBundles.padded(ClickableModifiers.clickable(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), false, null, onClick, 15), 26.0f, 16.0f);
            BoxPolicy rowPolicy = BoxPolicies.rememberBoxPolicy(LayoutArrangements.Fourth, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = StringUtils.materialize(composerImpl, modifierPadded);
            NodeConstructor nodeConstructor = NodeSetters.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy);
            ChangedFlags.set(composerImpl, localMap, NodeSetters.SetLocalMap);
            ChangedFlags.set(composerImpl, Integer.valueOf(keyHash), NodeSetters.SetKeyHash);
            ChangedFlags.apply(composerImpl, NodeSetters.ApplyBlock);
            ChangedFlags.set(composerImpl, modifierMaterialize, NodeSetters.SetModifier);
            String title = ComposeResources.stringResource(titleRes, composerImpl);
            Typography typography = (Typography) composerImpl.consume(TypographyLocals.TypographyLocal);
            CompositionLocalKey compositionLocalKey = ThemeTokens.TextStyleLocal;
            // The label uses the theme's TextColor and the typography's LabelStyle.
            TextComposables.Text(title, null, ((TextStyle) composerImpl.consume(compositionLocalKey)).TextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.LabelStyle, composerImpl, 0, 0, 131066);
            // The two branches open groups with different keys, so flipping checked swaps the
            // icon's slots in and out cleanly instead of misaligning what follows.
            if (checked) {
                composerImpl.startReplaceableGroup(-272903325);
                // The icon is a fixed glyph string sized by the theme's IconSize.
                SymbolPairs.icon("\ue80e", null, 0.0f, ((TextStyle) composerImpl.consume(compositionLocalKey)).IconSize, null, false, composerImpl, 6, 54);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-272776473);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CheckableRowUpdate(titleRes, checked, onClick, changed));
        }
    }

    /**
     * Root settings composable. It obtains the view models, wires callbacks into a scaffold and
     * composes the two modal sheets from the shared sheet state.
     */
    public static final void SettingsScreen(SettingsViewModel settingsViewModel, AuthViewModel authViewModel, Function0 onProfileClick, Function0 onAudioClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1317851694);
        // The constant 18 sets bits 1 and 4, marking both view-model slots as same, so only the
        // two callbacks can make this function re-execute.
        int dirty = changed | 18 | (composerImpl.changedInstance(onProfileClick) ? 256 : 128) | (composerImpl.changedInstance(onAudioClick) ? 2048 : 1024);
        SettingsViewModel settingsViewModelResult;
        AuthViewModel authViewModelResult;
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            SettingsViewModel currentSettingsViewModel;
            // When recomposing with bit 0 set and the defaults still valid, the defaults group is
            // skipped and the passed view models are reused. Otherwise both are looked up afresh
            // from the ViewModelStoreOwner, replacing the arguments.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentSettingsViewModel = settingsViewModel;
                authViewModelResult = authViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.currentViewModelStoreOwner(composerImpl);
                // Without an owner no view model can be resolved, so the message is reported and
                // the function returns at once.
                if (owner == null) {
                    CoroutineStateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = CommandUtil.createFactory(owner, composerImpl);
                // An owner that supplies default creation extras has them used; any other owner
                // gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasHolder.Empty;
                currentSettingsViewModel = (SettingsViewModel) ComposeResources.viewModel(ClassReferences.kotlinClass(SettingsViewModel.class), owner, factory, extras, composerImpl);
                // The owner is looked up again for AuthViewModel, with its own factory and extras,
                // following the same steps.
                ViewModelStoreOwner authOwner = ViewModelLocals.currentViewModelStoreOwner(composerImpl);
                if (authOwner == null) {
                    CoroutineStateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory authFactory = CommandUtil.createFactory(authOwner, composerImpl);
                CreationExtras authExtras = authOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) authOwner).getDefaultViewModelCreationExtras() : CreationExtrasHolder.Empty;
                authViewModelResult = (AuthViewModel) ComposeResources.viewModel(ClassReferences.kotlinClass(AuthViewModel.class), authOwner, authFactory, authExtras, composerImpl);
            }
            // Everything after endDefaults works with the resolved view models.
            composerImpl.endDefaults();
            // Collecting the sheet and language flows as State makes the later getValue reads
            // subscribe this scope, so a new emission recomposes it.
            State sheetState = FlowStates.collectAsState(currentSettingsViewModel.sheet, composerImpl);
            State languageState = FlowStates.collectAsState(currentSettingsViewModel.language, composerImpl);
            // The remember pattern: the Empty sentinel means the slot has no value yet, so the
            // SnackbarHostState is created once and then reused.
            Object next = composerImpl.rememberedValue();
            if (next == ComposerSentinels.Empty) {
                next = new SnackbarHostState();
                composerImpl.updateRememberedValue(next);
            }
            SnackbarHostState host = (SnackbarHostState) next;
            Object next2 = composerImpl.rememberedValue();
            if (next2 == ComposerSentinels.Empty) {
                // The coroutine scope is built from the composer's apply coroutine context and
                // remembered, so the same scope is kept across recompositions.
                CoroutineContext coroutineContext = composerImpl.getApplyCoroutineContext();
                CompositionCoroutineScope compositionScope = new CompositionCoroutineScope(coroutineContext);
                composerImpl.updateRememberedValue(compositionScope);
                next2 = compositionScope;
            }
            CoroutineScope coroutineScope = (CoroutineScope) next2;
            // The scaffold gets one lambda built around the snackbar host and another carrying the
            // callbacks, the settings view model, the coroutine scope, the auth view model and the
            // host.
            SymbolPairsKt.slotScaffold(null, null, null, SavedStateBundles.composableLambda(2131633740, new ContentLambda(host, 2, (byte) 0), composerImpl), null, 0, 0L, 0L, null, SavedStateBundles.composableLambda(-771887773, new ScreenContentLambda(onProfileClick, onAudioClick, currentSettingsViewModel, coroutineScope, authViewModelResult, host), composerImpl), composerImpl, 805309440, 503);
            // The language sheet is visible only while the sheet state equals SheetKind.Language.
            boolean languageSheetVisible = StringUtils.areEqual((SheetKind) sheetState.getValue(), SheetKind.Language);
            SettingsUpdate value = (SettingsUpdate) languageState.getValue();
            // The dismissSheet reference is rebuilt only when the view model instance changed or
            // nothing is stored yet; otherwise the stored one is reused, so LanguageSheet sees an
            // identical callback and can skip.
            boolean dismissChanged = composerImpl.changedInstance(currentSettingsViewModel);
            Object rememberedDismiss = composerImpl.rememberedValue();
            Object dismissReference;
            if (!dismissChanged && rememberedDismiss != ComposerSentinels.Empty) {
                dismissReference = rememberedDismiss;
            } else {
                dismissReference = new ActionSwitchTask(0, currentSettingsViewModel, SettingsViewModel.class, "dismissSheet", "dismissSheet()V", 0, 16);
                composerImpl.updateRememberedValue(dismissReference);
            }
            // The stored reference serves as both a KFunction and a Function0, hence the cast
            // through KFunction.
            Function0 onDismissLanguage = (Function0) ((KFunction) dismissReference);
            boolean setLanguageChanged = composerImpl.changedInstance(currentSettingsViewModel);
            Object rememberedSetLanguage = composerImpl.rememberedValue();
            if (setLanguageChanged || rememberedSetLanguage == ComposerSentinels.Empty) {
                // Same remember rule for a reference to setLanguage, passed on as the one-argument
                // select callback.
                SetLanguageReference setLanguageReference = new SetLanguageReference(1, currentSettingsViewModel, SettingsViewModel.class, "setLanguage", "setLanguage(Lcore/utils/AppLanguage;)V", 0, 13);
                composerImpl.updateRememberedValue(setLanguageReference);
                rememberedSetLanguage = setLanguageReference;
            }
            // Passing 0 as changed leaves LanguageSheet to compare every argument itself.
            LanguageSheet(languageSheetVisible, value, onDismissLanguage, (Function1) ((KFunction) rememberedSetLanguage), composerImpl, 0);
            // The settings sheet follows the same state and is visible only for
            // SheetKind.Settings.
            boolean settingsSheetVisible = StringUtils.areEqual((SheetKind) sheetState.getValue(), SheetKind.Settings);
            boolean dismissChanged2 = composerImpl.changedInstance(currentSettingsViewModel);
            Object rememberedDismiss2 = composerImpl.rememberedValue();
            // Kept so the update scope below is registered with the resolved view model instead of
            // the argument.
            settingsViewModelResult = currentSettingsViewModel;
            if (dismissChanged2 || rememberedDismiss2 == ComposerSentinels.Empty) {
                ActionSwitchTask dismissTask = new ActionSwitchTask(0, currentSettingsViewModel, SettingsViewModel.class, "dismissSheet", "dismissSheet()V", 0, 17);
                composerImpl.updateRememberedValue(dismissTask);
                rememberedDismiss2 = dismissTask;
            }
            // Null is passed for the view model and changed is 0, so SettingsSheet takes its own
            // defaults branch and resolves the instance from the owner.
            SettingsSheet(settingsSheetVisible, (Function0) ((KFunction) rememberedDismiss2), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the passed-in view models are handed to the update scope unchanged.
            settingsViewModelResult = settingsViewModel;
            authViewModelResult = authViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsScreenUpdate(settingsViewModelResult, authViewModelResult, onProfileClick, onAudioClick, changed));
        }
    }

    /** The settings screen's content (SettingsContent). */
    public static void screen(Modifier modifier, Function0 onProfileClick, Function0 onAudioClick, Function0 onAboutClick, SettingsViewModel settingsViewModel, Composer composer, int changed) {
        // Passes every argument, changed included, straight through, so its parameter order must
        // match SettingsContent's slot layout.
        SettingsContent(modifier, onProfileClick, onAudioClick, onAboutClick, settingsViewModel, composer, changed);
    }

    /**
     * Lays out a full-width surface, then a column of four SettingsRow entries: the last three run
     * a callback argument, a remembered language action, and the onAboutClick callback. The
     * settings view model is resolved from the ViewModelStoreOwner unless the defaults group can
     * be skipped.
     */
    public static final void SettingsContent(Modifier modifier, Function0 onProfileClick, Function0 onAudioClick, Function0 onAboutClick, SettingsViewModel settingsViewModel, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1062421766);
        // Slots are modifier in bits 1-3, then the three callbacks in 4-6, 7-9 and 10-12. The
        // constant 8192 marks the view-model slot (bits 13-15) as same.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(onProfileClick) ? 32 : 16)
                | (composerImpl.changedInstance(onAudioClick) ? 256 : 128) | (composerImpl.changedInstance(onAboutClick) ? 2048 : 1024) | 8192;
        SettingsViewModel settingsViewModelResult;
        // 9363 is 1171 plus 8192, so the skip needs every one of the five slots to read same and
        // the force bit to be clear.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 57344 covers bits 13-15; clearing them drops the view-model slot, whose state no
                // longer describes the value used below.
                dirtyAfterDefaults = dirty & ~57344;
                settingsViewModelResult = settingsViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.currentViewModelStoreOwner(composerImpl);
                if (owner == null) {
                    CoroutineStateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = CommandUtil.createFactory(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasHolder.Empty;
                settingsViewModelResult = (SettingsViewModel) ComposeResources.viewModel(ClassReferences.kotlinClass(SettingsViewModel.class), owner, factory, extras, composerImpl);
                dirtyAfterDefaults = dirty & ~57344;
            }
            composerImpl.endDefaults();
            // The Android context is read here because the language row's action needs it.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
            // The about-info state can hold null, which the subtitle code below handles.
            State aboutState = FlowStates.collectStateWithInitial(settingsViewModelResult.aboutInfo, null, null, composerImpl, 48, 2);
            HorizontalPadding.Surface(ViewStateBase.background(SizeModifiers.sized(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), 12.0f), ((TextStyle) composerImpl.consume(ThemeTokens.TextStyleLocal)).Background, DefaultShapes.Standard), composerImpl, 0);
            Modifier modifierPaddedAll = SavedStateBundles.paddedAll(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.rememberColumnPolicy(LayoutArrangements.Second, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = StringUtils.materialize(composerImpl, modifierPaddedAll);
            NodeConstructor nodeConstructor = NodeSetters.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy);
            ChangedFlags.set(composerImpl, localMap, NodeSetters.SetLocalMap);
            ChangedFlags.set(composerImpl, Integer.valueOf(keyHash), NodeSetters.SetKeyHash);
            ChangedFlags.apply(composerImpl, NodeSetters.ApplyBlock);
            ChangedFlags.set(composerImpl, modifierMaterialize, NodeSetters.SetModifier);
            // Shifting left by 6 moves onProfileClick's slot from bits 4-6 to bits 10-12,
            // SettingsRow's onClick slot. The 6 sets bits 1 and 2, marking the literal icon as
            // static.
            SettingsRow("\ue833", 2131820749, ComposeResources.stringResource(2131820750, composerImpl), onProfileClick, composerImpl, ((dirtyAfterDefaults << 6) & 7168) | 6);
            // Shifting by 3 moves onAudioClick's slot from bits 7-9 to bits 10-12 in the same way.
            SettingsRow("\ue835", 2131820911, ComposeResources.stringResource(2131820837, composerImpl), onAudioClick, composerImpl, ((dirtyAfterDefaults << 3) & 7168) | 6);
            String languageSubtitle = ComposeResources.stringResource(2131820915, composerImpl);
            // The non-short-circuit | makes both changedInstance calls run every time, so each
            // keeps its own composer slot.
            boolean languageActionChanged = composerImpl.changedInstance(settingsViewModelResult) | composerImpl.changedInstance(context);
            Object languageAction = composerImpl.rememberedValue();
            if (languageActionChanged || languageAction == ComposerSentinels.Empty) {
                // The action captures the view model and context and is rebuilt only when either
                // instance changes.
                languageAction = new SettingAction(settingsViewModelResult, context, 3);
                composerImpl.updateRememberedValue(languageAction);
            }
            // Only the icon slot is declared, so SettingsRow compares the remembered action
            // itself.
            SettingsRow("\ue832", 2131820945, languageSubtitle, (Function0) languageAction, composerImpl, 6);
            AboutInfo aboutInfo = (AboutInfo) aboutState.getValue();
            String aboutSubtitle;
            // A missing about info or a null summary both fall back to an empty subtitle.
            if (aboutInfo == null || (aboutSubtitle = aboutInfo.summary) == null) {
                aboutSubtitle = "";
            }
            // Worked case: if onAboutClick's slot in bits 10-12 reads 2048, meaning different, the
            // wrapper below is recreated; if it reads 1024, the stored wrapper is kept.
            int aboutClickChanged = (dirtyAfterDefaults & 7168) == 2048 ? 1 : 0;
            Object aboutAction = composerImpl.rememberedValue();
            if (aboutClickChanged != 0 || aboutAction == ComposerSentinels.Empty) {
                // Wraps onAboutClick, so the wrapper must be rebuilt whenever the callback changes
                // or it would invoke the old one.
                aboutAction = new InvokeLambda(21, onAboutClick);
                composerImpl.updateRememberedValue(aboutAction);
            }
            SettingsRow("\ue834", 2131820755, aboutSubtitle, (Function0) aboutAction, composerImpl, 6);
            // Closes the column opened for the four rows.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            settingsViewModelResult = settingsViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the resolved view model, so a standalone rerun reuses it.
            endRestartGroup.updateScope(new SettingsContentUpdate(modifier, onProfileClick, onAudioClick, onAboutClick, settingsViewModelResult, changed, 5));
        }
    }

    /**
     * Shows a modal sheet whose content is built from the settings view model and the Android
     * context. A null view model argument is replaced whenever the defaults branch runs.
     */
    public static final void SettingsSheet(boolean visible, Function0 onDismiss, SettingsViewModel settingsViewModel, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(335914541);
        // The constant 128 marks the view-model slot (bits 7-9) as same, and 147 later checks the
        // visible and onDismiss slots plus the force bit.
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | changed | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | 128;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.currentViewModelStoreOwner(composerImpl);
                if (owner == null) {
                    CoroutineStateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = CommandUtil.createFactory(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasHolder.Empty;
                // Overwrites the parameter itself, so the update scope below gets the resolved
                // instance.
                settingsViewModel = (SettingsViewModel) ComposeResources.viewModel(ClassReferences.kotlinClass(SettingsViewModel.class), owner, factory, extras, composerImpl);
            }
            // 896 covers bits 7-9; clearing them drops the view-model slot before the flags are
            // forwarded.
            int dirtyAfterDefaults = dirty & ~896;
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
            // visible's slot (bits 1-3) and onDismiss's slot (bits 4-6) already sit where
            // ModalSheet expects them. The constant 384 marks the content lambda as static.
            SheetHost.ModalSheet(visible, onDismiss, SavedStateBundles.composableLambda(404565348, new MultiLambda(settingsViewModel, 8, context), composerImpl), composerImpl, (dirtyAfterDefaults & 112) | ((dirtyAfterDefaults & 14) | 384));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsSheetUpdate(visible, onDismiss, settingsViewModel, changed));
        }
    }

    /**
     * A clickable header row of icon, 12 spacer and label. The icon takes its glyph, size and tint
     * from the arguments.
     */
    public static final void SectionHeader(int titleRes, String icon, long tint, int iconSize, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(453388891);
        // Only titleRes (bits 1-3) and onClick (bits 13-15, 16384 different, 8192 same) are
        // compared here. The icon, tint and iconSize slots come only from the caller's changed
        // bits.
        int dirty = changed | (composerImpl.changed(titleRes) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // The body may be skipped only when all five slots read same and the force bit is clear,
        // that is when dirty & 9363 equals 9362.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier modifierPadded = SavedStateBundles.padded(ClickableModifiers.clickable(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), false, null, onClick, 15), 26.0f, 14.0f);
            BoxPolicy rowPolicy = BoxPolicies.rememberBoxPolicy(LayoutArrangements.First, Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = StringUtils.materialize(composerImpl, modifierPadded);
            NodeConstructor nodeConstructor = NodeSetters.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ChangedFlags.set(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy);
            ChangedFlags.set(composerImpl, localMap, NodeSetters.SetLocalMap);
            ChangedFlags.set(composerImpl, Integer.valueOf(keyHash), NodeSetters.SetKeyHash);
            ChangedFlags.apply(composerImpl, NodeSetters.ApplyBlock);
            ChangedFlags.set(composerImpl, modifierMaterialize, NodeSetters.SetModifier);
            // The tint and iconSize arguments go to the icon composable directly.
            SymbolPairs.icon(icon, null, iconSize, tint, null, false, composerImpl, 3078, 50);
            SpacerComposables.Spacer(12.0f, null, composerImpl, 54);
            // The label is resolved from titleRes and drawn in the typography's LabelStyle.
            TextComposables.Text(ComposeResources.stringResource(titleRes, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyLocals.TypographyLocal)).LabelStyle, composerImpl, 0, 0, 131070);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all six arguments and the original flags so the header can be recomposed on
            // its own.
            endRestartGroup.updateScope(new SectionHeaderUpdate(titleRes, icon, tint, iconSize, onClick, changed));
        }
    }
}
