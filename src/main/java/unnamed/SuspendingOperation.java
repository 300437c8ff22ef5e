/*
 * Declares run in continuation-passing form: an int, an argument and a Continuation in, an Object
 * out.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function run that ResumeContinuation resumes; no file holds its body or an
 * implementation.
 */
public interface SuspendingOperation {
    Object run(int value, Object argument, Continuation continuation);
}
