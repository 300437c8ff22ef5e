/*
 * Aliases of FontWeightRef.NORMAL and BOLD that point at the same objects, so == comparisons with
 * them hold.
 */
package unnamed;

/** The weights of math styles. */
public final class FontWeightValues {
    public static final FontWeightRef normal = FontWeightRef.NORMAL;
    public static final FontWeightRef bold = FontWeightRef.BOLD;

    private FontWeightValues() {
    }
}
