/*
 * A suspend-style contract: the trailing continuation receives the result, and the returned Object
 * may be the coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Owner of the suspend function runAfter(delay, block) that SuspendWrapper resumes; no file holds
 * its body or an implementation.
 */
public interface DelayedInvoker {
    Object runAfter(long delay, Function0 block, Continuation continuation);
}
