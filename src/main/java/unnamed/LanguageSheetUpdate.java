/*
 * Stores every argument of one SettingsUi.LanguageSheet call so that Compose can call that
 * function again with the same values when its scope is invalidated. invoke takes the composer
 * from the runtime, ignores the changed argument it is handed, and uses the stored flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda: recomposes SettingsUi.LanguageSheet with the arguments it was created with. [kind] is the merged lambda's case number; this class has the one case. */
public final class LanguageSheetUpdate implements Function2 {
    private final boolean visible;
    private final SettingsUpdate settingsUpdate;
    private final Function0 onDismiss;
    private final Function1 onSelect;
    private final int changed;

    public LanguageSheetUpdate(boolean visible, SettingsUpdate settingsUpdate, Function0 onDismiss, Function1 onSelect, int changed, int kind) {
        this.visible = visible;
        this.settingsUpdate = settingsUpdate;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored flags is set before ChangedFlags.update, so 6 becomes 7. Bit 0 is
        // the flag Compose uses to make a function run again instead of skipping.
        SettingsUi.LanguageSheet(visible, settingsUpdate, onDismiss, onSelect, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
