package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of an exhaustive when with no matching branch, as R8 left it. */
public final class z41 {
    private z41() {
    }

    public static void f() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failed require: throws IllegalArgumentException with prefix + value + suffix. */
    public static void r(Object value, String suffix, String prefix) {
        // Example: value 3, prefix "n=" and suffix " too big" give "n=3 too big"; a null value
        // prints as "null".
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
