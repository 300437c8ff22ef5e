/*
 * A restart lambda for SettingsContent: the constructor captures one call's arguments and invoke
 * replays them with the composer it is given. The kind argument is accepted but not stored, and
 * invoke ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import feature.settings.viewmodel.SettingsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda: recomposes SettingsUi.SettingsContent with the arguments it was created with. [kind] is the merged lambda's case number; this class has the one case. */
public final class SettingsContentUpdate implements Function2 {
    private final Modifier modifier;
    private final Function0 onProfileClick;
    private final Function0 onAudioClick;
    private final Function0 onAboutClick;
    private final SettingsViewModel settingsViewModel;
    private final int changed;

    public SettingsContentUpdate(Modifier modifier, Function0 onProfileClick, Function0 onAudioClick, Function0 onAboutClick, SettingsViewModel settingsViewModel, int changed, int kind) {
        this.modifier = modifier;
        this.onProfileClick = onProfileClick;
        this.onAudioClick = onAudioClick;
        this.onAboutClick = onAboutClick;
        this.settingsViewModel = settingsViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before ChangedFlags.update, so a captured changed of 4
        // is passed on as update(5).
        SettingsUi.SettingsContent(modifier, onProfileClick, onAudioClick, onAboutClick, settingsViewModel, (Composer) composer, ChangedFlags.update(changed | 1));
        // Returns the Unit instance to fit Function2's Object result.
        return UnitValue.INSTANCE;
    }
}
