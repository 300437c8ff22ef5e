/*
 * Adds nothing to CoroutineBase but its own type; the constructor passes arity and completion
 * through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under its own name, for the decompiled suspend lambdas (see CoroutineBase). */
public abstract class SuspendLambda extends CoroutineBase {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
