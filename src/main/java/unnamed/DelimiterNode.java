/*
 * A leaf node for a fixed-size delimiter. The symbol and its scale come from SizedDelimiterNode,
 * accept dispatches to visitDelimiter, and the node has no children.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \big( and its relatives.
 */
public final class DelimiterNode extends SizedDelimiterNode {

    public DelimiterNode(String delimiter, float scale, TextRange sourceRange) {
        super(delimiter, scale, sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitDelimiter(this);
    }

    @Override
    public List getChildren() {
        // A new empty list is returned on each call, so changing it never affects this node.
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // A leaf has nothing to replace, so the argument is ignored and this same node comes back.
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new DelimiterNode(delimiter, scale, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelimiterNode)) {
            return false;
        }
        DelimiterNode that = (DelimiterNode) other;
        // Compares delimiter, scale and source range, so the same \big( at two positions is not
        // equal.
        return java.util.Objects.equals(delimiter, that.delimiter)
                && java.util.Objects.equals(scale, that.scale)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(delimiter, scale, getSourceRange());
    }

    @Override
    public String toString() {
        return "Delimiter(delimiter=" + delimiter + ", scale=" + scale + ", sourceRange=" + getSourceRange() + ")";
    }
}
