/*
 * Captures SectionHeader's arguments so that composable can be run again later with whatever
 * Composer is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda: recomposes SettingsUi.SectionHeader with the arguments it was created with. */
public final class SectionHeaderUpdate implements Function2 {
    private final int titleRes;
    private final String icon;
    private final long tint;
    private final int iconSize;
    private final Function0 onClick;
    private final int changed;

    public SectionHeaderUpdate(int titleRes, String icon, long tint, int iconSize, Function0 onClick, int changed) {
        this.titleRes = titleRes;
        this.icon = icon;
        this.tint = tint;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed to invoke is ignored. The stored mask, with bit 0 set, goes
        // through ChangedFlags.update before SectionHeader is called.
        SettingsUi.SectionHeader(titleRes, icon, tint, iconSize, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
