/*
 * A whitespace token whose withSourceRange returns a new SpaceToken with the same text.
 */
package unnamed;

/** White space as the tokenizer emits it. */
public final class SpaceToken extends WhitespaceToken {
    public SpaceToken(TextRange range, String text) {
        super(range, text);
    }

    @Override
    public Token withSourceRange(TextRange range) {
        return new SpaceToken(range, text);
    }
}
