/*
 * Carries the source span of an opening brace; subclasses pass it in at construction and
 * getSourceRange returns it.
 */
package unnamed;

/** An opening brace; OpenBraceToken is the token the tokenizer emits. */
public abstract class BraceOpenToken extends Token {
    public final TextRange range;

    protected BraceOpenToken(TextRange range) {
        this.range = range;
    }

    @Override
    public TextRange getSourceRange() {
        return range;
    }

    @Override
    public boolean equals(Object other) {
        // Identity settles equality at once; any other object goes to Token's sameAs with two null
        // arguments.
        return this == other || sameAs(other, null, null);
    }

    @Override
    public int hashCode() {
        return hashOf(null);
    }

    @Override
    public String toString() {
        return "BraceOpen(range=" + range + ")";
    }
}
