/*
 * Composable lambda that reads an IntState and draws its value with CounterComposables.limitText.
 * The state is read inside this lambda, so a change to it recomposes this content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content on an int state, by kind: 8 the counter's limit dialog text. */
public final class IntStateContentLambda implements Function2 {
    public final int kind;
    public final IntState state;

    public IntStateContentLambda(int kind, IntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose's skip check on the changed flags: when they report no change and the composer
        // allows skipping, the body is skipped and the group already in place is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CounterComposables.limitText(state.getIntValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
