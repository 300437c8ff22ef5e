/*
 * Failed send state holding its message, set once at construction.
 */
package unnamed;

/** Sending the form failed; message says why. */
public final class SubmitFailure extends SubmitState {
    public final String message;

    public SubmitFailure(String message) {
        this.message = message;
    }
}
