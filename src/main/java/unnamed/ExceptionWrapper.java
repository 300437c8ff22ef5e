/*
 * A final ErrorCodeException that passes its cause, an optional message and an int code unchanged
 * to the parent.
 */
package unnamed;

public final class ExceptionWrapper extends ErrorCodeException {
    public ExceptionWrapper(Exception e, int i) {
        super(e, i);
    }

    public ExceptionWrapper(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
