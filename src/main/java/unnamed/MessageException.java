package unnamed;

/**
 * Carries only a message; the other superclass arguments are fixed.
 */
public final class MessageException extends MalformedDataException {

	/**
	 * Constructs an instance with the specified message.
	 */
	public MessageException( String message ) {
        super( message, null, false, 1 );
    }

}
