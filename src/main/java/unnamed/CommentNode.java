/*
 * Represents a % comment in the parse tree as an immutable leaf that holds its text and source
 * range. It has no children, so tree rewrites pass it through unchanged. Equality, hashing and the
 * text form include the range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A % comment.
 */
public final class CommentNode extends ParseNode {
    public final String text;
    public final TextRange sourceRange;

    public CommentNode(String text, TextRange sourceRange) {
        this.text = text;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        // The visitor is called only for its effect; accept answers an empty string.
        visitor.visitComment(this);
        return "";
    }

    @Override
    public List getChildren() {
        // Returns a new empty list on each call, so a caller may add to it without touching the
        // node.
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // As a leaf it ignores the given children and returns the same object.
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new CommentNode(text, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentNode)) {
            return false;
        }
        CommentNode that = (CommentNode) other;
        // Because the range takes part, equal text at two places gives unequal nodes.
        return java.util.Objects.equals(text, that.text)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, getSourceRange());
    }

    @Override
    public String toString() {
        return "Comment(text=" + text + ", sourceRange=" + getSourceRange() + ")";
    }
}
