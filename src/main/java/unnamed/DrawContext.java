/*
 * Keeps a mutable text buffer and its token list. reset and any prefix request the current list
 * does not already end at tokenize the text again from scratch.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The incremental parser's source buffer: the text so far, its tokens, and a token list cached
 * for the full parse (null when stale).
 */
public final class DrawContext {
    public final int kind;
    public final StringBuilder text = new StringBuilder();
    public ArrayList tokens = new ArrayList();
    public ArrayList tokenCache;

    public DrawContext(int kind) {
        this.kind = kind;
    }

    /** Replaces the text and tokenizes it afresh. */
    public void reset(String newText) {
        text.setLength(0);
        text.append(newText);
        // The cache is cleared before the tokens are rebuilt, so after a reset it never holds
        // tokens of the old text.
        tokenCache = null;
        tokens = new Tokenizer(newText, 0).tokenize();
    }

    /**
     * The tokens of the first length characters. The current list is kept when it already ends
     * at length; otherwise the text is tokenized again.
     */
    public ArrayList tokenize(int length) {
        if (!tokens.isEmpty()) {
            Token last = (Token) tokens.get(tokens.size() - 1);
            // The list is reused only when it ends in an EndToken starting exactly at length, e.g.
            // tokens for 5 characters ending with an EndToken at 5.
            if (last instanceof EndToken && last.range().start == length) {
                return tokens;
            }
        }
        // length is capped at the text's length, so asking for 100 characters of a 10-character
        // text tokenizes all 10.
        tokens = new Tokenizer(text.substring(0, Math.min(length, text.length())), 0).tokenize();
        return tokens;
    }
}
