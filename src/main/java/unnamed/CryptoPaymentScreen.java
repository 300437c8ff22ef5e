/*
 * Composes a crypto payment screen: a gradient header with back button and title, a payment-method
 * selector, the price of the selected method taken from the plan map, a QR code and copyable
 * address, a checkout button and a footnote. The view model is either passed in or, on the
 * defaults path, fetched from the current ViewModelStoreOwner. Its uiState drives the loading
 * flag, the cooldown, the button label and an optional result dialog. The selected method, dialog
 * visibility and dialog step are remembered states shared by the selector, the back actions, the
 * dialog and the checkout action. Remembered slots and layout nodes must be read and opened in the
 * same order on every composition.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;

import feature.payment.data.PaymentMethodItem;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import feature.payment.viewmodel.PaymentViewModel;
import feature.payment.ui.DialogContentLambda;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CryptoPaymentScreen {
    /**
     * plan is read as a map from string keys to strings: each method's priceKey maps to a price,
     * and "address" maps to the deposit address. lang only reaches the checkout action. changed
     * holds the caller's per-parameter flags, and bit 0 decides whether the passed view model may
     * be reused.
     */
    public static final void CryptoPaymentContent(PaymentViewModel viewModel, Map plan, int lang, Function0 onEvent, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(43917434);
        // Each parameter gets a three-bit slot starting at bit 1, and the low bit of a slot marks
        // it unchanged. Example: an unchanged plan adds 16 and a changed one adds 32, and lang
        // adds 128 or 256. viewModel always gets 2, so it never counts as changed here.
        int dirty = changed | 2 | (composerImpl.changedInstance(plan) ? 32 : 16) | (composerImpl.changed(lang) ? 256 : 128) | (composerImpl.changedInstance(onEvent) ? 2048 : 1024);
        PaymentViewModel resolvedViewModel;
        // With every slot unchanged and bit 0 clear, dirty & 0x493 equals 1170 and the body is
        // skipped. Any changed argument, such as plan adding 32 instead of 16, makes the masked
        // value differ and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyFlags;
            // The passed viewModel is reused only when the caller set bit 0 and the runtime still
            // holds valid defaults. skipToGroupEnd keeps that group's slots as they were.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyFlags = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Without an owner no view model can be built. illegalState is called with the
                // message and the method returns before any UI is emitted.
                ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.defaultFactory(owner, composerImpl);
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets the empty extras instance.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                resolvedViewModel = (PaymentViewModel) ComposeResources.viewModel(KClasses.of(PaymentViewModel.class), owner, factory, extras, composerImpl);
                // Both branches clear bits 1 to 3 (0xe), the viewModel slot, so later checks look
                // only at plan, lang and onEvent.
                dirtyFlags = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            // The context is captured by the copy action further down.
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // Each remembered value follows the same pattern. Read the next slot, and if it holds
            // the EMPTY marker, build the object and store it. Slots are matched by position, so
            // adding, removing or reordering rememberedValue calls shifts every later slot.
            Object selectedMethodValue = composerImpl.rememberedValue();
            Object empty = Slots.EMPTY;
            if (selectedMethodValue == empty) {
                // The default method's priceKey "price_usdt" is the plan key used for the price
                // until the user picks another method.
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
                // The dialog step starts at 5 and is shared by the dialog timer effect and the
                // dialog content.
                dialogStepValue = new IntStateHolder(5);
                composerImpl.updateRememberedValue(dialogStepValue);
            }
            MutableIntState dialogStep = (MutableIntState) dialogStepValue;
            State uiState = StateFactory.collectAsState(resolvedViewModel.uiState, composerImpl);
            boolean loading = ((PaymentUiState) uiState.getValue()).isLoading;
            int cooldownSeconds = ((PaymentUiState) uiState.getValue()).cooldownSeconds;
            // A new checkout may only start while nothing is loading and no cooldown is running
            boolean canInitiateNewCheckout = !loading && cooldownSeconds == 0;
            // The price is looked up by the selected method's key. Example: with the default
            // method this reads plan.get("price_usdt"), which is null when the plan has no such
            // entry.
            String price = (String) plan.get(((PaymentMethodItem) selectedMethod.getValue()).priceKey);
            String address = (String) plan.get("address");
            // A missing address becomes the empty string, so the QR code, copy action and checkout
            // action never receive null.
            if (address == null) {
                address = "";
            }
            Object backAction = composerImpl.rememberedValue();
            if (backAction == empty) {
                backAction = new StateActionLambda(showDialog, 9);
                composerImpl.updateRememberedValue(backAction);
            }
            // The handler is always enabled, so system back presses go to the remembered action
            // that captures showDialog instead of leaving the screen.
            BackHandlerKt.BackHandler(true, (Function0) backAction, composerImpl, 54, 0);
            SubscriptionResult subscriptionResult = ((PaymentUiState) uiState.getValue()).status;
            // Distinct replace-group keys keep the slots of the with-result and without-result
            // branches apart, so switching branches does not misread remembered values.
            if (subscriptionResult == null) {
                composerImpl.startReplaceGroup(-1619849334);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1619849333);
                boolean resultInvalid = composerImpl.changed(subscriptionResult) | (dirtyFlags & 0x1c00) == 2048 | composerImpl.changedInstance(resolvedViewModel);
                Object resultAction = composerImpl.rememberedValue();
                if (resultInvalid || resultAction == empty) {
                    resultAction = new ResultActionLambda(subscriptionResult, onEvent, resolvedViewModel, 5);
                    composerImpl.updateRememberedValue(resultAction);
                }
                // The result dialog is shown for as long as uiState carries a non-null status.
                SubscriptionResultViews.ResultDialog(subscriptionResult, (Function0) resultAction, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The dialog and its effect exist only while showDialog is true. Hiding it removes the
            // group, so the remembered timer and dismiss actions are recreated the next time it
            // opens.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(-1619503683);
                Object timerValue = composerImpl.rememberedValue();
                if (timerValue == empty) {
                    timerValue = new DialogTimerLambda(0, dialogStep, null);
                    composerImpl.updateRememberedValue(timerValue);
                }
                Function2 timer = (Function2) timerValue;
                // Keyed on Unit, the effect starts once each time the dialog branch enters
                // composition and is cancelled when that branch leaves.
                Effects.launchedEffect(composerImpl, UnitValue.INSTANCE, timer);
                Object dismissDialogValue = composerImpl.rememberedValue();
                if (dismissDialogValue == empty) {
                    dismissDialogValue = new StateActionLambda(showDialog, 10);
                    composerImpl.updateRememberedValue(dismissDialogValue);
                }
                // The dismiss action and the dialog content both receive showDialog. The content
                // also gets onEvent and the dialog step.
                Dialogs.show((Function0) dismissDialogValue, null, LayoutHelpers.composableLambda(1482589228, new DialogContentLambda(onEvent, showDialog, dialogStep, 8), composerImpl), composerImpl, 390, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1617125208);
                composerImpl.endReplaceGroup();
            }
            // The root column stacks the header and the content vertically, starting at the top
            // edge and left-aligned.
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier rootModifier = CoreUtils.materializeModifier(composerImpl, base);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Every layout node follows the same protocol: start a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. Each start is closed by exactly one endNode further
            // down.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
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
            ChangedFlags.apply(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composerImpl, rootModifier, setModifier);
            // Header with a vertical gradient background
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientStart = MaterialHelpers.colors(composerImpl).gradientStart;
            gradientColors[0] = new ColorValue(gradientStart);
            long primary = MaterialHelpers.colors(composerImpl).primary;
            gradientColors[1] = new ColorValue(primary);
            // The header background is a two-stop linear gradient from the theme's gradientStart
            // colour to its primary colour.
            Modifier headerModifier = Backgrounds.brushBackground(fullWidth, new LinearGradientBrush(0L, 2139095040L, ListUtil.listOf(gradientColors)).brush, null, 6);
            MeasurePolicy headerPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = CoreUtils.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, headerPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, headerLocalMap, setLocalMap);
            HashCombiner.applyKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(composerImpl, headerMaterialized, setModifier);
            // A spacer sized by the status-bar padding pushes the toolbar below the status bar
            // inside the gradient.
            Spacers.spacer(composerImpl, ScreenComponents.statusBarsPadding(base));
            // The toolbar row fills the width with symmetric padding of 16 and 4 and centres its
            // children vertically.
            Modifier toolbarModifier = LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 4.0F);
            Arrangement.Horizontal horizontalStart = Arrangements.start;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy toolbarPolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composerImpl, 48);
            int toolbarKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap toolbarLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier toolbarMaterialized = CoreUtils.materializeModifier(composerImpl, toolbarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, toolbarPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, toolbarLocalMap, setLocalMap);
            HashCombiner.applyKeyHash(toolbarKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(composerImpl, toolbarMaterialized, setModifier);
            Object backButtonAction = composerImpl.rememberedValue();
            if (backButtonAction == empty) {
                backButtonAction = new StateActionLambda(showDialog, 11);
                composerImpl.updateRememberedValue(backButtonAction);
            }
            // The toolbar back button uses its own remembered action over showDialog, separate
            // from the system back handler.
            CollectionUtils2.iconButton((Function0) backButtonAction, null, false, null, null, AppHelpers.backIcon, composerImpl, 1572870, 62);
            String title = ComposeResources.stringResource(2131820731, composerImpl);
            // Weight 1 with fill set lets the title take all row width left after the icon button.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            TextStyle titleStyle = MaterialHelpers.typography(composerImpl).body;
            FontWeight bold = FontWeights.bold;
            TextViews.text(title, titleWeight, MaterialHelpers.colors(composerImpl).onPrimary, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131000);
            // The first endNode closes the toolbar row and the second closes the header column.
            composerImpl.endNode();
            composerImpl.endNode();
            // Payment details
            Modifier contentModifier = LayoutHelpers.paddingAll(base, 16.0F);
            MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = CoreUtils.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, contentPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, contentLocalMap, setLocalMap);
            HashCombiner.applyKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(composerImpl, contentMaterialized, setModifier);
            // The heading uses the body style copied with a 24 sp value.
            TextViews.text(ComposeResources.stringResource(2131820841, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(MaterialHelpers.typography(composerImpl).body, 0L, 0L, null, null, 0L, ComposeResources.sp(24), null, 16646143), composerImpl, 0, 0, 131070);
            LayoutHelpers.verticalSpacer(16.0F, null, composerImpl, 54);
            PaymentMethodItem currentMethod = (PaymentMethodItem) selectedMethod.getValue();
            Object selectAction = composerImpl.rememberedValue();
            if (selectAction == empty) {
                // The selector writes the chosen item into selectedMethod. The next composition
                // then reads that item's price key, label and QR icon.
                selectAction = new StateSetter(selectedMethod, 9);
                composerImpl.updateRememberedValue(selectAction);
            }
            PaymentMethodSelector.MethodSelector(currentMethod, (Function1) selectAction, composerImpl, 48);
            LayoutHelpers.verticalSpacer(16.0F, null, composerImpl, 54);
            // The price row is 56 tall and fills the width. It has a rounded surfaceVariant
            // background with radius 10 and 16 of horizontal padding, and its children are spread
            // to both ends.
            Modifier priceRowModifier = LayoutHelpers.paddingHorizontal(Backgrounds.colorBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F), MaterialHelpers.colors(composerImpl).surfaceVariant, Shapes.rounded(10.0F)), 16.0F, 0.0F, 2);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
            MeasurePolicy priceRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int priceRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap priceRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier priceRowMaterialized = CoreUtils.materializeModifier(composerImpl, priceRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, priceRowPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, priceRowLocalMap, setLocalMap);
            HashCombiner.applyKeyHash(priceRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(composerImpl, priceRowMaterialized, setModifier);
            TextViews.text(ComposeResources.stringResource(2131820922, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialHelpers.typography(composerImpl).body, composerImpl,
                    0, 0, 131070);
            MeasurePolicy priceValuePolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composerImpl, 48);
            int priceValueKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap priceValueLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier priceValueMaterialized = CoreUtils.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, priceValuePolicy, setMeasurePolicy);
            Updaters.set(composerImpl, priceValueLocalMap, setLocalMap);
            HashCombiner.applyKeyHash(priceValueKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(composerImpl, priceValueMaterialized, setModifier);
            // Builds the label from the method name and network. Example: the default method shows
            // "USDT (TRC20) " before the price.
            TextViews.text(((PaymentMethodItem) selectedMethod.getValue()).name + " " + ((PaymentMethodItem) selectedMethod.getValue()).network + " ", null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, MaterialHelpers.typography(composerImpl).body, composerImpl, 0, 0, 131070);
            // When the plan has no entry for the selected priceKey, an empty string is shown
            // instead of null.
            TextViews.text(price == null ? "" : price, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialHelpers.typography(composerImpl).emphasis, composerImpl, 0,
                    0, 131070);
            // Closes the inner price-value row, then the price row.
            composerImpl.endNode();
            composerImpl.endNode();
            LayoutHelpers.verticalSpacer(24.0F, null, composerImpl, 54);
            Modifier qrModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The box centres the QR code across the full width.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int qrKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap qrLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier qrMaterialized = CoreUtils.materializeModifier(composerImpl, qrModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, qrLocalMap, setLocalMap);
            HashCombiner.applyKeyHash(qrKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(composerImpl, qrMaterialized, setModifier);
            // The QR code is built from the address, with the selected method's icon resource.
            AppHelpers.AddressQrCode(address, ((PaymentMethodItem) selectedMethod.getValue()).iconRes, composerImpl, 48);
            composerImpl.endNode();
            LayoutHelpers.verticalSpacer(24.0F, null, composerImpl, 54);
            // Address row with a copy-to-clipboard icon
            Modifier addressRowModifier = LayoutHelpers.paddingHorizontal(Borders.border(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F), 1.0F, MaterialHelpers.colors(composerImpl).outline, Shapes.rounded(10.0F)), 16.0F,
                    0.0F, 2);
            MeasurePolicy addressRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int addressRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap addressRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier addressRowMaterialized = CoreUtils.materializeModifier(composerImpl, addressRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, addressRowPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, addressRowLocalMap, setLocalMap);
            HashCombiner.applyKeyHash(addressRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Updaters.set(composerImpl, addressRowMaterialized, setModifier);
            // The clipboard manager comes from a composition local, so the copy action must be
            // rebuilt whenever that instance changes.
            ClipboardManager clipboard = (ClipboardManager) composerImpl.consume(PlatformLocals.localClipboardManager);
            String copiedLabel = ComposeResources.stringResource(2131820627, composerImpl);
            // Any change to the clipboard, address, context or the copied-label text makes the
            // remembered copy action stale and forces a new one.
            boolean copyInvalid = composerImpl.changedInstance(clipboard) | composerImpl.changed(address) | composerImpl.changedInstance(context) | composerImpl.changed(copiedLabel);
            Object copyAction = composerImpl.rememberedValue();
            if (copyInvalid || copyAction == empty) {
                copyAction = new CopyToClipboardLambda(clipboard, address, context, copiedLabel, 2);
                composerImpl.updateRememberedValue(copyAction);
            }
            SymbolPairs.icon("\ue843", ClickModifiers.clickable(base, false, null, (Function0) copyAction, 15), 0.0F, 0L, null, false, composerImpl, 6, 60);
            // The address text sits beside the clickable copy icon.
            TextViews.text(address, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, MaterialHelpers.typography(composerImpl).caption, composerImpl, 0, 24576, 114686);
            // Closes the address row.
            composerImpl.endNode();
            LayoutHelpers.verticalSpacer(20.0F, null, composerImpl, 54);
            String buttonLabel;
            // The label prefers the loading text, then the cooldown text, then the default.
            // Example: with loading false and cooldownSeconds 30, the second branch formats the
            // string with 30.
            if (loading) {
                composerImpl.startReplaceGroup(792091712);
                buttonLabel = ComposeResources.stringResource(2131820855, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (cooldownSeconds > 0) {
                composerImpl.startReplaceGroup(792094102);
                Object[] formatArgs = {cooldownSeconds};
                // getString with format arguments fills the cooldown count into the resource
                // string.
                buttonLabel = ((Resources) composerImpl.consume(AndroidLocals.localResources)).getString(2131820871, Arrays.copyOf(formatArgs, 1));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(792098852);
                buttonLabel = ComposeResources.stringResource(2131820940, composerImpl);
                composerImpl.endReplaceGroup();
            }
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            boolean checkoutInvalid = composerImpl.changed(canInitiateNewCheckout) | composerImpl.changedInstance(resolvedViewModel) | (dirtyFlags & 0x380) == 256 | composerImpl.changed(address);
            Object checkoutAction = composerImpl.rememberedValue();
            if (checkoutInvalid || checkoutAction == empty) {
                // The action captures whether a checkout may start, along with the view model,
                // lang, address and the selected-method state.
                checkoutAction = new StartCheckoutLambda(canInitiateNewCheckout, resolvedViewModel, lang, address, selectedMethod);
                composerImpl.updateRememberedValue(checkoutAction);
            }
            Function0 onCheckout = (Function0) checkoutAction;
            Buttons.PrimaryButton(56, 0, ButtonSizing.Fill, buttonLabel, false, false, buttonModifier, null, null, null, onCheckout, composerImpl, 1573254, 946);
            LayoutHelpers.verticalSpacer(12.0F, null, composerImpl, 54);
            String footnote = ComposeResources.stringResource(2131820937, composerImpl);
            TextStyle footnoteStyle = TextStyleSpec.copy(MaterialHelpers.typography(composerImpl).body, 0L, 0L, null, null, 0L, ComposeResources.sp(24), null, 16646143);
            TextViews.text(footnote, null, MaterialHelpers.colors(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle, composerImpl, 0, 0, 131066);
            // Closes the content column, then the root column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // On a skipped pass no UI is re-emitted, and the passed view model is forwarded to the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // When the runtime returns a scope, it stores a lambda that calls this composable again
        // with the resolved view model and the original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets the composable restart itself with the same arguments
            scope.updateScope(new CryptoPaymentRecompose(resolvedViewModel, plan, lang, onEvent, changed));
        }
    }
}
