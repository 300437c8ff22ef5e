/*
 * Renders a subscription screen as a restartable composable. It obtains a SubscriptionViewModel
 * and a PaymentViewModel, collects the subscription ui state and shows a loading indicator, an
 * error view with retry, or a scaffolded plan list. Three remembered states are shared by the
 * purchase effect and the plan content: the selected plan, a count starting at 1 and a busy flag.
 * The changed bitmask holds a group of bits per parameter after bit 0, and the dirty mask built
 * from it decides whether the body runs. Slot reads through rememberedValue and changed are
 * positional, so their order must match on every composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;

import feature.payment.viewmodel.PaymentViewModel;
import feature.subscription.viewmodel.SubscriptionViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SubscriptionScreenKt {
    public static final void SubscriptionScreen(SubscriptionViewModel subscriptionViewModel,
            PaymentViewModel paymentViewModel, Function2 onResult, Function0 onBack, Function1 onAction,
            Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-751696221);
        int dirty;
        // When the caller gives no information for a view-model slot, the slot gets its lower bit
        // (2 here, 0x10 for the next slot), the same pattern an unchanged lambda gets (128 for
        // onResult).
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            // Each lambda slot gets its upper bit if the composer reports a change and its lower
            // bit otherwise, so onResult gives 256 or 128.
            dirty |= composerImpl.changed(onResult) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(onAction) ? 16384 : 8192;
        }
        SubscriptionViewModel subscriptionModel;
        PaymentViewModel paymentModel;
        // 0x2493 keeps bit 0 and each slot's lower bit. The masked value equals 9362 (0x2492), and
        // the body is skipped, only when all five lower bits are set and bit 0 is clear. Example:
        // a changed onBack sets 2048 instead of 1024, giving 0x2092, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // With bit 0 set and valid defaults, the passed view models are kept. Otherwise both
            // are looked up from the current ViewModelStoreOwner and the passed ones go unused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~0x7e clears the two view-model slots (bits 1 to 6), so later checks see nothing
                // for them.
                dirtyAfterDefaults = dirty & ~0x7e;
                subscriptionModel = subscriptionViewModel;
                paymentModel = paymentViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
                // Without an owner, the failure goes to CoroutineErrors.illegalState and the
                // function returns.
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.defaultFactory(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : ViewModelExtrasDefaults.EMPTY;
                subscriptionModel = (SubscriptionViewModel) ViewModelLookup.obtain(
                        KClasses.of(SubscriptionViewModel.class), owner, factory, extras, composerImpl);
                ViewModelStoreOwner paymentOwner = ViewModelOwners.current(composerImpl);
                if (paymentOwner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory paymentFactory = ViewModelFactories.defaultFactory(paymentOwner, composerImpl);
                CreationExtras paymentExtras = paymentOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) paymentOwner).getDefaultViewModelCreationExtras() : ViewModelExtrasDefaults.EMPTY;
                paymentModel = (PaymentViewModel) ViewModelLookup.obtain(
                        KClasses.of(PaymentViewModel.class), paymentOwner, paymentFactory, paymentExtras, composerImpl);
                dirtyAfterDefaults = dirty & ~0x7e;
            }
            composerImpl.endDefaults();
            State uiState = StateHelpers.collectAsState(subscriptionModel.uiState, composerImpl);
            // Each remembered state is created only when its slot is empty, so selection (null),
            // count (1) and busy (false) survive recomposition.
            Object selectionSlot = composerImpl.rememberedValue();
            Object empty = Slots.EMPTY;
            if (selectionSlot == empty) {
                selectionSlot = StateHelpers.mutableStateOf(null);
                composerImpl.updateRememberedValue(selectionSlot);
            }
            MutableState selection = (MutableState) selectionSlot;
            Object countSlot = composerImpl.rememberedValue();
            if (countSlot == empty) {
                countSlot = StateHelpers.mutableStateOf(1);
                composerImpl.updateRememberedValue(countSlot);
            }
            MutableState count = (MutableState) countSlot;
            Context context = (Context) composerImpl.consume(AndroidLocals.CONTEXT);
            Object busySlot = composerImpl.rememberedValue();
            if (busySlot == empty) {
                busySlot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            // The non-short-circuit | makes every changed() call run, which keeps slot positions
            // stable. The effect is rebuilt when onResult or onAction arrived changed (256 in
            // 0x380, 16384 in 0xe000), or when paymentModel or context changed.
            boolean invalid = (dirtyAfterDefaults & 0x380) == 256
                    | (composerImpl.changed(paymentModel) | (dirtyAfterDefaults & 0xe000) == 16384)
                    | composerImpl.changed(context);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new PurchaseEffect(paymentModel, onAction, onResult, context, selection, busy, null, 2);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed by the constant Units.UNIT, not by the effect object.
            Effects.launch(composerImpl, Units.UNIT, (Function2) effect);
            UiState value = (UiState) uiState.getValue();
            if (value instanceof UiStateLoading) {
                // Each branch has its own replace-group key, so a change of state replaces the
                // branch's content.
                composerImpl.startReplaceGroup(-825487814);
                LoadingIndicator.show(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else if (value instanceof UiStateError) {
                composerImpl.startReplaceGroup(-825486047);
                boolean modelChanged = composerImpl.changed(subscriptionModel);
                Object retry = composerImpl.rememberedValue();
                // The retry action is rebuilt only when subscriptionModel changes.
                if (modelChanged || retry == empty) {
                    retry = new RetryAction(subscriptionModel, 0);
                    composerImpl.updateRememberedValue(retry);
                }
                ErrorContent.show((Function0) retry, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (value instanceof UiStateSuccess) {
                composerImpl.startReplaceGroup(179932799);
                UiState current = (UiState) uiState.getValue();
                List plans = (List) ((UiStateSuccess) current).data;
                boolean plansChanged = composerImpl.changed(plans);
                Object selectionEffect = composerImpl.rememberedValue();
                // Rebuilt when the plan list changes, and launched keyed by plans.
                if (plansChanged || selectionEffect == empty) {
                    selectionEffect = new PlanSelectionEffect(plans, selection, null, 3);
                    composerImpl.updateRememberedValue(selectionEffect);
                }
                Effects.launch(composerImpl, plans, (Function2) selectionEffect);
                Function2 topBar = ComposableLambdas.remember(1583095591, new TopBarContent(5, onBack), composerImpl);
                long background = ((ThemeColors) composerImpl.consume(ThemeLocals.COLORS)).background;
                PlanListContent content = new PlanListContent(plans, subscriptionModel, paymentModel, count, selection, busy, 2);
                SymbolPairs.scaffold(null, topBar, null, null, null, 0, background, 0L, null,
                        ComposableLambdas.remember(-2056997774, content, composerImpl), composerImpl, 805306416, 445);
                composerImpl.endReplaceGroup();
            } else {
                // Any other ui state renders nothing.
                composerImpl.startReplaceGroup(183179677);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipped: the passed view models are kept for the restart scope.
            composerImpl.skipToGroupEnd();
            subscriptionModel = subscriptionViewModel;
            paymentModel = paymentViewModel;
        }
        // A non-null scope gets a SubscriptionScreenRestart holding the models, the lambdas and
        // the original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubscriptionScreenRestart(subscriptionModel, paymentModel, onResult, onBack, onAction, changed));
        }
    }

    /**
     * Unboxes a state holding a Number, such as count; a null or non-Number value throws.
     */
    public static final int getIntValue(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }
}
