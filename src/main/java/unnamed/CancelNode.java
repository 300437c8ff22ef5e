/*
 * Represents a cancel node of a LaTeX parse tree, holding one child and its source range. Visitors
 * reach it through visitCancel, and tree rewrites rebuild it with withChildren or withSourceRange.
 * Equality, hashing and toString all use both the content and the range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Content struck through.
 */
public final class CancelNode extends ParseNode {
    public final MathNode content;
    public final TextRange sourceRange;

    public CancelNode(MathNode content, TextRange sourceRange) {
        this.content = content;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitCancel(this);
    }

    @Override
    public List getChildren() {
        // Returns a fresh single-element list, so changing that list does not alter this node.
        ArrayList children = new ArrayList();
        children.add(content);
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // Only the first child is read: [x, y] gives a node over x with the same range, and an
        // empty list throws IndexOutOfBoundsException.
        MathNode newContent = (MathNode) children.get(index++);
        return new CancelNode(newContent, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new CancelNode(content, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelNode)) {
            return false;
        }
        CancelNode that = (CancelNode) other;
        // The range is part of equality, so the same content at two source positions gives unequal
        // nodes.
        return java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, getSourceRange());
    }

    @Override
    public String toString() {
        return "Cancel(content=" + content + ", sourceRange=" + getSourceRange() + ")";
    }
}
