/*
 * Parse node for a braced group; children, nodes and content are the same list under three names.
 * It joins visitor dispatch through visitGroup and tree rewriting through withChildren and
 * withSourceRange, both of which build a new node and leave this one as it is. Equality, hashing
 * and toString use the children and source range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A braced group {...}: its nodes are laid out in a row as one unit.
 */
public class GroupNode extends ParseNode {
    public final List<MathNode> children;
    public final List<MathNode> nodes;
    public final List<MathNode> content;
    public final TextRange sourceRange;

    public GroupNode(List<MathNode> children, TextRange sourceRange) {
        this.children = children;
        this.nodes = children;
        this.content = children;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitGroup(this);
    }

    @Override
    public List getChildren() {
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // Copies the whole argument into a new ArrayList, so later changes to the passed list do
        // not reach the new node.
        List newChildren = new ArrayList(children.subList(index, index + children.size()));
        index += children.size();
        return new GroupNode(newChildren, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        // The new node shares this node's children list; only the range changes.
        return new GroupNode(children, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupNode)) {
            return false;
        }
        GroupNode that = (GroupNode) other;
        return java.util.Objects.equals(children, that.children)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(children, getSourceRange());
    }

    @Override
    public String toString() {
        return "Group(children=" + children + ", sourceRange=" + getSourceRange() + ")";
    }
}
