/*
 * Represents \smash in the parsed formula tree as an immutable node holding its child nodes, a
 * SmashMode and its source span. Visitors reach it through visitSmash. Tree rewrites rebuild it
 * with withChildren or withSourceRange, each of which returns a new node and never alters this
 * one. Equality and hashing cover all three fields.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \smash[t|b]: content with its height, depth or both taken as zero.
 */
public final class SmashNode extends ParseNode {
    public final List<MathNode> content;
    public final SmashMode mode;
    public final TextRange sourceRange;

    public SmashNode(List<MathNode> content, SmashMode mode, TextRange sourceRange) {
        this.content = content;
        this.mode = mode;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitSmash(this);
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    @Override
    public List getChildren() {
        return content;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // The first content.size() entries of children become the new content, so with three
        // children the slice is 0 to 3; a shorter list throws IndexOutOfBoundsException from
        // subList.
        List newContent = new ArrayList(children.subList(index, index + content.size()));
        index += content.size();
        return new SmashNode(newContent, mode, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new SmashNode(content, mode, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmashNode)) {
            return false;
        }
        SmashNode that = (SmashNode) other;
        // The source range counts toward equality, so the same smash parsed at two positions is
        // unequal.
        return java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(mode, that.mode)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, mode, getSourceRange());
    }

    @Override
    public String toString() {
        return "Smash(content=" + content + ", mode=" + mode + ", sourceRange=" + getSourceRange() + ")";
    }
}
