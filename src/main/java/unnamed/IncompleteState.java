/*
 * Holds a finishing job's root cause, stored unchecked at construction and never replaced.
 */
package unnamed;

/** A job that is finishing: its root cause once it is cancelled or failed. */
public final class IncompleteState {
    private final Throwable rootCause;

    public IncompleteState(Throwable rootCause) {
        this.rootCause = rootCause;
    }

    public Throwable getRootCause() {
        return this.rootCause;
    }
}
