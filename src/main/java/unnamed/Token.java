/*
 * Gives tokens a range and value equality; subclasses supply the range and the copying, and can
 * build equals and hashCode from sameAs and hashOf.
 */
package unnamed;

/**
 * A lexical token of TeX source with its source range. Subclasses override one accessor of each
 * pair (getSourceRange or getRange, withSourceRange or withRange); the other delegates to it.
 */
public abstract class Token {
    public TextRange getSourceRange() {
        return getRange();
    }

    public TextRange getRange() {
        return getSourceRange();
    }

    public final TextRange range() {
        return getRange();
    }

    public Token withSourceRange(TextRange range) {
        return withRange(SourceRange.of(range));
    }

    public Token withRange(TextRange range) {
        return withSourceRange(range);
    }

    public Token withRange(SourceRange range) {
        return withSourceRange((TextRange) range);
    }

    /** Same class, same range and same payload. */
    protected final boolean sameAs(Object other, Object payload, Object otherPayload) {
        // Because the classes are compared with getClass, a subclass token never equals a
        // parent-class token, even with the same range and payload.
        return other != null && other.getClass() == getClass()
                && java.util.Objects.equals(getSourceRange(), ((Token) other).getSourceRange())
                && java.util.Objects.equals(payload, otherPayload);
    }

    protected final int hashOf(Object payload) {
        TextRange range = getSourceRange();
        // Example: a payload hash of 2 and a range hash of 5 give 67; a null payload or a null
        // range counts as 0.
        return (payload == null ? 0 : payload.hashCode()) * 31 + (range == null ? 0 : range.hashCode());
    }
}
