/*
 * Represents a substack in the math tree as a list of rows, each row a list of nodes. getChildren
 * flattens the rows into one list, and withChildren cuts a flat list back into rows of the
 * original lengths. This lets generic tree rewrites replace the nodes without knowing the row
 * layout.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \substack{a \\ b}: rows stacked in script size.
 */
public final class SubstackNode extends ParseNode {
    public final List rows;
    public final TextRange sourceRange;

    public SubstackNode(List rows, TextRange sourceRange) {
        this.rows = rows;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitSubstack(this);
    }

    @Override
    public List getChildren() {
        // Rows are joined in order, so rows [a, b] and [c] give [a, b, c].
        ArrayList children = new ArrayList();
        for (Object row : rows) {
            children.addAll((List) row);
        }
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // children must match getChildren in count and order, because each row takes the next run
        // of its own size. With row sizes 2 and 1 it takes items 0–1, then item 2. Too few items
        // makes subList throw, and extra items are dropped.
        int index = 0;
        List newRows = new ArrayList();
        for (Object row : rows) {
            int size = ((List) row).size();
            newRows.add(new ArrayList(children.subList(index, index + size)));
            index += size;
        }
        return new SubstackNode(newRows, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new SubstackNode(rows, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubstackNode)) {
            return false;
        }
        SubstackNode that = (SubstackNode) other;
        return java.util.Objects.equals(rows, that.rows)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rows, getSourceRange());
    }

    @Override
    public String toString() {
        return "Substack(rows=" + rows + ", sourceRange=" + getSourceRange() + ")";
    }
}
