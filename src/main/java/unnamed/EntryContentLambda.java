/*
 * Adapts an entry's Content to the (composer, changed) lambda shape that Compose uses, so it can
 * be passed wherever content lambdas go.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A navigation entry's content as a composable with no arguments (kind 1: saveable, 2: movable). */
public final class EntryContentLambda implements Function2 {
    public final NavEntry entry;
    public final int kind;

    public EntryContentLambda(NavEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The entry is skipped only when the low two bits are 2 and the composer is skipping.
        // Otherwise it draws, and 0 is passed because no flags are known for the entry.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            entry.Content(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
