/*
 * Mutable holder for one CallbackTarget; the field starts null.
 */
package unnamed;

/** Holds the continuation that is told of an error once; the callback is cleared after it. */
public final class CallbackHolder {
    public CallbackTarget callback;
}
