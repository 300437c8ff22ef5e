package unnamed;

/** An outlined step of a data class hashCode. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
