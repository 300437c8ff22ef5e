/*
 * An Error subclass carrying a message and a cause; catch blocks for Exception do not catch it.
 */
package unnamed;

/** A fault inside the coroutine machinery itself (kotlinx.coroutines' CoroutinesInternalError). */
public final class MachineryFailure extends Error {
    public MachineryFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
