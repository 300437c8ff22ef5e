/*
 * A triple with final fields compared one by one with Objects.equals, so null fields are allowed
 * and two nulls count as equal.
 */
package unnamed;

/** Three values (kotlin.Triple's shape): an operator's lower limit, upper limit and placement. */
public final class LimitsTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public LimitsTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut; a null other fails the instanceof test and gives false.
        if (!(other instanceof LimitsTriple)) {
            return false;
        }
        LimitsTriple that = (LimitsTriple) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second)
                && java.util.Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // Prints in kotlin.Triple's form, for example (x, null, LIMITS).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
