/*
 * Declares execute in continuation-passing form: an argument and a Continuation in, an Object out.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function execute that InvokeSuspendContinuation2 resumes; no file holds its
 * body or an implementation.
 */
public interface SuspendTarget {
    Object execute(Object argument, Continuation continuation);
}
