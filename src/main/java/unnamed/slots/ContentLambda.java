/*
 * Composes the wrapped content when the composer says it must run, and otherwise skips to the end
 * of the current group.
 */
package unnamed.slots;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable lambda that composes the content it wraps; the renamer gave it the name of unnamed.ContentLambda, another class. */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Function2 content;

    public ContentLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // Low bits equal to 2 mean no argument changed, the only case that may skip; e.g. changed
        // 2 may skip, while 0 or 3 always runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
