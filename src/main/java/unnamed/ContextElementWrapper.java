package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Puts an EventData into a coroutine context; lookups find it through the shared contextKey.
 */
public final class ContextElementWrapper implements CoroutineContext.Element {

    // Object identity doubles as the context key for retrieval
    public static final ContextKey2 contextKey = new ContextKey2();

    public final EventData wrapped;

    public ContextElementWrapper(EventData wrapped) {
        this.wrapped = wrapped;
    }

    // CoroutineContext.Element
    @Override
    public final CoroutineContext T(CoroutineContext.Key key) {
        // The plus, get, minusKey and fold operations all delegate to the standard single-element
        // helpers, keyed by contextKey.
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return contextKey;
    }

    @Override
    public final Object r0(Object initial, Function2 operation) {
        // A single element folds by applying the operation once to itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element s(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext v(CoroutineContext context) {
        return kotlin.coroutines.e.c(this, context);
    }
}
