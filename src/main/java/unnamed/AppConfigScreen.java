/*
 * Draws a full-width card with a title, a button and, while the collected state reports loading, a
 * linear progress bar under them. Both two-argument overloads forward to the three-argument
 * AppConfigContent; the first passes Modifier.Companion. That method resolves the view model from
 * the ViewModelStoreOwner unless the caller's flags say it can be reused. It collects the view
 * model's state and config flows, builds a column node holding a row with the title and button,
 * and then the optional bar. It registers a restart lambda so the runtime can recompose it with
 * the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import feature.appconfig.viewmodel.AppConfigViewModel;
import feature.appconfig.viewmodel.ConfigState;
import core.theme.AppColors;

import kotlin.jvm.functions.Function0;

public abstract class AppConfigScreen {
    /** The update card with the default modifier (LambdaDispatcher case 12). */
    public static final void AppConfigContent(AppConfigViewModel appConfigViewModel, Composer composer, int i) {
        // Modifier.Companion adds nothing, so the card gets only the sizing, padding, background
        // and shape that the main method builds.
        AppConfigContent(Modifier.Companion, appConfigViewModel, composer, i);
    }

    /** The update card, as ComposeLambda case 17 names it. */
    public static final void content(Modifier modifier, AppConfigViewModel appConfigViewModel, Composer composer, int i) {
        // Arguments pass through unchanged, so this name draws exactly the same card.
        AppConfigContent(modifier, appConfigViewModel, composer, i);
    }

    public static final void AppConfigContent(Modifier modifier, AppConfigViewModel appConfigViewModel, Composer composer, int i) {
        // The group opened here is closed by endRestartGroup at the bottom, and its key must stay
        // stable so the runtime can match this call to its previous composition.
        Composer composerImpl = composer.startRestartGroup(400780181);
        // The modifier slot gets 4 when the modifier changed and 2 when not, and 0x10 is always
        // set. For example, with i = 0 and an unchanged modifier, i2 = 18 and (i2 & 0x13) == 18,
        // so the condition below is false. With a changed modifier, i2 = 20 gives 16, so the
        // condition is true.
        int i2 = i | (composerImpl.changed(modifier) ? 4 : 2) | 0x10;
        AppConfigViewModel appConfigViewModel2;
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of the caller's flags together with still-valid defaults means the defaults
            // group can be skipped and the passed view model kept; otherwise the default view
            // model is resolved again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                appConfigViewModel2 = appConfigViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
                // With no owner there is no ViewModelStore to hold the view model, so the standard
                // error is reported instead.
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.create(owner, composerImpl);
                // Owners that provide a default factory also supply their default creation extras;
                // any other owner gets the empty extras object.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                // The view model is looked up by its Kotlin class in the owner's store, and the
                // factory and extras are used to create it when none is stored.
                appConfigViewModel2 = (AppConfigViewModel) ComposeSupport.viewModel(Reflections.getOrCreateKotlinClass(AppConfigViewModel.class), owner, factory, extras, composerImpl);
            }
            composerImpl.endDefaults();
            // Collecting both flows here makes any new value recompose this function. The state
            // drives the enabled flag, the button slot and the progress bar, while the config is
            // only handed to the click action.
            MutableState collectAsState = StateHelpers.collectAsState(appConfigViewModel2.state, composerImpl);
            MutableState collectAsState2 = StateHelpers.collectAsState(appConfigViewModel2.config, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidLocals.CONTEXT);
            // Width and the outer 60-unit value are applied first, then the card styling,
            // background colour and 12-unit rounded shape. The 12-unit padding comes last, so it
            // insets the content inside the coloured area.
            Modifier cardModifier = ComposeFns.padding(Backgrounds.background(MaterialSupport.cardModifier(ComposeFns.paddingDefault(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 60.0F, 7)),
                    ModifierSupport.color(4283215696L), CornerShapes.rounded(12.0F)), 12.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierSupport.materialize(composerImpl, cardModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // node is reused. The updaters that follow then push the measure policy, locals, key
            // hash and modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composerImpl, localMap, setLocals);
            Integer keyHash = hashCode;
            NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(composerImpl, keyHash, setKeyHash);
            NodeInit init = NodeSetters.INIT;
            Updaters.init(composerImpl, init);
            NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composerImpl, modifier2, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier3 = Sizes.fillMaxWidth(companion, 1.0F);
            // SPACE_BETWEEN with vertical centring puts the title at the left edge and the button
            // at the right, both on one centre line.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = ModifierSupport.materialize(composerImpl, modifier3);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, localMap2, setLocals);
            // This one call does the key-hash and init steps for the row node that were done
            // separately for the column node above.
            KeyHashes.update(hashCode2, composerImpl, setKeyHash, composerImpl, init);
            Updaters.set(composerImpl, modifier4, setModifier);
            String title = ComposeSupport.stringResource(2131820929, composerImpl);
            androidx.compose.ui.text.TextStyle titleStyle = ((AppTypography) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).title;
            Texts.text(title, null, ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0,
                    131066);
            // The button is disabled while the state reports loading.
            boolean enabled = !((ConfigState) collectAsState.getValue()).loading;
            // The click action is rebuilt when either collected state, the view model instance or
            // the context changes, or on first composition when the slot still holds EMPTY. In
            // every other case the remembered StateAction is reused.
            boolean changed = composerImpl.changed(collectAsState) | composerImpl.changedInstance(appConfigViewModel2) | composerImpl.changedInstance(context) | composerImpl.changed(collectAsState2);
            Object obj = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            if (changed || obj == empty) {
                StateAction action = new StateAction(appConfigViewModel2, context, collectAsState, collectAsState2, 8);
                composerImpl.updateRememberedValue(action);
                obj = action;
            }
            // The button's content is a composable lambda built around the collected state, so it
            // can read that state when it is drawn.
            MaterialSupport.button((Function0) obj, null, enabled, null, null, null, ComposeFns.composableLambda(381335468, new SearchBarSlot(collectAsState, 7), composerImpl), composerImpl, 805306368, 506);
            // This closes the row node, so the optional progress bar becomes a second child of the
            // column, below the row.
            composerImpl.endNode();
            // Each branch opens a replace group with its own key, and the empty else group keeps
            // the slot structure consistent when loading toggles.
            if (((ConfigState) collectAsState.getValue()).loading) {
                composerImpl.startReplaceGroup(2141978327);
                boolean stateChanged = composerImpl.changed(collectAsState);
                Object obj2 = composerImpl.rememberedValue();
                if (stateChanged || obj2 == empty) {
                    // The progress lambda is remembered and rebuilt only when the collected state
                    // object changes.
                    obj2 = new StateLambda(collectAsState, 23);
                    composerImpl.updateRememberedValue(obj2);
                }
                ProgressIndicators.linear((Function0) obj2, Sizes.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, null, composerImpl, 48, 124);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2142132087);
                composerImpl.endReplaceGroup();
            }
            // This closes the column node opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the view model passed in is kept so that the restart lambda still has
            // one.
            appConfigViewModel2 = appConfigViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original flags, the modifier and the view model
            // actually used, so a recomposition does not resolve the view model again.
            endRestartGroup.updateScope(new ModifierRestart(i, 17, modifier, appConfigViewModel2));
        }
    }
}
