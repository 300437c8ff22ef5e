/*
 * A composable lambda that draws a Box of width by height dp with no colour or shape of its own.
 * It runs only when its changed flags or the composer call for it; otherwise it skips its whole
 * group.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The drag handle's bar: an empty box of the given size in dp. */
public final class EmptyMessageContent implements Function2 {
    private final float width;
    private final float height;

    public EmptyMessageContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Low two bits equal to 2 mean no change was reported, so the box can be skipped when the
        // composer is skipping. With flags 0, 1 or 3 it always draws.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            BoxKt.Box(SizeModifiers.size(Modifier.Companion, width, height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
