/*
 * An immutable parse node holding an ordered list of child math nodes and a source range. Visitors
 * reach it through visitWrapper, and withChildren or withSourceRange return new instances instead
 * of changing this one. Equality and hashing cover both the children and the range, so the same
 * children at another position compare unequal.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A wrapper around nodes.
 */
public final class WrapperNode5 extends ParseNode {
    public final List<MathNode> children;
    public final TextRange sourceRange;

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * children.
     */
    public WrapperNode5(List<MathNode> children, TextRange sourceRange) {
        this.children = children;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitWrapper(this);
    }

    @Override
    public List getChildren() {
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // Copies the whole incoming list, so later changes to the argument do not reach the new
        // node; an empty list gives a wrapper with no children.
        List newChildren = new ArrayList(children.subList(index, index + children.size()));
        index += children.size();
        return new WrapperNode5(newChildren, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        // Shares this node's children list instance; only the range differs.
        return new WrapperNode5(children, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrapperNode5)) {
            return false;
        }
        WrapperNode5 that = (WrapperNode5) other;
        return java.util.Objects.equals(children, that.children)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, which keeps hashCode consistent with
        // equals.
        return java.util.Objects.hash(children, getSourceRange());
    }

    @Override
    public String toString() {
        return "Wrapper(children=" + children + ", sourceRange=" + getSourceRange() + ")";
    }
}
