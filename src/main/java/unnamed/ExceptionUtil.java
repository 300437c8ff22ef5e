/*
 * Throws NoSuchElementException with no message, so a call never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Thrown failures of the text layout. */
public final class ExceptionUtil {
    private ExceptionUtil() {
    }

    /** The minimum or maximum of an empty range. */
    public static void throwEmpty() {
        throw new NoSuchElementException();
    }
}
