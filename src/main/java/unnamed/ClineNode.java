/*
 * Leaf node of the parsed tree for a partial rule in a tabular, holding its two column numbers and
 * its source range; it has no children, copies itself for a new range, and compares by value.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \cline{a-b} in a tabular (columns counted from 1).
 */
public final class ClineNode extends RuleNode {
    /**
     * Stored as given; nothing checks that it is at least 1 or not above toColumn.
     */
    public final int fromColumn;
    public final int toColumn;

    public ClineNode(int fromColumn, int toColumn, TextRange sourceRange) {
        super(sourceRange);
        this.fromColumn = fromColumn;
        this.toColumn = toColumn;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        // The visitor's result is dropped; this node always returns an empty string.
        visitor.visitRule(this);
        return "";
    }

    @Override
    public List getChildren() {
        // A new empty list on each call, so callers may change it without touching the node.
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // Children are ignored: a leaf keeps none, so the same node comes back.
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new ClineNode(fromColumn, toColumn, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClineNode)) {
            return false;
        }
        ClineNode that = (ClineNode) other;
        // The source range takes part, so two rules over the same columns at different positions
        // are unequal.
        return java.util.Objects.equals(fromColumn, that.fromColumn)
                && java.util.Objects.equals(toColumn, that.toColumn)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fromColumn, toColumn, getSourceRange());
    }

    @Override
    public String toString() {
        return "Cline(fromColumn=" + fromColumn + ", toColumn=" + toColumn + ", sourceRange=" + getSourceRange() + ")";
    }
}
