/*
 * An immutable whitespace token holding its source range and replacement text. withSourceRange
 * yields a copy at the new range. Equality and hashing use only the text, so two tokens with the
 * same text at different positions are equal.
 */
package unnamed;

/** A run of white space; its text is " " for spaces and line breaks, or a no-break space for '~'. */
public class WhitespaceToken extends SkippableToken {
    public final TextRange range;
    public final String text;

    public WhitespaceToken(TextRange range, String text) {
        this.range = range;
        this.text = text;
    }

    @Override
    public TextRange getSourceRange() {
        return range;
    }

    @Override
    public Token withSourceRange(TextRange range) {
        return new WhitespaceToken(range, text);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || sameAs(other, text, other instanceof WhitespaceToken ? ((WhitespaceToken) other).text : null);
    }

    @Override
    public int hashCode() {
        return hashOf(text);
    }

    @Override
    public String toString() {
        return "Whitespace(text=" + text + ", range=" + range + ")";
    }
}
