/*
 * Immutable parse node for content between stretchy delimiters. withChildren and withSourceRange
 * return new nodes, getChildren exposes content for tree walks, and accept dispatches to
 * visitDelimited. Equality covers the delimiters, the content and the source range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \left( ... \right): content between delimiters that stretch to its height.
 */
public final class DelimitedNode extends ParseNode {
    public final String open;
    public final String close;
    public final List<MathNode> content;
    public final TextRange sourceRange;

    public DelimitedNode(TextRange sourceRange, String open, String close, List<MathNode> content) {
        this.open = open;
        this.close = close;
        this.content = content;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitDelimited(this);
    }

    @Override
    public List getChildren() {
        return content;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // Takes the first content.size() children as the new content. Extra entries are ignored,
        // and a shorter list throws IndexOutOfBoundsException. Example: with 2 content nodes and
        // children [a, b, c], the new content is [a, b].
        int index = 0;
        // Copied, so the new node does not hold a view into the caller's list.
        List newContent = new ArrayList(children.subList(index, index + content.size()));
        index += content.size();
        return new DelimitedNode(sourceRange, open, close, newContent);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new DelimitedNode(range, open, close, content);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelimitedNode)) {
            return false;
        }
        DelimitedNode that = (DelimitedNode) other;
        // sourceRange takes part, so identical content parsed at different positions is not equal.
        return java.util.Objects.equals(open, that.open)
                && java.util.Objects.equals(close, that.close)
                && java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(open, close, content, getSourceRange());
    }

    @Override
    public String toString() {
        return "Delimited(open=" + open + ", close=" + close + ", content=" + content + ", sourceRange=" + getSourceRange() + ")";
    }
}
