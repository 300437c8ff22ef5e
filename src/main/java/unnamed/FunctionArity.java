/*
 * check passes function through Kotlin's arity check and returns the same object, ready for a cast
 * to a FunctionN type.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Checks that a function object takes the given number of arguments before it is invoked. */
public final class FunctionArity {
    private FunctionArity() {
    }

    public static Object check(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
