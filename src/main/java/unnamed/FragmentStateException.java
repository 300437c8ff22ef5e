/*
 * An unchecked IllegalStateException that carries only the message it is given.
 */
package unnamed;

/** A fragment used in a state that does not allow it. */
public final class FragmentStateException extends IllegalStateException {
    public FragmentStateException(String message) {
        super(message);
    }
}
