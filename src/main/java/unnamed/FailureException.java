/*
 * Checked exception that keeps the wrapped exception as its cause and carries a FailureDetails
 * value beside it.
 */
package unnamed;

public final class FailureException extends Exception {

    public final FailureDetails details;

    public FailureException(Exception exception, FailureDetails details) {
        super((Throwable) exception);
        this.details = details;
    }
}
