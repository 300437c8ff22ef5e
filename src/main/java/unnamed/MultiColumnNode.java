/*
 * A tabular cell that spans several columns, holding the span count, the column alignment spec,
 * the cell content as nodes, and its source range. Its children are exactly the content list, so
 * visitors and tree rewrites reach the cell's nodes through getChildren and withChildren.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \multicolumn{n}{spec}{content} in a tabular.
 */
public final class MultiColumnNode extends ParseNode {
    public final int span;
    public final String alignSpec;
    public final List<MathNode> content;
    public final TextRange sourceRange;

    public MultiColumnNode(int span, String alignSpec, List<MathNode> content, TextRange sourceRange) {
        this.span = span;
        this.alignSpec = alignSpec;
        this.content = content;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitMultiColumn(this);
    }

    @Override
    public List getChildren() {
        // Returns the content list itself, not a copy.
        return content;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        // Takes the first content.size() children; for example, a cell of 3 nodes uses children 0
        // to 2. A shorter list makes subList throw IndexOutOfBoundsException.
        List newContent = new ArrayList(children.subList(index, index + content.size()));
        index += content.size();
        return new MultiColumnNode(span, alignSpec, newContent, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new MultiColumnNode(span, alignSpec, content, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiColumnNode)) {
            return false;
        }
        MultiColumnNode that = (MultiColumnNode) other;
        // span is compared after boxing, which for ints is plain equality. The source range takes
        // part, so equal cells at different positions are not equal.
        return java.util.Objects.equals(span, that.span)
                && java.util.Objects.equals(alignSpec, that.alignSpec)
                && java.util.Objects.equals(content, that.content)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(span, alignSpec, content, getSourceRange());
    }

    @Override
    public String toString() {
        return "MultiColumn(span=" + span + ", alignSpec=" + alignSpec + ", content=" + content + ", sourceRange=" + getSourceRange() + ")";
    }
}
