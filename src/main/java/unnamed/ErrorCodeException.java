/*
 * An IOException that carries an integer error code, with an optional message and cause; every
 * constructor sets errorCode.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException {
    public final int errorCode;

    public ErrorCodeException(int i) {
        this.errorCode = i;
    }

    public ErrorCodeException(Exception exc, int i) {
        super(exc);
        this.errorCode = i;
    }

    public ErrorCodeException(String str, Exception exc, int i) {
        super(str, exc);
        this.errorCode = i;
    }
}
