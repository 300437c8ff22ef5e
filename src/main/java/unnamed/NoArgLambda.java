/*
 * invoke returns Unit whatever the kind, so every instance acts as an empty callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that does nothing; kind 9 is the result dialog's dismiss request, which the dialog ignores. */
public final class NoArgLambda implements Function0 {
    public final int kind;

    public NoArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
