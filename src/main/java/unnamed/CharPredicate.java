/*
 * Lets a char test act as a Guava Predicate by unboxing each Character.
 */
package unnamed;

import com.google.common.base.Predicate;

public abstract class CharPredicate implements Predicate {
    @Override
    public final boolean apply(Object obj) {
        // A null argument throws NullPointerException and a non-Character argument throws
        // ClassCastException.
        return matches(((Character) obj).charValue());
    }

    public abstract boolean matches(char c);
}
