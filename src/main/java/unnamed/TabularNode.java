/*
 * A tabular environment node that shows its own children and every row's cells as one flat child
 * list, and rebuilds itself from such a list by cutting it at the same sizes. getChildren and
 * withChildren must agree on that order: own children first, then the rows top to bottom. The
 * other overrides copy or compare all five fields, source range included.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * tabular with its column specification.
 */
public final class TabularNode extends NamedEnvironment {
    public final List rows;
    public final String columnSpec;

    public TabularNode(String envName, List<MathNode> children, List rows, String columnSpec, TextRange sourceRange) {
        super(envName, children, sourceRange);
        this.rows = rows;
        this.columnSpec = columnSpec;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitEnvironment(this);
    }

    @Override
    public List getChildren() {
        // Returns a new list on each call, so changing it leaves the node untouched. Each row must
        // be a List, or the cast fails.
        ArrayList children = new ArrayList();
        children.addAll(this.children);
        for (Object row : rows) {
            children.addAll((List) row);
        }
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // Example: 1 own child and rows of 2 and 3 cells give a flat list of 6, cut as [0,1),
        // [1,3) and [3,6). Items past that total are dropped, and a shorter list makes subList
        // throw.
        int index = 0;
        List newChildren = new ArrayList(children.subList(index, index + this.children.size()));
        index += this.children.size();
        List newRows = new ArrayList();
        for (Object row : rows) {
            int size = ((List) row).size();
            newRows.add(new ArrayList(children.subList(index, index + size)));
            index += size;
        }
        return new TabularNode(envName, newChildren, newRows, columnSpec, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        // Shares the existing child and row lists rather than copying them.
        return new TabularNode(envName, children, rows, columnSpec, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabularNode)) {
            return false;
        }
        TabularNode that = (TabularNode) other;
        // Source ranges count here, so the same table parsed at two offsets is unequal.
        return java.util.Objects.equals(envName, that.envName)
                && java.util.Objects.equals(children, that.children)
                && java.util.Objects.equals(rows, that.rows)
                && java.util.Objects.equals(columnSpec, that.columnSpec)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(envName, children, rows, columnSpec, getSourceRange());
    }

    @Override
    public String toString() {
        return "Tabular(envName=" + envName + ", children=" + children + ", rows=" + rows + ", columnSpec=" + columnSpec + ", sourceRange=" + getSourceRange() + ")";
    }
}
