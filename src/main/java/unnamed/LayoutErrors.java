/*
 * Throws an IllegalStateException carrying the given message; the method never returns normally.
 */
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
