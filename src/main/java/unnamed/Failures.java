/*
 * Static helpers that either wrap an exception as a failed Result value or throw. Every method
 * except failure never returns normally.
 */
package unnamed;

import kotlin.ResultKt;

/** Failure values and thrown failures of the decompiled code. */
public final class Failures {
    private Failures() {
    }

    /** A failed kotlin.Result value, to resume a continuation with. */
    public static Object failure(Throwable exception) {
        // Returns the wrapped failure instead of throwing it; a continuation resumed with this
        // value sees the exception.
        return ResultKt.createFailure(exception);
    }

    /** A failed requirement (require). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The first or max of an empty collection. */
    public static void emptyCollection() {
        throw new java.util.NoSuchElementException();
    }

    /** A checked failure that cannot be handled here, rethrown unchecked. */
    public static void handle(Throwable exception) {
        // The given exception becomes the cause of the RuntimeException, so its stack trace is
        // kept.
        throw new RuntimeException(exception);
    }

    /** A branch that cannot be reached. */
    public static void unreachable() {
        throw new IllegalStateException();
    }
}
