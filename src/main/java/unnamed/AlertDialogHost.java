package unnamed;

import androidx.compose.material3.BasicAlertDialogOverride;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class AlertDialogHost implements BasicAlertDialogOverride {
    public static final AlertDialogHost INSTANCE = new AlertDialogHost();

    @Override // androidx.compose.material3.BasicAlertDialogOverride
    public final void a(LoaderInput loaderInput, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1565826668);
        int dirty = (composerImpl.I(loaderInput) ? 4 : 2) | changed;
        if (composerImpl.z(dirty & 1, (dirty & 3) != 2)) {
            DialogComposables.basicDialog((Function0) loaderInput.action, (DialogStyle) loaderInput.style, SavedStateBundles.rememberLambda(1163527043, new ComposeSlotLambda2(0, loaderInput), composerImpl), composerImpl, 384, 0);
        } else {
            composerImpl.s();
        }
        androidx.compose.runtime.h scope = composerImpl.U();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 8, this, loaderInput);
        }
    }
}
