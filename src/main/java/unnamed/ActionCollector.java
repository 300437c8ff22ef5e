/*
 * Java view of a suspend collect(value): the Continuation parameter and Object return type are how
 * a suspend function appears to Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function collect that SuspendingContinuation4 resumes; no file holds its
 * body or an implementation.
 */
public interface ActionCollector {
    /**
     * The return value can be the coroutine-suspended marker instead of a result.
     */
    Object collect(Object value, Continuation continuation);
}
