/*
 * An immutable pair compared by value. Subclasses compare equal to a plain ValuePair with the same
 * two values.
 */
package unnamed;

import kotlin.Pair;

/**
 * A pair of two values (kotlin.Pair's shape). StateEntry is the same pair, also readable as
 * key/value.
 */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    /**
     * component1 and component2 let Kotlin callers destructure the pair.
     */
    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    /**
     * Builds a new kotlin.Pair on each call.
     */
    public final Pair toPair() {
        return new Pair(first, second);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof rather than a class check, so subclasses such as StateEntry can equal a
        // plain ValuePair.
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair that = (ValuePair) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public final int hashCode() {
        // A null side counts as 0. For example, hashes 1 and 2 give 1 × 31 + 2 = 33.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        // For example, it prints "(a, null)".
        return "(" + first + ", " + second + ")";
    }
}
