/*
 * Flow wrapper whose collect forwards upstream items through a ContextCollector that shares a
 * holder with this flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContextFlow implements Flow {
    public final Flow upstream;

    public ContextFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        // Each collect call gets a fresh holder seeded with NullSentinel.NULL, so separate
        // collections never share a stored element.
        ContextHolder contextHolder = new ContextHolder();
        contextHolder.element = NullSentinel.NULL;
        Object result = this.upstream.collect(new ContextCollector(this, contextHolder, downstream), continuation);
        // A suspended upstream passes the marker up unchanged, and completion yields Unit.
        if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
