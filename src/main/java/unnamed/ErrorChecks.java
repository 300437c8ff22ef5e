/*
 * Throws IllegalStateException with the given message, so a call never returns normally.
 */
package unnamed;

/** Failed state checks (Kotlin's error / IllegalStateException). */
public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
