/*
 * A lap node of the math tree that wraps a list of content nodes with an alignment, both kept by
 * LapNode. Visitors reach it through visitLap. getChildren hands out the content list itself, and
 * withChildren copies the first content.size() entries into a new node.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \mathclap, \mathllap or \mathrlap.
 */
public final class OverlapNode extends LapNode {

    public OverlapNode(List<MathNode> content, LapAlign align, TextRange sourceRange) {
        super(content, align, sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitLap(this);
    }

    @Override
    public List getChildren() {
        // Returns the stored list, not a copy, so a caller that changes it changes this node.
        return content;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // Takes as many entries as the current content has. With content of 3 and a list of 5,
        // entries 0 to 2 are kept and the rest are dropped. A shorter list makes subList throw.
        List newContent = new ArrayList(children.subList(index, index + content.size()));
        index += content.size();
        return new OverlapNode(newContent, align, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new OverlapNode(content, align, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlapNode)) {
            return false;
        }
        OverlapNode that = (OverlapNode) other;
        return java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(align, that.align)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, align, getSourceRange());
    }

    @Override
    public String toString() {
        return "Lap(content=" + content + ", align=" + align + ", sourceRange=" + getSourceRange() + ")";
    }
}
