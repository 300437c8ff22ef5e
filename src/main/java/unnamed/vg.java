/*
 * Whatever its kind, a call invokes the held target as a no-argument function and returns Unit; a
 * target that is not a Function0 fails at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** No-argument lambdas selected by kind; kind 18 runs the action it holds (a row click of SearchScreenKt.IconMessage). */
public final class vg implements Function0 {
    private final int kind;
    private final Object target;

    public vg(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((Function0) target).invoke();
        return Unit.INSTANCE;
    }
}
