/*
 * Gives one shared implementation of the material3 basic alert dialog hook. It shows the scope's
 * content inside a platform dialog, using the scope's dismiss callback and dialog properties.
 */
package unnamed;

import androidx.compose.material3.BasicAlertDialogOverride;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function2;

public final class AlertDialogHost implements BasicAlertDialogOverride {
    public static final AlertDialogHost INSTANCE = new AlertDialogHost();

    @Override // androidx.compose.material3.BasicAlertDialogOverride
    public final void BasicAlertDialog(BasicAlertDialogOverrideScope loaderInput, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1565826668);
        // The low bits record whether the scope argument is the same as last time (2) or has
        // changed (4), merged with the caller's flags.
        int dirty = (composerImpl.changedInstance(loaderInput) ? 4 : 2) | changed;
        // The dialog body is skipped only when the scope is unchanged and the force bit (bit 1) is
        // clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AndroidDialog_androidKt.Dialog(loaderInput.getOnDismissRequest(), loaderInput.getProperties(), (Function2) SavedStateBundles.rememberLambda(1163527043, new ComposeSlotLambda2(0, loaderInput), composerImpl), composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(changed, 8, this, loaderInput));
        }
    }
}
