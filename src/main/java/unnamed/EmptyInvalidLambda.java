/*
 * It ignores its argument and always returns Unit, so passing it observes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The observer of invalid snapshot ids that does nothing. */
public final class EmptyInvalidLambda implements Function1 {
    @Override
    public Object invoke(Object invalid) {
        return Unit.INSTANCE;
    }
}
