/*
 * Tokens are immutable: withSourceRange returns a new token with the same text. Equality and
 * hashing use only the text, so two tokens with equal text at different ranges compare equal.
 */
package unnamed;

/** A run of plain characters, or a single operator or parenthesis character. */
public class TextToken extends Token {
    public final TextRange range;
    public final String text;

    public TextToken(TextRange range, String text) {
        this.range = range;
        this.text = text;
    }

    @Override
    public TextRange getSourceRange() {
        return range;
    }

    @Override
    public Token withSourceRange(TextRange range) {
        return new TextToken(range, text);
    }

    @Override
    public boolean equals(Object other) {
        // An other that is not a TextToken is compared as having null text.
        return this == other || sameAs(other, text, other instanceof TextToken ? ((TextToken) other).text : null);
    }

    @Override
    public int hashCode() {
        return hashOf(text);
    }

    @Override
    public String toString() {
        return "Text(text=" + text + ", range=" + range + ")";
    }
}
