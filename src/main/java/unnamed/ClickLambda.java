/*
 * Binds a single item to a one-argument handler so it fits where a no-argument callback is needed;
 * every invoke hands the handler that same item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click callback; kinds 8 and 9 hand the list entry to the handler (LazyItemRow). */
public final class ClickLambda implements Function0 {
    private final int kind;
    private final Function1 handler;
    private final Object item;

    public ClickLambda(Function1 handler, int kind, Object item) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The handler's result is discarded and Unit is returned.
        handler.invoke(item);
        return Unit.INSTANCE;
    }
}
