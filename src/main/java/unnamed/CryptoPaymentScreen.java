package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;

import feature.payment.data.PaymentMethodItem;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import feature.payment.viewmodel.PaymentViewModel;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI for paying a plan in crypto: method picker, price, address QR code, copyable address
 * and a checkout button that is blocked while loading or during a cooldown.
 */
public abstract class CryptoPaymentScreen {
    public static final void CryptoPaymentContent(PaymentViewModel viewModel, Map plan, int lang, Function0 onEvent, Composer composer, int changed) {
        RestartableComposer composerImpl = composer.startRestartGroup(43917434);
        // Each parameter takes two bits of change flags: 32/16 for plan, 256/128 for lang,
        // 2048/1024 for onEvent; the 2 marks viewModel as a default argument, so it is resolved
        // below rather than compared.
        int dirty = changed | 2 | (composerImpl.changedInstance(plan) ? 32 : 16) | (composerImpl.changedInt(lang) ? 256 : 128) | (composerImpl.changedInstance(onEvent) ? 2048 : 1024);
        PaymentViewModel resolvedViewModel;
        // Body is skipped only when the bits under mask 0x493 equal 1170, meaning every tracked
        // argument reads as unchanged, or when the composer says it need not run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirtyFlags;
            // Bit 1 of changed means defaults were already computed in an earlier pass, so the
            // passed viewModel is reused unless the defaults were invalidated.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyFlags = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composerImpl);
                // Without a ViewModelStoreOwner no PaymentViewModel can be obtained, so
                // composition stops here.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = UiSupport.defaultViewModelFactory(owner, composerImpl);
                ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                resolvedViewModel = (PaymentViewModel) ComposeResources.viewModel(KotlinClasses.of(PaymentViewModel.class), owner, factory, extras, composerImpl);
                // Clears the viewModel flag bits so later checks read only the other parameters.
                dirtyFlags = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // Each remembered slot is read in a fixed order; adding, removing or reordering
            // remember calls would hand values to the wrong slot.
            Object selectedMethodValue = composerImpl.rememberedValue();
            ComposerEmpty empty = RememberMarkers.empty;
            if (selectedMethodValue == empty) {
                // USDT on TRC20 is the method selected on first composition; its priceKey picks
                // the price out of plan.
                selectedMethodValue = StateFactory.mutableStateOf(new PaymentMethodItem(2131230931, "USDT", "(TRC20)", "price_usdt"));
                composerImpl.updateRememberedValue(selectedMethodValue);
            }
            MutableState selectedMethod = (MutableState) selectedMethodValue;
            Object showDialogValue = composerImpl.rememberedValue();
            if (showDialogValue == empty) {
                showDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(showDialogValue);
            }
            MutableState showDialog = (MutableState) showDialogValue;
            Object dialogStepValue = composerImpl.rememberedValue();
            if (dialogStepValue == empty) {
                // Dialog step counter starts at 5 and is driven by the timer effect while the
                // dialog shows.
                dialogStepValue = new IntStateHolder(5);
                composerImpl.updateRememberedValue(dialogStepValue);
            }
            MutableIntState dialogStep = (MutableIntState) dialogStepValue;
            State uiState = StateFactory.collectAsState(resolvedViewModel.uiState, composerImpl);
            boolean loading = ((PaymentUiState) uiState.getValue()).loading;
            int cooldownSeconds = ((PaymentUiState) uiState.getValue()).cooldownSeconds;
            // A new checkout may only start while nothing is loading and no cooldown is running
            boolean canInitiateNewCheckout = !loading && cooldownSeconds == 0;
            // A missing key yields null, shown as an empty string in the price text.
            String price = (String) plan.get(((PaymentMethodItem) selectedMethod.getValue()).priceKey);
            String address = (String) plan.get("address");
            // A plan without an address falls back to empty, so the QR code, the copy action and
            // checkout all get a non-null string.
            if (address == null) {
                address = "";
            }
            Object backAction = composerImpl.rememberedValue();
            if (backAction == empty) {
                backAction = new StateActionLambda(showDialog, 9);
                composerImpl.updateRememberedValue(backAction);
            }
            // Back is always intercepted and routed through the showDialog state instead of
            // leaving the screen directly.
            BackHandlers.BackHandler(true, (Function0) backAction, composerImpl, 54);
            SubscriptionResult subscriptionResult = ((PaymentUiState) uiState.getValue()).subscriptionResult;
            if (subscriptionResult == null) {
                // Both branches open a replace group with distinct keys so the slot table stays
                // aligned whether or not a result dialog is shown.
                composerImpl.startReplaceGroup(-1619849334);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1619849333);
                // Mask 0x1c00 isolates the onEvent bits; 2048 means onEvent changed, which
                // rebuilds the result action.
                boolean resultInvalid = composerImpl.changed(subscriptionResult) | (dirtyFlags & 0x1c00) == 2048 | composerImpl.changedInstance(resolvedViewModel);
                Object resultAction = composerImpl.rememberedValue();
                if (resultInvalid || resultAction == empty) {
                    resultAction = new ResultActionLambda(subscriptionResult, onEvent, resolvedViewModel, 5);
                    composerImpl.updateRememberedValue(resultAction);
                }
                SubscriptionResultViews.ResultDialog(subscriptionResult, (Function0) resultAction, composerImpl, 0);
                composerImpl.end(false);
            }
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(-1619503683);
                Object timerValue = composerImpl.rememberedValue();
                if (timerValue == empty) {
                    timerValue = new DialogTimerLambda(0, dialogStep, null);
                    composerImpl.updateRememberedValue(timerValue);
                }
                Function2 timer = (Function2) timerValue;
                // Keyed on Unit, so the timer runs once per time the dialog enters composition and
                // is cancelled when it leaves.
                Effects.LaunchedEffect(composerImpl, UnitValue.INSTANCE, timer);
                Object dismissDialogValue = composerImpl.rememberedValue();
                if (dismissDialogValue == empty) {
                    dismissDialogValue = new StateActionLambda(showDialog, 10);
                    composerImpl.updateRememberedValue(dismissDialogValue);
                }
                Dialogs.Dialog((Function0) dismissDialogValue, null, LayoutHelpers.rememberComposableLambda(1482589228, new DialogContentLambda(onEvent, showDialog, dialogStep, 8), composerImpl), composerImpl, 390, 2);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1617125208);
                composerImpl.end(false);
            }
            VerticalArrangement top = Arrangements.top;
            androidx.compose.ui.d start = androidx.compose.ui.b.m;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.k base = androidx.compose.ui.k.b;
            Modifier rootModifier = CoreUtils.materializeModifier(composerImpl, base);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Every layout node repeats this order: start node, create or reuse, then set measure
            // policy, locals, key hash and modifier; each is closed by end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            Updaters.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(composerImpl, keyHashValue, setKeyHash);
            NodeAction applyKeyHash = NodeSetters.applyCompositeKeyHash;
            Updaters.apply(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composerImpl, rootModifier, setModifier);
            // Header with a vertical gradient background
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientStart = MaterialHelpers.colors(composerImpl).gradientStart;
            gradientColors[0] = new ColorValue(gradientStart);
            long primary = MaterialHelpers.colors(composerImpl).primary;
            gradientColors[1] = new ColorValue(primary);
            Modifier headerModifier = Backgrounds.brushBackground(fullWidth, SpacedArrangement.verticalGradient(ListHelpers.listOf(gradientColors)), null, 6);
            ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier headerMaterialized = CoreUtils.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, headerPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, headerLocalMap, setLocalMap);
            MiscHelpers.applyKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(composerImpl, headerMaterialized, setModifier);
            Spacers.Spacer(composerImpl, WindowInsetsModifiers.statusBarsPadding(base));
            Modifier toolbarModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 4.0F);
            HorizontalArrangement horizontalStart = Arrangements.start;
            androidx.compose.ui.e centerVertically = androidx.compose.ui.b.k;
            RowPolicy toolbarPolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composerImpl, 48);
            int toolbarKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap toolbarLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier toolbarMaterialized = CoreUtils.materializeModifier(composerImpl, toolbarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, toolbarPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, toolbarLocalMap, setLocalMap);
            MiscHelpers.applyKeyHash(toolbarKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(composerImpl, toolbarMaterialized, setModifier);
            Object backButtonAction = composerImpl.rememberedValue();
            if (backButtonAction == empty) {
                backButtonAction = new StateActionLambda(showDialog, 11);
                composerImpl.updateRememberedValue(backButtonAction);
            }
            ButtonHelpers.IconButton((Function0) backButtonAction, null, false, null, null, CoreUtils.backIcon, composerImpl, 1572870, 62);
            String title = ComposeResources.stringResource(2131820731, composerImpl);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            TextStyleSpec titleStyle = MaterialHelpers.typography(composerImpl).body;
            FontWeightValue bold = FontWeightValue.bold;
            TextViews.Text(title, titleWeight, MaterialHelpers.colors(composerImpl).onPrimary, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131000);
            composerImpl.end(true);
            composerImpl.end(true);
            // Payment details
            Modifier contentModifier = LayoutHelpers.paddingAll(base, 16.0F);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = CoreUtils.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, contentPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, contentLocalMap, setLocalMap);
            MiscHelpers.applyKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(composerImpl, contentMaterialized, setModifier);
            TextViews.Text(ComposeResources.stringResource(2131820841, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(MaterialHelpers.typography(composerImpl).body, 0L, 0L, null, null, 0L, ComposeResources.sp(24), null, 16646143), composerImpl, 0, 0, 131070);
            SpacerHelpers.verticalSpacer(16.0F, null, composerImpl, 54);
            PaymentMethodItem currentMethod = (PaymentMethodItem) selectedMethod.getValue();
            Object selectAction = composerImpl.rememberedValue();
            if (selectAction == empty) {
                selectAction = new StateSetterLambda(selectedMethod, 9);
                composerImpl.updateRememberedValue(selectAction);
            }
            PaymentMethodSelector.MethodSelector(currentMethod, (Function1) selectAction, composerImpl, 48);
            SpacerHelpers.verticalSpacer(16.0F, null, composerImpl, 54);
            Modifier priceRowModifier = LayoutHelpers.paddingWithDefaults(Backgrounds.colorBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F), MaterialHelpers.colors(composerImpl).surfaceVariant, Shapes.rounded(10.0F)), 16.0F, 0.0F, 2);
            SpacedArrangement spaceBetween = Arrangements.spaceBetween;
            RowPolicy priceRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int priceRowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap priceRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier priceRowMaterialized = CoreUtils.materializeModifier(composerImpl, priceRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, priceRowPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, priceRowLocalMap, setLocalMap);
            MiscHelpers.applyKeyHash(priceRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(composerImpl, priceRowMaterialized, setModifier);
            TextViews.Text(ComposeResources.stringResource(2131820922, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialHelpers.typography(composerImpl).body, composerImpl,
                    0, 0, 131070);
            RowPolicy priceValuePolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composerImpl, 48);
            int priceValueKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap priceValueLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier priceValueMaterialized = CoreUtils.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, priceValuePolicy, setMeasurePolicy);
            Updaters.set(composerImpl, priceValueLocalMap, setLocalMap);
            MiscHelpers.applyKeyHash(priceValueKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(composerImpl, priceValueMaterialized, setModifier);
            TextViews.Text(((PaymentMethodItem) selectedMethod.getValue()).name + " " + ((PaymentMethodItem) selectedMethod.getValue()).network + " ", null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, MaterialHelpers.typography(composerImpl).body, composerImpl, 0, 0, 131070);
            TextViews.Text(price == null ? "" : price, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialHelpers.typography(composerImpl).emphasis, composerImpl, 0,
                    0, 131070);
            composerImpl.end(true);
            composerImpl.end(true);
            SpacerHelpers.verticalSpacer(24.0F, null, composerImpl, 54);
            Modifier qrModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.b.e, false);
            int qrKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap qrLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier qrMaterialized = CoreUtils.materializeModifier(composerImpl, qrModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, qrLocalMap, setLocalMap);
            MiscHelpers.applyKeyHash(qrKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(composerImpl, qrMaterialized, setModifier);
            AppHelpers.AddressQrCode(address, ((PaymentMethodItem) selectedMethod.getValue()).iconRes, composerImpl, 48);
            composerImpl.end(true);
            SpacerHelpers.verticalSpacer(24.0F, null, composerImpl, 54);
            // Address row with a copy-to-clipboard icon
            Modifier addressRowModifier = LayoutHelpers.paddingWithDefaults(ButtonHelpers.border(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F), 1.0F, MaterialHelpers.colors(composerImpl).outline, Shapes.rounded(10.0F)), 16.0F,
                    0.0F, 2);
            RowPolicy addressRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int addressRowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap addressRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier addressRowMaterialized = CoreUtils.materializeModifier(composerImpl, addressRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, addressRowPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, addressRowLocalMap, setLocalMap);
            MiscHelpers.applyKeyHash(addressRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(composerImpl, addressRowMaterialized, setModifier);
            ClipboardManager clipboard = (ClipboardManager) composerImpl.consume(PlatformLocals.localClipboardManager);
            String copiedLabel = ComposeResources.stringResource(2131820627, composerImpl);
            // The copy action is rebuilt when the clipboard, address, context or copied label
            // changes, so it never copies a stale address.
            boolean copyInvalid = composerImpl.changedInstance(clipboard) | composerImpl.changed(address) | composerImpl.changedInstance(context) | composerImpl.changed(copiedLabel);
            Object copyAction = composerImpl.rememberedValue();
            if (copyInvalid || copyAction == empty) {
                copyAction = new CopyToClipboardLambda(clipboard, address, context, copiedLabel, 2);
                composerImpl.updateRememberedValue(copyAction);
            }
            SymbolIcons.SymbolIcon("\ue843", ClickModifiers.clickable(base, false, null, (Function0) copyAction, 15), 0.0F, 0L, null, false, composerImpl, 6, 60);
            TextViews.Text(address, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, MaterialHelpers.typography(composerImpl).caption, composerImpl, 0, 24576, 114686);
            composerImpl.end(true);
            SpacerHelpers.verticalSpacer(20.0F, null, composerImpl, 54);
            String buttonLabel;
            // Label priority: loading wins over cooldown, and cooldown over the normal checkout
            // label.
            if (loading) {
                composerImpl.startReplaceGroup(792091712);
                buttonLabel = ComposeResources.stringResource(2131820855, composerImpl);
                composerImpl.end(false);
            } else if (cooldownSeconds > 0) {
                composerImpl.startReplaceGroup(792094102);
                Object[] formatArgs = {cooldownSeconds};
                // Cooldown label is formatted with the remaining seconds, for example 30 gives the
                // resource string filled with 30.
                buttonLabel = ((Resources) composerImpl.consume(AndroidLocals.localResources)).getString(2131820871, Arrays.copyOf(formatArgs, 1));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(792098852);
                buttonLabel = ComposeResources.stringResource(2131820940, composerImpl);
                composerImpl.end(false);
            }
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Mask 0x380 isolates the lang bits; 256 means lang changed. The action also refreshes
            // when canInitiateNewCheckout or the address changes.
            boolean checkoutInvalid = composerImpl.changedBoolean(canInitiateNewCheckout) | composerImpl.changedInstance(resolvedViewModel) | (dirtyFlags & 0x380) == 256 | composerImpl.changed(address);
            Object checkoutAction = composerImpl.rememberedValue();
            if (checkoutInvalid || checkoutAction == empty) {
                checkoutAction = new StartCheckoutLambda(canInitiateNewCheckout, resolvedViewModel, lang, address, selectedMethod);
                composerImpl.updateRememberedValue(checkoutAction);
            }
            Function0 onCheckout = (Function0) checkoutAction;
            UiSupport.PrimaryButton(56, 0, ButtonVariant.Fill, buttonLabel, false, false, buttonModifier, null, null, null, onCheckout, composerImpl, 1573254, 946);
            SpacerHelpers.verticalSpacer(12.0F, null, composerImpl, 54);
            String footnote = ComposeResources.stringResource(2131820937, composerImpl);
            TextStyleSpec footnoteStyle = TextStyleSpec.copy(MaterialHelpers.typography(composerImpl).body, 0L, 0L, null, null, 0L, ComposeResources.sp(24), null, 16646143);
            TextViews.Text(footnote, null, MaterialHelpers.colors(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // Null scope means nothing read here can trigger a restart, so no restart lambda is
        // needed.
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets the composable restart itself with the same arguments
            scope.d = new CryptoPaymentRecompose(resolvedViewModel, plan, lang, onEvent, changed);
        }
    }
}
