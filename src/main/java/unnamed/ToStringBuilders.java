/*
 * Ends a toString by appending the value, printed as "null" when it is null, and then the suffix.
 */
package unnamed;

/** The last step of a generated toString. */
public final class ToStringBuilders {
    private ToStringBuilders() {
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
