/*
 * Holds one message string for the message bar; the field is final, so it cannot change.
 */
package unnamed;

/** A message for the message bar. */
public final class MessageData {
    public final String message;

    public MessageData(String message) {
        this.message = message;
    }
}
