/*
 * Sits between a flow and its downstream collector and forwards a value only when it differs from
 * the last one forwarded. previous is a cell shared with the flow that holds that last value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/** Collector of ContextFlow: passes a value on only when it differs from the previous one. */
public final class ContextCollector implements FlowCollector {
    public final ContextFlow flow;
    public final ContextHolder previous;
    public final FlowCollector downstream;

    public ContextCollector(ContextFlow flow, ContextHolder previous, FlowCollector downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object last = this.previous.element;
        // NullSentinel.NULL marks that nothing has been forwarded yet, so the first value always
        // passes, even null. For example, 1, 1, null, null, 2 forwards 1, null and 2. A dropped
        // value returns Unit without suspending.
        if (last == NullSentinel.NULL || !Intrinsics.areEqual(last, value)) {
            this.previous.element = value;
            return this.downstream.emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
