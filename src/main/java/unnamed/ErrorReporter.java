/*
 * Static throwers for failure cases. Six of the names each throw UnknownFieldException for an
 * element index. Four throw a bare IllegalArgumentException or IllegalStateException with no
 * message. None returns normally, so a call always ends the caller's branch.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Failures that decompiled code raises through one holder. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** An element index that a deserializer's descriptor does not have. */
    public static void report(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * Despite its name, handle throws just like the other index methods and recovers nothing.
     */
    public static void handle(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** A failed require() with no message. */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** A value the code has no branch for. */
    public static void reportUnexpected() {
        throw new IllegalStateException();
    }

    /** A state the code never enters. */
    public static void reportUnreachable() {
        // Throws the same exception type as reportUnexpected; only the method name tells the two
        // cases apart.
        throw new IllegalStateException();
    }

    /** An argument outside the handled cases (Guava's checkArgument failing). */
    public static void reportError() {
        throw new IllegalArgumentException();
    }
}
