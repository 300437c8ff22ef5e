/*
 * A cursor over a list of tokens. `position` is the index of the current token, and `peekToken`
 * reads relative to it, giving null for any index outside the list. `next` returns the current
 * token and advances, `isEnd` tests for null or an `EndToken`, and `peekIndex` and `rangeBefore`
 * turn the text ranges of neighbouring tokens into source offsets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TokenStream {
    public final List tokens;
    public int position;

    public static void expectEnd(TokenStream tokenStream, String expected) throws Exception {
        tokenStream.getClass();
        // No current token throws an `Exception` that names `expected`; otherwise the current
        // token is consumed.
        if (tokenStream.peekToken(0) == null) {
            throw new Exception(HashCombiner.concat("期望 ", expected, "，但到达文件末尾"));
        }
        tokenStream.next();
    }

    public Token next() {
        Token peekToken = peekToken(0);
        // The position advances even at the end, so repeated calls past the end keep returning
        // null.
        this.position++;
        return peekToken;
    }

    public int peekIndex() {
        TextRange range;
        Token peekToken = peekToken(0);
        // The result is the start of the current token, else the end of the previous one, else 0.
        // For example, at the end of a three-token list, it is the end of the token at index 2.
        if (peekToken != null && (range = peekToken.getRange()) != null) {
            return range.start;
        }
        Token peekToken2 = peekToken(-1);
        if (peekToken2 != null && (range = peekToken2.getRange()) != null) {
            return range.end;
        }
        return 0;
    }

    public boolean isEnd() {
        Token peekToken = peekToken(0);
        return peekToken == null || (peekToken instanceof EndToken);
    }

    public TokenStream() {
        // Position 1 over a one-element list means `peekToken(0)` is out of range and
        // `peekToken(-1)` is the null element, so the stream starts at its end.
        this.position = 1;
        this.tokens = Collections.singletonList(null);
    }

    public Token peekToken(int offset) {
        // Negative results and results past the last index both give null, not an exception.
        int index = this.position + offset;
        if (index < 0 || index >= this.tokens.size()) {
            return null;
        }
        return (Token) this.tokens.get(index);
    }

    public TextRange rangeBefore(int start) {
        int current = this.position;
        // A `current` of 0 or past the list leaves no previous token, so the range ends at 0.
        Token previous = (current <= 0 || (current - 1) >= this.tokens.size()) ? null : (Token) this.tokens.get(current - 1);
        TextRange previousRange = previous == null ? null : previous.getRange();
        return new TextRange(start, previousRange == null ? 0 : previousRange.end);
    }

    /**
     * The list is stored as given, without a null check.
     */
    public TokenStream(int position, List list) {
        this.position = position;
        this.tokens = list;
    }

    public TokenStream(List list) {
        this.position = 0;
        Objects.requireNonNull(list);
        this.tokens = list;
    }

    /**
     * A call with a static `ArrayList` type binds here; a `List`-typed argument binds to the
     * null-checked constructor instead.
     */
    public TokenStream(ArrayList list) {
        this.position = 0;
        this.tokens = list;
    }

    /** The token offset places ahead, as peekToken. */
    public Token peek(int offset) {
        return peekToken(offset);
    }

    public boolean isExhausted() {
        return isEnd();
    }
}
