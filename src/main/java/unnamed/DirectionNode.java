/*
 * An immutable parse-tree node holding child math nodes in one bidi direction, plus its source
 * range. Visitors reach it through visitDirection. Tree rewrites go through withChildren and
 * withSourceRange, which build new nodes and keep the direction. Equality and hashing cover
 * content, direction and source range, so equal content at two source positions gives unequal
 * nodes.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Content in a given writing direction.
 */
public final class DirectionNode extends ParseNode {
    public final List<MathNode> content;
    public final BidiDirection direction;
    public final TextRange sourceRange;

    public DirectionNode(List<MathNode> content, BidiDirection direction, TextRange sourceRange) {
        this.content = content;
        this.direction = direction;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitDirection(this);
    }

    @Override
    public List getChildren() {
        // Returns the content field itself, so a caller that mutates the returned list changes
        // this node.
        return content;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // The new content is a fresh copy of the first content.size() entries of children, and
        // children must hold at least that many or subList throws IndexOutOfBoundsException; e.g.
        // three children for two content nodes keeps the first two.
        List newContent = new ArrayList(children.subList(index, index + content.size()));
        index += content.size();
        return new DirectionNode(newContent, direction, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new DirectionNode(content, direction, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectionNode)) {
            return false;
        }
        DirectionNode that = (DirectionNode) other;
        return java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(direction, that.direction)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, direction, getSourceRange());
    }

    @Override
    public String toString() {
        return "Direction(content=" + content + ", direction=" + direction + ", sourceRange=" + getSourceRange() + ")";
    }
}
