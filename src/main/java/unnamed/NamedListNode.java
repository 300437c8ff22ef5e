/*
 * Immutable environment node whose children are exactly its list, with no extra body node; the
 * with-methods return new nodes under the same name. Equality and hashing cover name, children and
 * source range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A named list of nodes.
 */
public class NamedListNode extends NamedEnvironment {

    public NamedListNode(String envName, List<MathNode> children, TextRange sourceRange) {
        super(envName, children, sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitEnvironment(this);
    }

    @Override
    public List getChildren() {
        // Returns the stored list itself, not a copy, unlike the environment nodes that append a
        // body.
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // The whole given list, whatever its length, is copied into the new node's children; an
        // empty list gives an empty environment.
        List newChildren = new ArrayList(children.subList(index, index + children.size()));
        index += children.size();
        return new NamedListNode(envName, newChildren, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new NamedListNode(envName, children, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedListNode)) {
            return false;
        }
        NamedListNode that = (NamedListNode) other;
        return java.util.Objects.equals(envName, that.envName)
                && java.util.Objects.equals(children, that.children)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(envName, children, getSourceRange());
    }

    @Override
    public String toString() {
        return "NamedList(envName=" + envName + ", children=" + children + ", sourceRange=" + getSourceRange() + ")";
    }
}
