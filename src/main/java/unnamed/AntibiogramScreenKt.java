/*
 * Composes the antibiogram screen from a view model that is either passed in or obtained from the
 * current ViewModelStoreOwner. The view model's uiState, formState and imageState flows are
 * collected as Compose state and handed, with the callbacks, to the scaffold's content lambda.
 * While dialogItems holds a list, a list dialog is drawn as well. A restart scope registered at
 * the end lets the function recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import feature.antibiogram.viewmodel.AntibiogramViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class AntibiogramScreenKt {
    public static final void AntibiogramContent(final Function0 onBack, final Function0 onManualEntryClick, AntibiogramViewModel antibiogramViewModel, final Function0 onImageClick, Composer composer, final int i) {
        AntibiogramViewModel viewModel;
        onBack.getClass();
        onManualEntryClick.getClass();
        onImageClick.getClass();
        Composer current = composer.startRestartGroup(-1355948872);
        // Each callback gets a change flag: 4, 32 or 2048 when Compose reports it changed, 2, 16
        // or 1024 when not, and the view model slot is fixed at 128. With no extra bits in i and
        // nothing changed, i2 & 1171 is 1170 and the body is skipped. If only onImageClick
        // changed, the mask gives 146 and the body runs.
        int i2 = i | (current.changed(onBack) ? 4 : 2) | (current.changed(onManualEntryClick) ? 32 : 16) | 128 | (current.changed(onImageClick) ? 2048 : 1024);
        if (current.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            current.startDefaults();
            // Bit 0 of i means a view model was supplied. It is kept only while stored defaults
            // are still valid; otherwise one is fetched from the owner.
            if ((i & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                viewModel = antibiogramViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(current);
                if (owner == null) {
                    CoroutineStateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = CommandUtil.defaultFactory(owner, current);
                // Owners that supply default creation extras pass them on, and any other owner
                // gets the empty extras object.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationParams.INSTANCE;
                viewModel = (AntibiogramViewModel) ComposeResources.obtainViewModel(KClasses.of(AntibiogramViewModel.class), owner, factory, extras, current);
            }
            current.endDefaults();
            State uiState = MathUtils.collectAsState(viewModel.uiState, current);
            State formState = MathUtils.collectAsState(viewModel.formState, current);
            State imageState = MathUtils.collectAsState(viewModel.imageState, current);
            List list = (List) MathUtils.collectAsState(viewModel.dialogItems, current).getValue();
            // The dialog is only shown while the list is present
            if (list == null) {
                // The empty group with its own key stands in for the dialog, so switching between
                // the two branches replaces one group with the other.
                current.startReplaceGroup(-904983106);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-904983105);
                boolean modelChanged = current.changed(viewModel);
                Object onDismiss = current.rememberedValue();
                // The dismiss callback is created on first composition and rebuilt only when the
                // view model instance changes, so the dialog otherwise keeps getting the same
                // object.
                if (modelChanged || onDismiss == ComposerConstants.EMPTY) {
                    onDismiss = new rg(viewModel, 0);
                    current.updateRememberedValue(onDismiss);
                }
                ListDialog.render(list, (Function0) onDismiss, current, 0);
                current.endReplaceGroup();
            }
            Components.scaffold(null, LayoutModifiers.composableLambda(-1790041996, new sg(0, onImageClick), current), null, null, null, 0, 0L, 0L, null, LayoutModifiers.composableLambda(572463881, new tg(uiState, onManualEntryClick, viewModel, onBack, formState, imageState), current), current, 805306416, 509);
        } else {
            current.skipToGroupEnd();
            viewModel = antibiogramViewModel;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the original callbacks and flags, passing the resolved
            // view model rather than the argument.
            scope.updateScope(new ug(onBack, onManualEntryClick, viewModel, onImageClick, i));
        }
    }
}
