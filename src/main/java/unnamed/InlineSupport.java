package unnamed;

/** An outlined step of a data class hashCode. */
public final class InlineSupport {
    private InlineSupport() {
    }

    /** (hash + text.hashCode()) * multiplier. */
    public static int hashString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
