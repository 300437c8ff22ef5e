/*
 * Carries an EventData value inside a Kotlin coroutine context as a single element under the
 * shared contextKey, so code running in that context can fetch it by that key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElementWrapper implements CoroutineContext.Element {

    // Object identity doubles as the context key for retrieval
    public static final ContextKey2 contextKey = new ContextKey2();

    public final EventData wrapped;

    public ContextElementWrapper(EventData wrapped) {
        this.wrapped = wrapped;
    }

    // CoroutineContext.Element
    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // The default implementations compare the key against getKey(), so get, minusKey and plus
        // all treat contextKey as this element's identity.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return contextKey;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a lone element, folding applies the operation exactly once, to the initial value and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
