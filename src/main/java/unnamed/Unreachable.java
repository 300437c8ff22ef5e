/*
 * Every method always throws, so no call returns normally despite the void return type.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failures of branches that cannot be taken. */
public final class Unreachable {
    private Unreachable() {
    }

    /** A `when` without a matching branch. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** An operation the platform does not support. */
    public static void fail(String message) {
        // The message goes into the UnsupportedOperationException unchanged.
        throw new UnsupportedOperationException(message);
    }

    /** Rethrows [error] unchanged; unchecked exceptions and errors pass as they are. */
    public static void rethrow(Throwable error) {
        if (error instanceof RuntimeException) throw (RuntimeException) error;
        if (error instanceof Error) throw (Error) error;
        // A checked exception does not come out as itself; it is wrapped as the cause of a new
        // RuntimeException.
        throw new RuntimeException(error);
    }
}
