/*
 * Holds only declarations: getLength reports a length, and each of the four other operations
 * returns a LengthBase for the caller to continue with.
 */
package unnamed;

import java.util.Comparator;

/** A length policy whose narrowing operations each give the policy to use next. */
public abstract class LengthBase {
    public abstract int getLength();

    public abstract LengthBase findIndex(Object first, Object second, Comparator comparator);

    public abstract LengthBase coerceIndex(int first, int second);

    public abstract LengthBase ensureBounds(boolean first, boolean second);

    public abstract LengthBase trimBounds(boolean first, boolean second);
}
