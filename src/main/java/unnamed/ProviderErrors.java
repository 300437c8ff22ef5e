/*
 * A single helper that throws IllegalStateException with the given message.
 */
package unnamed;

/** Failures of default providers that must never be asked for a value. */
public final class ProviderErrors {
    private ProviderErrors() {
    }

    /**
     * Never returns normally, despite its void type.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
