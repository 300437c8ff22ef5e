/*
 * Declares two methods in continuation-passing form: each takes its arguments followed by a
 * Continuation and returns a plain Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend functions that ResultCapturingContinuation2 (execute) and
 * SuspendingContinuation (collectPending) resume; no file holds their bodies or an implementation.
 */
public interface SuspendOwner {
    Object execute(Object argument, Continuation continuation);

    Object collectPending(long value, Object argument, Continuation continuation);
}
