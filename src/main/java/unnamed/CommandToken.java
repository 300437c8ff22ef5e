/*
 * Represents one lexed control word as its name and source range. withSourceRange gives a copy at
 * a new range. equals and hashCode pass only the name to Token's sameAs and hashOf, never the
 * range.
 */
package unnamed;

/** A control word such as \frac, named without its backslash; the name is empty for a lone backslash. */
public final class CommandToken extends Token {
    public final TextRange range;
    public final String name;

    public CommandToken(TextRange range, String name) {
        this.range = range;
        this.name = name;
    }

    @Override
    public TextRange getSourceRange() {
        return range;
    }

    @Override
    public Token withSourceRange(TextRange range) {
        return new CommandToken(range, name);
    }

    @Override
    public boolean equals(Object other) {
        // When other is not a CommandToken, null goes to sameAs in place of its name.
        return this == other || sameAs(other, name, other instanceof CommandToken ? ((CommandToken) other).name : null);
    }

    @Override
    public int hashCode() {
        return hashOf(name);
    }

    @Override
    public String toString() {
        return "Command(name=" + name + ", range=" + range + ")";
    }
}
