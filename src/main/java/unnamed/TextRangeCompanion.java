/*
 * A constant holder that cannot be instantiated.
 */
package unnamed;

/** TextRange.Companion: the empty range at 0 (packed). */
public final class TextRangeCompanion {
    public static final int defaultValue = 0;

    private TextRangeCompanion() {
    }
}
