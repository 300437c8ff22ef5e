/*
 * Requests focus on a FocusTarget with the stored index, stores the Boolean outcome in the shared
 * Holder, and also returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityCheckLambda extends ArityLambdaBase implements Function1 {
    public final Holder result;
    public final int index;

    public VisibilityCheckLambda(int index, Holder result) {
        super(1);
        this.result = result;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object node) {
        Boolean requested = ((FocusTarget) node).requestFocus(index);
        result.value = requested;
        return requested;
    }
}
