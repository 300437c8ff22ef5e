/*
 * Adds a fixed arity, the number of parameters its invoke takes, to a ContinuationImpl. getArity
 * reports it, and only the constructor sets it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Base of the decompiled suspend lambdas (what Kotlin's SuspendLambda is): a continuation with an
 * arity. It does not take SuspendLambda itself, whose generic Function supertype clashes with the
 * raw FunctionN the subclasses implement.
 */
public abstract class CoroutineBase extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    public CoroutineBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Passes a null completion, so the continuation has no parent to resume.
     */
    public CoroutineBase(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return this.arity;
    }
}
