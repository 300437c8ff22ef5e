/*
 * Groups math nodes in the LaTeX tree; a LatexVisitor handles it through visitBlock, its content
 * doubles as its children, and both copy methods return a new BlockNode, leaving this one intact.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A block of nodes; laid out as its content.
 */
public final class BlockNode extends ContainerNode {

    public BlockNode(List<MathNode> content, TextRange sourceRange) {
        super(content, sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitBlock(this);
    }

    @Override
    public List getChildren() {
        return content;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // Keeps the first content.size() children, e.g. 0 to 2 of 5 for three nodes; fewer than
        // that throws IndexOutOfBoundsException, and copying the view detaches the new block from
        // the caller's list.
        List newContent = new ArrayList(children.subList(index, index + content.size()));
        index += content.size();
        return new BlockNode(newContent, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new BlockNode(content, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockNode)) {
            return false;
        }
        BlockNode that = (BlockNode) other;
        return java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, getSourceRange());
    }

    @Override
    public String toString() {
        return "Block(content=" + content + ", sourceRange=" + getSourceRange() + ")";
    }
}
