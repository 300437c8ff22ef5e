/*
 * Captures CheckableRow's arguments so the composable can run again with them later; each invoke
 * calls it on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda: recomposes SettingsUi.CheckableRow with the arguments it was created with. */
public final class CheckableRowUpdate implements Function2 {
    private final int titleRes;
    private final boolean checked;
    private final Function0 onClick;
    private final int changed;

    public CheckableRowUpdate(int titleRes, boolean checked, Function0 onClick, int changed) {
        this.titleRes = titleRes;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored: the captured changed, with its lowest bit set,
        // goes through updateChangedFlags instead.
        SettingsUi.CheckableRow(titleRes, checked, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
