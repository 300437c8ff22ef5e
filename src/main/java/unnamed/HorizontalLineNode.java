/*
 * An immutable leaf node for a horizontal rule in a table, identified only by its source range.
 * Visiting calls the visitor's rule handler and returns an empty string. The node has no children,
 * so withChildren returns the same node, while withSourceRange creates a new one.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \hline in a tabular.
 */
public final class HorizontalLineNode extends RuleNode {

    public HorizontalLineNode(TextRange sourceRange) {
        super(sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        visitor.visitRule(this);
        return "";
    }

    @Override
    public List getChildren() {
        // Returns a new empty list on every call, so anything a caller adds to it has no effect on
        // the node.
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new HorizontalLineNode(range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalLineNode)) {
            return false;
        }
        HorizontalLineNode that = (HorizontalLineNode) other;
        return java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getSourceRange());
    }

    @Override
    public String toString() {
        return "HLine(sourceRange=" + getSourceRange() + ")";
    }
}
