/*
 * Tree node for content laid out in one math style, holding the node list, the MathStyle and an
 * optional source range, and every change returns a new node. getChildren exposes content
 * directly, and withChildren rebuilds from a list in that same order.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \scriptstyle and \scriptscriptstyle: the rest of the group in that math style.
 */
public class StyleNode extends ParseNode {
    public final List<MathNode> content;
    public final MathStyle styleSpec;
    public final TextRange sourceRange;

    public StyleNode(List<MathNode> content, MathStyle styleSpec, TextRange sourceRange) {
        this.content = content;
        this.styleSpec = styleSpec;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitStyle(this);
    }

    @Override
    public List getChildren() {
        return content;
    }

    /**
     * Takes the first content.size() entries as the new content, so children must have at least
     * that many. With 3 content nodes it copies children[0..2] into a fresh list.
     */
    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        List newContent = new ArrayList(children.subList(index, index + content.size()));
        index += content.size();
        return new StyleNode(newContent, styleSpec, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new StyleNode(content, styleSpec, range);
    }

    /**
     * The source range is part of equality, so the same content at two positions compares unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleNode)) {
            return false;
        }
        StyleNode that = (StyleNode) other;
        return java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(styleSpec, that.styleSpec)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content, styleSpec, getSourceRange());
    }

    @Override
    public String toString() {
        return "Style(content=" + content + ", styleSpec=" + styleSpec + ", sourceRange=" + getSourceRange() + ")";
    }
}
