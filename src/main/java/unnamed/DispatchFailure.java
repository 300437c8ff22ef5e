/*
 * A checked exception wrapping a dispatcher's throwable, kept both as the standard cause and in a
 * public final field.
 */
package unnamed;

/** Thrown when a dispatcher fails to dispatch; originalCause is what the dispatcher threw. */
public final class DispatchFailure extends Exception {
    public final Throwable originalCause;

    public DispatchFailure(Throwable originalCause) {
        super(originalCause);
        this.originalCause = originalCause;
    }
}
