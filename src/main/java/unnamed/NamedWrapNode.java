/*
 * Immutable environment node that wraps one body node after its children. It behaves like
 * NamedBlockNode except for its type, its toString label and its equality, which never matches a
 * NamedBlockNode. Traversal sees the children, then the body, and withChildren rebuilds a node
 * from a list in that same layout.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A named wrapper around one node.
 */
public final class NamedWrapNode extends NamedEnvironment {
    public final MathNode body;

    public NamedWrapNode(String envName, List<MathNode> children, MathNode body, TextRange sourceRange) {
        super(envName, children, sourceRange);
        this.body = body;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitEnvironment(this);
    }

    @Override
    public List getChildren() {
        // Built fresh on each call with the body last; withChildren relies on that position.
        ArrayList children = new ArrayList();
        children.addAll(this.children);
        children.add(body);
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // Example: one child gives a two-item list, where item 0 becomes the child and item 1 the
        // new body. The new node keeps this node's name and source range.
        List newChildren = new ArrayList(children.subList(index, index + this.children.size()));
        index += this.children.size();
        MathNode newBody = (MathNode) children.get(index++);
        return new NamedWrapNode(envName, newChildren, newBody, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        // The child list and body are shared with this node, not copied.
        return new NamedWrapNode(envName, children, body, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedWrapNode)) {
            return false;
        }
        NamedWrapNode that = (NamedWrapNode) other;
        return java.util.Objects.equals(envName, that.envName)
                && java.util.Objects.equals(children, that.children)
                && java.util.Objects.equals(body, that.body)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(envName, children, body, getSourceRange());
    }

    @Override
    public String toString() {
        return "NamedWrap(envName=" + envName + ", children=" + children + ", body=" + body + ", sourceRange=" + getSourceRange() + ")";
    }
}
