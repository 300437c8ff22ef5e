/*
 * An immutable pair of offsets whose equality and hash depend on the pair alone; the final methods
 * keep subclasses from changing that.
 */
package unnamed;

/**
 * A half-open span [start, end) of source offsets. Ranges of any of its subclasses compare equal
 * when their ends are equal.
 */
public class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int getStart() {
        return start;
    }

    public final int getEnd() {
        return end;
    }

    /**
     * Example: start 3 and end 7 give 4.
     */
    public final int length() {
        return end - start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextRange)) {
            return false;
        }
        TextRange that = (TextRange) other;
        return start == that.start && end == that.end;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals; for example, start 1 and end 2 hash to 33.
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SourceRange(start=" + start + ", end=" + end + ")";
    }
}
