/*
 * Draws the sign-in screen. A full-size box holds a header label with a counter at the top centre
 * and a centred column below it. The column shows the logo, one of three forms chosen from the UI
 * state, a spacer and a button. The view model is resolved from the ViewModelStoreOwner unless the
 * caller's flags allow reuse, and its state and counter flows are collected as Compose state. A
 * remembered Boolean flag, starting false, decides whether ActionButton's bottom sheet is shown.
 * Both composables register restart lambdas so the runtime can re-invoke them with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import core.theme.AppColors;

import feature.auth.viewmodel.AuthViewModel;

import kotlin.jvm.functions.Function0;

public abstract class AuthScreen {
    public static final void AuthContent(AuthViewModel viewModel, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(403026744);
        // Bit 1 is always set, so (i2 & 3) != 2 holds only when bit 0 of i is set. For example, i
        // = 0 gives i2 = 2 and the condition is false, while i = 1 gives 3 and it is true.
        int i2 = i | 2;
        AuthViewModel viewModel2;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImpl.startDefaults();
            // The passed view model is reused only when bit 0 is set and the defaults are still
            // valid; otherwise it is looked up or created through the owner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composerImpl);
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.create(owner, composerImpl);
                // Owners with a default factory contribute their default creation extras; any
                // other owner gets the empty extras object.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                viewModel2 = (AuthViewModel) ComposeSupport.viewModel(Reflections.getOrCreateKotlinClass(AuthViewModel.class), owner, factory, extras, composerImpl);
            }
            composerImpl.endDefaults();
            State collectAsState = StateHelpers.collectAsState(viewModel2.state, composerImpl);
            // The counter flow's value is read below as a Number and converted to int for the
            // header label.
            State collectAsState2 = StateHelpers.collectAsState(viewModel2.counter, composerImpl);
            Object obj = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            // The flag is created only on first composition, when the slot holds EMPTY, so it
            // keeps its value across recompositions.
            if (obj == empty) {
                obj = StateHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj);
            }
            MutableState mutableState = (MutableState) obj;
            // The same fill-max-size modifier is used for the box and the inner column, so the
            // column covers the whole box and its centring applies to the full screen.
            Modifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            // Top-start is only the box's default alignment; the header overrides it below with
            // align.
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierSupport.materialize(composerImpl, fillMaxSize);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // A layout node is created while inserting and reused otherwise, and the updaters
            // below push the policy, locals, key hash and modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeUpdater setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(composerImpl, localMap, setLocals);
            Integer keyHash = hashCode;
            NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(composerImpl, keyHash, setKeyHash);
            NodeInit init = NodeSetters.INIT;
            Updaters.init(composerImpl, init);
            NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(composerImpl, modifier, setModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            String title = ComposeSupport.stringResource(2131820757, composerImpl);
            int intValue = ((Number) collectAsState2.getValue()).intValue();
            Alignment topAlignment = Alignment.Companion.getTopCenter();
            Modifier.Companion companion = Modifier.Companion;
            // The header is aligned to the top centre of the box, independently of the centred
            // column drawn after it.
            IconLabel.label(title, intValue, 0L, 0L, "\ue80c", MaterialSupport.headerModifier(boxScope.align(companion, topAlignment)), composerImpl, 24576);
            // CENTER with horizontal centring places the logo, form and button in the middle of
            // the screen along both axes.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.CENTER, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierSupport.materialize(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, localMap2, setLocals);
            KeyHashes.update(hashCode2, composerImpl, setKeyHash, composerImpl, init);
            Updaters.set(composerImpl, modifier2, setModifier);
            Images.image(UiParts.painterResource(2131230933, composerImpl), "logo", Sizes.size(companion, 150.0F), null, null, 0.0F, composerImpl, 440, 120);
            // registerMode is tested before resetMode, so when both are true the register form
            // wins, and the login form is shown only when neither is set. Each form has its own
            // replace-group key, so switching forms replaces the slots instead of reusing them.
            if (((AuthUiState) collectAsState.getValue()).registerMode) {
                composerImpl.startReplaceGroup(-1680309419);
                RegisterForm.form((AuthUiState) collectAsState.getValue(), viewModel2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (((AuthUiState) collectAsState.getValue()).resetMode) {
                composerImpl.startReplaceGroup(-1680307430);
                ResetForm.form((AuthUiState) collectAsState.getValue(), viewModel2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1680305673);
                LoginForm.form((AuthUiState) collectAsState.getValue(), viewModel2, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            UiParts.spacer(2.0F, null, composerImpl, 54);
            // This lambda captures only the remembered flag, so it is created once on first
            // composition and never rebuilt.
            Object obj2 = composerImpl.rememberedValue();
            if (obj2 == empty) {
                obj2 = new StateLambda(mutableState, 1);
                composerImpl.updateRememberedValue(obj2);
            }
            MaterialSupport.button((Function0) obj2, null, false, null, null, null, AuthLambdas.BUTTON_CONTENT, composerImpl, 805306374, 510);
            // The sheet is composed only while the flag holds true, and the empty else group keeps
            // the slot layout consistent when the flag flips.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(-549351291);
                Object obj3 = composerImpl.rememberedValue();
                if (obj3 == empty) {
                    // The sheet's lambda wraps the same flag state as the button's lambda.
                    obj3 = new StateLambda(mutableState, 2);
                    composerImpl.updateRememberedValue(obj3);
                }
                ActionButton((Function0) obj3, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-549227322);
                composerImpl.endReplaceGroup();
            }
            // These two calls close the column and then the box, the reverse of the order in which
            // they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the passed view model is kept so that the restart lambda still has one.
            viewModel2 = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original flags and the view model actually used, so
            // a recomposition does not resolve it again.
            endRestartGroup.updateScope(new DragConfig(i, 1, viewModel2));
        }
    }

    /**
     * Shows a bottom sheet with onClick as its first argument and the theme's sheetColor. With the
     * flags 6 passed by AuthContent, (6 & 3) == 2, so the first condition is false and the
     * decision is left to shouldExecute with force bit 0. The restart lambda re-invokes the method
     * with the same onClick.
     */
    public static final void ActionButton(Function0 onClick, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(2061286490);
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            BottomSheets.sheet(onClick, null, null, 0.0F, false, null, ((AppColors) composerImpl.consume(ThemeLocals.COLORS)).sheetColor, 0L, 0L, null, null, null, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartCallback(i, 1, onClick));
        }
    }
}
