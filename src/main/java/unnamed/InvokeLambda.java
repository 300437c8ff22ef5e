/*
 * Wraps any Function0 as a click action that runs it and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A click action that calls [action]. [kind] is the merged lambda's case number; this class has the one case. */
public final class InvokeLambda implements Function0 {
    private final Function0 action;

    public InvokeLambda(int kind, Function0 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
