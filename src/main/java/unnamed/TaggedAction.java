/*
 * Wraps a no-argument function. invoke runs it and always returns Unit, dropping whatever the
 * wrapped action returned. kind is kept only as a field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click lambda, by kind; kind 6: SectionComposablesKt.IconGradientRow's tap, which calls its callback. */
public final class TaggedAction implements Function0 {
    private final int kind;
    private final Function0 action;

    public TaggedAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
