/*
 * Declares run in continuation-passing form, taking only a Continuation and returning an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function run that StateMachineContinuation resumes; no file holds its body
 * or an implementation.
 */
public interface SuspendingTask {
    Object run(Continuation continuation);
}
