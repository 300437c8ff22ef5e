/*
 * A preview entry that shows DescriptiveStatsFormulas inside its own restart group, so the group
 * can be skipped or recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** Design-time preview of the descriptive-statistics formula sheet. */
public final class PreviewFrame {
    private PreviewFrame() {
    }

    public static void Content(int changed, Composer composer) {
        Composer restart = composer.startRestartGroup(10314);
        if (restart.shouldExecute(changed != 0, changed & 1)) {
            DescriptiveStatsFormulas.Content(0, restart);
        } else {
            restart.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        // The scope is null when nothing in the group read state; otherwise it gets a
        // SwitchFunction2 built from changed and case 1, which is called to recompose this entry.
        if (scope != null) {
            scope.updateScope(new SwitchFunction2(changed, 1));
        }
    }
}
