/*
 * A math-tree node whose children field is a list of rows, each row a list of nodes. getChildren
 * flattens the rows into one list for generic tree walks. withChildren splits such a flat list
 * back using the current row sizes, so a walk that replaces children keeps the row shape. Equality
 * and hashing use the nested rows, not the flat list.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * eqnarray: rows of three columns (right, centre, left).
 */
public final class EqnArrayNode extends RowsNode {

    public EqnArrayNode(String envName, List children, TextRange sourceRange) {
        super(envName, children, sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitRows(this);
    }

    @Override
    public List getChildren() {
        // Rows are flattened in order: rows [a,b,c] and [d,e,f] give [a,b,c,d,e,f].
        ArrayList children = new ArrayList();
        for (Object row : this.children) {
            children.addAll((List) row);
        }
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        List newChildren = new ArrayList();
        for (Object row : this.children) {
            int size = ((List) row).size();
            // The flat list is cut by the current row sizes. With two rows of 3, items 0..2 become
            // row one and items 3..5 row two. A list shorter than the total makes subList throw.
            newChildren.add(new ArrayList(children.subList(index, index + size)));
            index += size;
        }
        return new EqnArrayNode(envName, newChildren, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new EqnArrayNode(envName, children, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EqnArrayNode)) {
            return false;
        }
        EqnArrayNode that = (EqnArrayNode) other;
        return java.util.Objects.equals(envName, that.envName)
                && java.util.Objects.equals(children, that.children)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(envName, children, getSourceRange());
    }

    @Override
    public String toString() {
        return "EqnArray(envName=" + envName + ", children=" + children + ", sourceRange=" + getSourceRange() + ")";
    }
}
