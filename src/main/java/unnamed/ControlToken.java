/*
 * Adds a source range to a DollarToken's count. withSourceRange builds a new token with the same
 * count, and equals, hashCode and toString all work from count through Token's helpers.
 */
package unnamed;

/** A math-mode switch as the tokenizer emits it; kind is the DollarToken count. */
public final class ControlToken extends DollarToken {
    public final TextRange range;

    public ControlToken(int kind, TextRange range) {
        super(kind);
        this.range = range;
    }

    @Override
    public TextRange getSourceRange() {
        return range;
    }

    @Override
    public Token withSourceRange(TextRange range) {
        return new ControlToken(count, range);
    }

    @Override
    public boolean equals(Object other) {
        // When other is not a ControlToken, null is passed as its count, so no field is read from
        // an object of another type.
        return this == other || sameAs(other, count, other instanceof ControlToken ? ((ControlToken) other).count : null);
    }

    @Override
    public int hashCode() {
        return hashOf(count);
    }

    @Override
    public String toString() {
        return "MathShift(count=" + count + ", range=" + range + ")";
    }
}
