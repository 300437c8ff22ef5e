/*
 * A screen state that carries the message of the failure that ended the load.
 */
package unnamed;

/** The screen state after a failed load, with the failure's message. */
public final class ErrorPlaceholder extends PlaceholderBase {
    public final String message;

    public ErrorPlaceholder(String message) {
        this.message = message;
    }
}
