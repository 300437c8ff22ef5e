/*
 * Appends a packed colour's Color.toString text, then suffix, and returns the same builder for
 * chaining.
 */
package unnamed;

/** Writes a packed Compose colour the way Color.toString does. */
public final class ColorFormat {
    private ColorFormat() {
    }

    public static StringBuilder appendColor(long color, StringBuilder builder, String suffix) {
        return builder.append(ColorValue.describe(color)).append(suffix);
    }
}
