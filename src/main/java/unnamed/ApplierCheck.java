/*
 * Always throws IllegalStateException with the message, so the method never returns normally.
 */
package unnamed;

/**
 * Kotlin's error(message) for the applier playback: an IllegalStateException.
 */
public final class ApplierCheck {
    private ApplierCheck() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
