/*
 * Exposes Kotlin's TypeIntrinsics arity checks to Java. Two methods return the value unchanged
 * once it passes the check, and the third returns the test result as a boolean.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's checks that a value is a function of a given arity (TypeIntrinsics).
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Throws ClassCastException unless value is null or a function taking arity arguments. */
    public static Object checkType(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    /**
     * Performs exactly the same check as checkType.
     */
    public static Object checkArity(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    /**
     * Never throws; it answers false for any value that is not a function of that arity.
     */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
