/*
 * Wraps a captured ScaffoldContent as a composable lambda of a Composer and changed flags. invoke
 * unboxes both, then either draws the content with changed 0 or skips its group, and returns Unit
 * in both cases.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content lambdas; kind 2 draws a ScaffoldContent. */
public final class ContentSwitchLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public ContentSwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Skipping is possible only when the low two bits of changed are 2. For example, changed 0
        // passes true and always draws, while changed 2 lets shouldExecute fall through to
        // skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((ScaffoldContent) captured).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
