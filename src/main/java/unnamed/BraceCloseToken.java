/*
 * Carries the source span of a closing brace; subclasses are built with that span and report it
 * through getSourceRange.
 */
package unnamed;

/** A closing brace; CloseBraceToken is the token the tokenizer emits. */
public abstract class BraceCloseToken extends Token {
    public final TextRange range;

    protected BraceCloseToken(TextRange range) {
        this.range = range;
    }

    @Override
    public TextRange getSourceRange() {
        return range;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is always equal; otherwise Token's sameAs decides, given null for both
        // further arguments.
        return this == other || sameAs(other, null, null);
    }

    @Override
    public int hashCode() {
        return hashOf(null);
    }

    @Override
    public String toString() {
        return "BraceClose(range=" + range + ")";
    }
}
