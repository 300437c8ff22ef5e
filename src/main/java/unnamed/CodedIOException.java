/*
 * An IOException that wraps a cause and exposes an integer status code.
 */
package unnamed;

import java.io.IOException;

public final class CodedIOException extends IOException {

    public final int statusCode;

    public CodedIOException(Throwable cause, int statusCode) {
        super(cause);
        this.statusCode = statusCode;
    }
}
