/*
 * Packs up to four captured values and a kind code into one no-argument callback, so a single
 * class serves many different UI event handlers. invoke() switches on kind, casts the four slots
 * to the types that case expects and then launches coroutines, writes Compose or view-model state,
 * or, for kind 10, builds and returns a new SheetController. Callers of the generic constructor
 * must place values in the slots the chosen kind reads; a mismatch only fails, with
 * ClassCastException, when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;

import feature.antibiogram.viewmodel.AntibiogramViewModel;
import feature.appconfig.viewmodel.AppConfigUiState;
import feature.appconfig.viewmodel.AppConfigViewModel;
import kotlin.Unit;
import feature.payment.viewmodel.PaymentViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class LaunchedTask implements Function0 {
    // Selects which captured action invoke() runs.
    public final int kind;
    /**
     * Slot meanings depend on kind; the matching case in invoke defines them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LaunchedTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 7 and stores the scope in first and the controller in second, the order case 7
     * reads them, not the parameter order.
     */
    public LaunchedTask(SheetController sheetController, CoroutineScope scope, Animatable colorScheme, Function0 onDone) {
        this.kind = 7;
        this.second = sheetController;
        this.first = scope;
        this.third = colorScheme;
        this.fourth = onDone;
    }

    /**
     * Fixes kind 1; the view model goes in third and the scope in first, matching how case 1
     * unpacks the slots.
     */
    public LaunchedTask(AntibiogramViewModel viewModel, CoroutineScope scope, SnackbarHostState snackbarHost, String message) {
        this.kind = 1;
        this.third = viewModel;
        this.first = scope;
        this.second = snackbarHost;
        this.fourth = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 hands the snackbar host, the third value and an int state to a
                // LaunchedBlock running in the captured scope.
                CoroutineLauncher.launch((CoroutineScope) first, null, new LaunchedBlock((SnackbarHostState) second, third, (MutableIntState) fourth, null, 10), 3);
                return unit;
            case 1:
                // Starts the view model's own work in its scope and, separately, a snackbar task
                // with the message in the caller's scope; the two coroutines run independently, so
                // the snackbar does not wait for the view-model work.
                AntibiogramViewModel antibiogramViewModel = (AntibiogramViewModel) third;
                CoroutineLauncher.launch(CoroutineLauncher.viewModelScope(antibiogramViewModel), null, new AntibiogramCoroutine(antibiogramViewModel, null), 3);
                CoroutineLauncher.launch((CoroutineScope) first, null, new ResumableTask((SnackbarHostState) second, (String) fourth, null, 18), 3);
                return unit;
            // Copies the text to the clipboard as an AnnotatedString with no styling spans, then
            // shows the fourth value as a short toast, since duration 0 is Toast.LENGTH_SHORT.
            case 2:
                ((ClipboardManager) first).setText(new androidx.compose.ui.text.AnnotatedString((String) second, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                Toast.makeText((Context) third, (String) fourth, 0).show();
                return unit;
            case 3:
                AppConfigUiState uiState = (AppConfigUiState) first;
                AppConfigViewModel appConfigViewModel = (AppConfigViewModel) second;
                Context context = (Context) third;
                AppConfig appConfig = (AppConfig) fourth;
                // An available update takes priority; otherwise a download runs on the IO
                // dispatcher only when the config and its download link are both non-null, and
                // nothing happens when either is null.
                if (uiState.updateAvailable) {
                    appConfigViewModel.startUpdate(context);
                } else {
                    String link = appConfig != null ? appConfig.downloadLink : null;
                    if (link != null) {
                        String downloadLink = appConfig.downloadLink;
                        CoroutineScope configScope = CoroutineLauncher.viewModelScope(appConfigViewModel);
                        // Read only for its class-initialization side effect.
                        CoroutineDispatcher unusedDispatcher = Dispatchers.getDefault();
                        CoroutineLauncher.launch(configScope, Dispatchers.getIO(), new BackgroundSuspendTask(context, downloadLink, appConfigViewModel, null), 2);
                    }
                }
                return unit;
            case 4:
                ComposerEngine composer = (ComposerEngine) first;
                ChangeList changeList = (ChangeList) second;
                TableReader reader = (TableReader) third;
                ContentReference reference = (ContentReference) fourth;
                ChangeWriter writer = composer.changeWriter;
                // The change list, reader, node counts and start flag are each swapped in before
                // invokeContent and restored by nested finally blocks in reverse order, so the
                // composer and writer return to their previous state even if the content throws.
                ChangeList savedChanges = writer.changes;
                // Swaps in the given change list and reader, restoring the previous ones afterwards.
                try {
                    writer.changes = changeList;
                    TableReader savedReader = composer.slotReader;
                    int[] savedNodeCounts = composer.nodeCounts;
                    NodeCountMap savedNodeCountMap = composer.nodeCountMap;
                    // Node counts are cleared for the nested content call so it neither reads nor
                    // changes the outer ones; the finally block puts them back.
                    composer.nodeCounts = null;
                    composer.nodeCountMap = null;
                    try {
                        composer.slotReader = reader;
                        boolean savedStartPending = writer.startPending;
                        try {
                            writer.startPending = false;
                            composer.invokeContent(reference.content, reference.locals, reference.parameter, true);
                        } finally {
                            writer.startPending = savedStartPending;
                        }
                    } finally {
                        composer.slotReader = savedReader;
                        composer.nodeCounts = savedNodeCounts;
                        composer.nodeCountMap = savedNodeCountMap;
                    }
                } finally {
                    writer.changes = savedChanges;
                }
                return unit;
            case 5:
                Float start = (Float) first;
                FloatAnimationEntry entry = (FloatAnimationEntry) second;
                Float end = (Float) third;
                EntryAnimationSpec entrySpec = (EntryAnimationSpec) fourth;
                // Boxed Float.equals compares bit patterns, so NaN matches NaN while 0.0f and
                // -0.0f differ; when both ends are unchanged the running animation is left alone,
                // so repeated calls with the same targets do nothing.
                if (!start.equals(entry.startValue) || !end.equals(entry.endValue)) {
                    entry.startValue = start;
                    entry.endValue = end;
                    entry.animation = new TargetAnimation(entrySpec, Converters.FLOAT, start, end, null);
                    // After rebuilding the animation the owner is marked running and finished is
                    // reset so the new target gets played; changed records that the entry was
                    // updated.
                    entry.owner.running.setValue(Boolean.TRUE);
                    entry.finished = false;
                    entry.changed = true;
                }
                return unit;
            case 6:
                // Replaces the sheet's expand, collapse and settle animation specs in one call.
                SheetController sheet = (SheetController) first;
                sheet.expandSpec = (FiniteAnimationSpec) second;
                sheet.collapseSpec = (FiniteAnimationSpec) third;
                sheet.settleSpec = (FiniteAnimationSpec) fourth;
                return unit;
            case 7:
                SheetController sheetController = (SheetController) second;
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Animatable colorScheme = (Animatable) third;
                Function0 onDone = (Function0) fourth;
                // When the sheet is not expanded, or has no partially expanded anchor, one sheet
                // coroutine runs and onDone fires from its completion callback; otherwise the
                // color animation and another sheet coroutine start side by side and onDone is not
                // called.
                if (((SheetPosition) sheetController.anchoredState.currentValue.getValue()) != SheetPosition.Expanded || !sheetController.anchoredState.anchors().hasAnchorFor(SheetPosition.PartiallyExpanded)) {
                    CoroutineLauncher.launch(coroutineScope, null, new MultiBranchContinuation(sheetController, null, 1), 3).invokeOnCompletion(new CompletionCallback(0, onDone));
                } else {
                    CoroutineLauncher.launch(coroutineScope, null, new ScopedSuspendLambda(9, colorScheme, null), 3);
                    CoroutineLauncher.launch(coroutineScope, null, new MultiBranchContinuation(sheetController, null, 0), 3);
                }
                return unit;
            case 8:
                AppConfigViewModel configViewModel = (AppConfigViewModel) first;
                Context appContext = (Context) second;
                // Unlike case 3, the UI state and config are read from state holders when invoke
                // runs, so the handler sees their current values; the rules are the same.
                State uiStateHolder = (MutableState) third;
                State configHolder = (State) fourth;
                if (((AppConfigUiState) uiStateHolder.getValue()).updateAvailable) {
                    configViewModel.startUpdate(appContext);
                } else {
                    AppConfig currentConfig = (AppConfig) configHolder.getValue();
                    if ((currentConfig != null ? currentConfig.downloadLink : null) != null) {
                        AppConfig latestConfig = (AppConfig) configHolder.getValue();
                        String latestLink = latestConfig.downloadLink;
                        CoroutineScope viewModelScope = CoroutineLauncher.viewModelScope(configViewModel);
                        // Read only for its class-initialization side effect.
                        CoroutineDispatcher unusedDefault = Dispatchers.getDefault();
                        CoroutineLauncher.launch(viewModelScope, Dispatchers.getIO(), new BackgroundSuspendTask(appContext, latestLink, configViewModel, null), 2);
                    }
                }
                return unit;
            case 9:
                // Writes theme, items and extras to the form's three state holders in that order.
                FormState formState = (FormState) first;
                formState.themeState.setValue((ThemeOption) second);
                formState.itemsState.setValue((List) third);
                formState.extrasState.setValue((List) fourth);
                return unit;
            case 10:
                // Kind 10 returns a new SheetController built from the four values instead of
                // Unit.
                return new SheetController((Function0) first, (Function0) second, (SheetPosition) third, (Function1) fourth);
            default:
                // Any other kind searches the options for one whose id equals the selected id and
                // launches a purchase with it through the fixed PaymentGateway value; an empty
                // list or no match throws NoSuchElementException.
                ArrayList options = (ArrayList) first;
                PaymentViewModel paymentViewModel = (PaymentViewModel) second;
                PaymentSession session = (PaymentSession) third;
                State selectedId = (MutableState) fourth;
                int size = options.size();
                int index = 0;
                while (index < size) {
                    ProductOption option = (ProductOption) options.get(index);
                    index++;
                    // Only the first matching option is used; later options with the same id are
                    // never reached.
                    if (option.id == ((Number) selectedId.getValue()).intValue()) {
                        CoroutineLauncher.launch(CoroutineLauncher.viewModelScope(paymentViewModel), null, (Function2) new SuspendLambdaHolder(PaymentGateway.BAZAAR, session, paymentViewModel, option, null, 9), 3);
                        return unit;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}
