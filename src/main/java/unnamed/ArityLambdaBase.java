/*
 * Passes the arity through to Kotlin's Lambda, which reports it through getArity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the lambda classes: a Kotlin Lambda of the given arity. */
public abstract class ArityLambdaBase extends Lambda {
    public ArityLambdaBase(int arity) {
        super(arity);
    }
}
