/*
 * A CompletedExceptionally with the given cause; the one-argument constructor marks the exception
 * as not yet handled.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** The state of a job or continuation that completed with an exception. */
public class ExceptionalCompletion extends CompletedExceptionally {
    public ExceptionalCompletion(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    public ExceptionalCompletion(Throwable cause) {
        super(cause, false);
    }
}
