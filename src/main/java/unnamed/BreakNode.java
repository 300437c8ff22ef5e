/*
 * Marks a row break in the LaTeX tree by its source span alone; having no children, it bases
 * equality, hashing and printing on that span, and the class is open to subclasses.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A line break \\ between rows.
 */
public class BreakNode extends ParseNode {
    public final TextRange sourceRange;

    public BreakNode(TextRange sourceRange) {
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitBreak(this);
    }

    @Override
    public List getChildren() {
        // A fresh empty list each call, so a caller adding to it changes no node.
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // With no children to replace, the incoming list is ignored and this node is returned.
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new BreakNode(range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreakNode)) {
            return false;
        }
        BreakNode that = (BreakNode) other;
        // Any two breaks over equal spans are equal, since a break holds nothing else.
        return java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getSourceRange());
    }

    @Override
    public String toString() {
        return "Break(sourceRange=" + getSourceRange() + ")";
    }
}
