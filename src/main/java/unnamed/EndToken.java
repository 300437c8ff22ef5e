/*
 * A token that carries nothing besides its range. equals and hashCode hand a null payload to
 * Token's sameAs and hashOf, so end tokens compare by the base rule alone. withSourceRange returns
 * a new token rather than changing this one.
 */
package unnamed;

/** End of input; the tokenizer appends exactly one. */
public final class EndToken extends Token {
    public final TextRange range;

    public EndToken(TextRange range) {
        this.range = range;
    }

    @Override
    public TextRange getSourceRange() {
        return range;
    }

    @Override
    public Token withSourceRange(TextRange range) {
        return new EndToken(range);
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
        return "End(range=" + range + ")";
    }
}
