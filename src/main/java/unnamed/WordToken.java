/*
 * A text token whose only added behavior is that withSourceRange keeps the WordToken type and its
 * text while replacing the range.
 */
package unnamed;

/** Text as the tokenizer emits it. */
public final class WordToken extends TextToken {
    public WordToken(TextRange range, String text) {
        super(range, text);
    }

    @Override
    public Token withSourceRange(TextRange range) {
        return new WordToken(range, text);
    }
}
