/*
 * Hides the dialog by writing false to visible, then runs onClear, so the dialog is already gone
 * even if onClear throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's confirm action: closes the dialog (its visible state), then runs onClear. */
public final class ClearAction implements Function0 {
    private final Function0 onClear;
    private final MutableState visible;

    public ClearAction(Function0 onClear, MutableState visible, int kind) {
        this.onClear = onClear;
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        // Both steps run on every invoke, so a repeated click runs onClear again.
        visible.setValue(Boolean.FALSE);
        onClear.invoke();
        return Unit.INSTANCE;
    }
}
