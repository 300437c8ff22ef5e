/*
 * Folds an int into a running hash: hash 1, value 5 and multiplier 31 give (1 + 5) * 31 = 186.
 */
package unnamed;

/** A hash step of generated data-class code. */
public final class seq {
    private seq() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
