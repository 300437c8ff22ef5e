/*
 * A token for an opening brace whose range is kept by BraceOpenToken; withSourceRange returns a
 * new token and leaves this one unchanged.
 */
package unnamed;

/** '{' token. */
public final class OpenBraceToken extends BraceOpenToken {
    public OpenBraceToken(TextRange range) {
        super(range);
    }

    @Override
    public Token withSourceRange(TextRange range) {
        return new OpenBraceToken(range);
    }

    @Override
    public String toString() {
        return "OpenBrace(range=" + range + ")";
    }
}
