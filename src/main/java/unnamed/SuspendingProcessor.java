/*
 * Declares process in continuation-passing form: an input and a Continuation in, an Object out.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function process that ProcessorContinuation resumes; no file holds its
 * body or an implementation.
 */
public interface SuspendingProcessor {
    Object process(Object input, Continuation continuation);
}
