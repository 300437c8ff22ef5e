/*
 * Carries nothing but its source range. equals and hashCode give Token's sameAs and hashOf null as
 * the value, since this token has none. withSourceRange builds a new token instead of changing the
 * final range.
 */
package unnamed;

/** The control symbol \\ (a line break). */
public final class ControlSymbolToken extends Token {
    public final TextRange range;

    public ControlSymbolToken(TextRange range) {
        this.range = range;
    }

    @Override
    public TextRange getSourceRange() {
        return range;
    }

    @Override
    public Token withSourceRange(TextRange range) {
        return new ControlSymbolToken(range);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || sameAs(other, null, null);
    }

    @Override
    public int hashCode() {
        return hashOf(null);
    }

    @Override
    public String toString() {
        return "ControlSymbol(range=" + range + ")";
    }
}
