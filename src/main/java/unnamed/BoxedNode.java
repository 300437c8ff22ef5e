/*
 * Holds the content of a framed expression in the LaTeX tree; a LatexVisitor handles it through
 * visitBoxed, and both copy methods build a fresh BoxedNode while this one keeps its content and
 * span.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \boxed or \fbox: content in a frame.
 */
public final class BoxedNode extends ParseNode {
    public final List<MathNode> content;
    public final TextRange sourceRange;

    public BoxedNode(List<MathNode> content, TextRange sourceRange) {
        this.content = content;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitBoxed(this);
    }

    @Override
    public List getChildren() {
        return content;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // Takes the leading content.size() children, e.g. 0 and 1 of 3 for a two-node frame; a
        // shorter list throws IndexOutOfBoundsException, and the copy frees the node from the
        // caller's list.
        List newContent = new ArrayList(children.subList(index, index + content.size()));
        index += content.size();
        return new BoxedNode(newContent, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new BoxedNode(content, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxedNode)) {
            return false;
        }
        BoxedNode that = (BoxedNode) other;
        // Equal frames need the same nodes in the same order and an equal source range; the hash
        // is drawn from those two values.
        return java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, getSourceRange());
    }

    @Override
    public String toString() {
        return "Boxed(content=" + content + ", sourceRange=" + getSourceRange() + ")";
    }
}
