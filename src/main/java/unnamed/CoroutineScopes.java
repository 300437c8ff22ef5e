/*
 * Hands a Java-built suspend block and its continuation straight to coroutineScope. The returned
 * Object is either the block's result or the suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' coroutineScope, called from Java with its continuation. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
