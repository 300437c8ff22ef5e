/*
 * A token for a closing bracket that keeps only its source range.
 */
package unnamed;

/** ']' token. */
public final class CloseBracketToken extends Token {
    public final TextRange range;

    public CloseBracketToken(TextRange range) {
        this.range = range;
    }

    @Override
    public TextRange getSourceRange() {
        return range;
    }

    @Override
    public Token withSourceRange(TextRange range) {
        // Returns a new token; this one keeps its old range.
        return new CloseBracketToken(range);
    }

    @Override
    public boolean equals(Object other) {
        // The identity check short-cuts; otherwise equality is Token's sameAs with both extra
        // arguments null.
        return this == other || sameAs(other, null, null);
    }

    @Override
    public int hashCode() {
        return hashOf(null);
    }

    @Override
    public String toString() {
        return "CloseBracket(range=" + range + ")";
    }
}
