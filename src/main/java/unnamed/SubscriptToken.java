/*
 * Token for '_' that carries only its source range, and withSourceRange returns a new token rather
 * than changing this one.
 */
package unnamed;

/** '_' token. */
public final class SubscriptToken extends Token {
    public final TextRange range;

    public SubscriptToken(TextRange range) {
        this.range = range;
    }

    @Override
    public TextRange getSourceRange() {
        return range;
    }

    @Override
    public Token withSourceRange(TextRange range) {
        return new SubscriptToken(range);
    }

    /**
     * Equality and hash are delegated to Token's sameAs and hashOf, with null passed for the extra
     * values.
     */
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
        return "Subscript(range=" + range + ")";
    }
}
