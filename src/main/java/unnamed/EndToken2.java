/*
 * Carries the environment name from a closing \end. withSourceRange copies the name onto a new
 * token, and equality goes through sameAs with both names as the payload.
 */
package unnamed;

/** \end{name}. */
public final class EndToken2 extends GroupCloseToken {
    public final TextRange range;
    public final String name;

    public EndToken2(TextRange range, String name) {
        this.range = range;
        this.name = name;
    }

    @Override
    public TextRange getSourceRange() {
        return range;
    }

    @Override
    public Token withSourceRange(TextRange range) {
        return new EndToken2(range, name);
    }

    @Override
    public boolean equals(Object other) {
        // When other is a different token type, its name is taken as null and the decision falls
        // to sameAs.
        return this == other || sameAs(other, name, other instanceof EndToken2 ? ((EndToken2) other).name : null);
    }

    @Override
    public int hashCode() {
        return hashOf(name);
    }

    @Override
    public String toString() {
        return "EndEnvironment(name=" + name + ", range=" + range + ")";
    }
}
