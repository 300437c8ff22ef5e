/*
 * An IOException subtype that carries a message and a cause and adds no behavior of its own.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(String str, Throwable th) {
        super(str, th);
    }
}
