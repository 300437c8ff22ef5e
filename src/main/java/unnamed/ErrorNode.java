/*
 * A leaf node of the math tree for source text the parser could not read, holding that text, the
 * parser's message and where the text lies. It has no children, so withChildren ignores its
 * argument and only withSourceRange makes a copy. Equality and hashing cover all three fields, so
 * the same bad text at two positions gives unequal nodes.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Source the parser could not read (an unknown command, a stray brace); drawn in the error colour.
 */
public final class ErrorNode extends ParseNode {
    public final String source;
    public final String message;
    public final TextRange sourceRange;

    public ErrorNode(String source, String message, TextRange sourceRange) {
        this.source = source;
        this.message = message;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        // The visitor's own result is dropped; for this node accept always returns the empty
        // string.
        visitor.visitError(this);
        return "";
    }

    @Override
    public List getChildren() {
        // Returns a fresh empty list on each call, so a caller that adds to it changes nothing in
        // the node.
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // There is nothing to replace, so the same instance comes back.
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new ErrorNode(source, message, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorNode)) {
            return false;
        }
        ErrorNode that = (ErrorNode) other;
        return java.util.Objects.equals(source, that.source)
                && java.util.Objects.equals(message, that.message)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, message, getSourceRange());
    }

    @Override
    public String toString() {
        return "Error(source=" + source + ", message=" + message + ", sourceRange=" + getSourceRange() + ")";
    }
}
