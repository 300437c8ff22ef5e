/*
 * Builds a StateEntry that holds the two values in order, first then second.
 */
package unnamed;

/** Kotlin's "a to b" as a static call. */
public final class Pairs {
    private Pairs() {
    }

    public static StateEntry pair(Object first, Object second) {
        return new StateEntry(first, second);
    }
}
