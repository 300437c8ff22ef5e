/*
 * A token for the start of a named environment, holding its name and source range.
 */
package unnamed;

/** \begin{name}. */
public final class BeginToken extends GroupOpenToken {
    public final TextRange range;
    public final String name;

    public BeginToken(TextRange range, String name) {
        this.range = range;
        this.name = name;
    }

    @Override
    public TextRange getSourceRange() {
        return range;
    }

    @Override
    public Token withSourceRange(TextRange range) {
        // Builds a new token, so the original stays unchanged; the name carries over.
        return new BeginToken(range, name);
    }

    @Override
    public boolean equals(Object other) {
        // Only the name is compared; two tokens of the same name at different ranges are equal,
        // matching hashCode.
        return this == other || sameAs(other, name, other instanceof BeginToken ? ((BeginToken) other).name : null);
    }

    @Override
    public int hashCode() {
        return hashOf(name);
    }

    @Override
    public String toString() {
        return "Begin(name=" + name + ", range=" + range + ")";
    }
}
