/*
 * A composable lambda that renders StateContents.Content for a fixed state and kind. When Compose
 * reports that nothing changed, it skips to the end of its group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A content lambda over one state (kinds: see StateContents.Content). */
public final class ExpandContent implements Function2<Composer, Integer, Unit> {
    private final State state;
    private final int kind;

    public ExpandContent(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // (changed & 3) != 2 means the arguments may have changed and the body must run. Otherwise
        // shouldExecute decides, from bit 0, whether the group may be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            StateContents.Content(state, kind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
