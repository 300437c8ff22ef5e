/*
 * The static create forwards to the kotlinx CoroutineScope(context) factory. The kind field plays
 * no part in create.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Makes coroutine scopes (kotlinx CoroutineScope(context)); an instance only records its kind. */
public final class ScopeFactory {
    public final int kind;

    public ScopeFactory(int kind) {
        this.kind = kind;
    }

    /** A scope of the context, with a Job added when the context has none. */
    public static CoroutineScope create(CoroutineContext context) {
        // For example, a context holding only a dispatcher gets a new Job, so cancelling the scope
        // cancels its children.
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
