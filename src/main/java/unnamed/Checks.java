package unnamed;

/** Shared precondition checks. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException when value is negative; name says which argument it is. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
