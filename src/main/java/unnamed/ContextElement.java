/*
 * Represents a single coroutine context element that carries a key and a value. Key lookup,
 * removal and combining follow the standard Kotlin element behaviour through DefaultImpls, so the
 * element answers only to its own key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key $key;
    public final ContextValue $value;

    public ContextElement(CoroutineContext.Key key, ContextValue value) {
        this.$key = key;
        this.$value = value;
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Removing this element's own key yields the empty context, and any other key leaves the
        // element in place.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        return this.$key;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        // A lone element folds by applying the operation once, to the initial value and this
        // element.
        return function2.invoke(obj, this);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }
}
