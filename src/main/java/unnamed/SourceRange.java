/*
 * Lets code that expects a SourceRange accept any TextRange by copying the range's bounds.
 */
package unnamed;

/** The range type some nodes and tokens are declared with; the same span as TextRange. */
public final class SourceRange extends TextRange {
    public SourceRange(int start, int end) {
        super(start, end);
    }

    /** The given range as a SourceRange (null stays null). */
    public static SourceRange of(TextRange range) {
        // An existing SourceRange is returned as it is rather than copied, so it keeps its
        // identity.
        if (range == null || range instanceof SourceRange) {
            return (SourceRange) range;
        }
        return new SourceRange(range.start, range.end);
    }
}
