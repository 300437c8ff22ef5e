/*
 * withRange calls withSourceRange and casts the result, so a subclass that returns anything other
 * than a ParseNode throws ClassCastException.
 */
package unnamed;

/** A node as the parser builds it; the same tree as MathNode, with the parser's typed copies. */
public abstract class ParseNode extends MathNode {
    @Override
    public ParseNode withRange(TextRange range) {
        return (ParseNode) withSourceRange(range);
    }
}
