/*
 * A composable body over one action. On each call it either draws the calculator top bar titled
 * Bias %, handing the action to it, or skips when Compose allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable lambdas over one callback, by kind; kind 2: the bias calculator's top bar with its back button. */
public final class FunctionLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Function0 action;

    public FunctionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low bits of changed are 2 and the composer permits, the body is skipped, and
        // skipToGroupEnd moves past its group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CalculatorParts.topBar("Bias %", action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
