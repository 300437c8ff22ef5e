/*
 * An unchecked exception with no message and no cause.
 */
package unnamed;

/** Thrown after ProviderErrors.fail, for a caller that must end in a throw. */
public final class ProviderException extends RuntimeException {
    public ProviderException() {
        super();
    }
}
