/*
 * A restart lambda for SettingsRow: the constructor captures one call's arguments and changed
 * bits, and invoke calls SettingsRow again with them and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda: recomposes SettingsUi.SettingsRow with the arguments it was created with. */
public final class SettingsRowUpdate implements Function2 {
    private final String icon;
    private final int titleRes;
    private final String subtitle;
    private final Function0 onClick;
    private final int changed;

    public SettingsRowUpdate(String icon, int titleRes, String subtitle, Function0 onClick, int changed) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored; changed | 1 goes through ChangedFlags.update, so
        // a captured 0 becomes update(1).
        SettingsUi.SettingsRow(icon, titleRes, subtitle, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
