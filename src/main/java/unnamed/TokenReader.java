package unnamed;

/** Token helpers of the command handlers. */
public final class TokenReader {
    private TokenReader() {
    }

    /** Consumes white space and then the next token, which is returned; null at the end of input. */
    public static Token read(TokenStream stream) {
        while (stream.peekToken(0) instanceof SkippableToken) {
            stream.next();
        }
        if (stream.isEnd()) {
            return null;
        }
        return stream.next();
    }
}
