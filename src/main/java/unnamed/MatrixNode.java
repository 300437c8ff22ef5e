/*
 * A matrix environment node that keeps its plain children and its rows of cells apart, but shows
 * them to tree walkers as one flat list. getChildren concatenates the children and then each row's
 * cells in order. withChildren splits a flat list back using the same sizes, so the two
 * round-trip. Visiting goes through visitEnvironment, and equality and hashing cover every field.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * matrix, pmatrix, bmatrix, Bmatrix, vmatrix, Vmatrix.
 */
public final class MatrixNode extends NamedEnvironment {
    public final List rows;
    public final MatrixBracket bracket;

    public MatrixNode(String envName, List<MathNode> children, List rows, MatrixBracket bracket, TextRange sourceRange) {
        super(envName, children, sourceRange);
        this.rows = rows;
        this.bracket = bracket;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitEnvironment(this);
    }

    @Override
    public List getChildren() {
        // A new list is built on every call, so editing it never changes the node.
        ArrayList children = new ArrayList();
        children.addAll(this.children);
        for (Object row : rows) {
            children.addAll((List) row);
        }
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // The list must hold the children's count plus every row's size, in getChildren order. A
        // shorter list makes subList throw IndexOutOfBoundsException, and extra trailing elements
        // are dropped. For example, 1 child and rows of 2 and 3 cells take elements 0, 1–2 and
        // 3–5.
        int index = 0;
        List newChildren = new ArrayList(children.subList(index, index + this.children.size()));
        index += this.children.size();
        List newRows = new ArrayList();
        for (Object row : rows) {
            int size = ((List) row).size();
            // Each row is copied out of the subList view, so the new node shares no storage with
            // the argument.
            newRows.add(new ArrayList(children.subList(index, index + size)));
            index += size;
        }
        return new MatrixNode(envName, newChildren, newRows, bracket, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        // The new node shares this node's children and rows lists; only the range differs.
        return new MatrixNode(envName, children, rows, bracket, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatrixNode)) {
            return false;
        }
        MatrixNode that = (MatrixNode) other;
        // The range is compared through getSourceRange(), the same accessor that hashCode and
        // toString use.
        return java.util.Objects.equals(envName, that.envName)
                && java.util.Objects.equals(children, that.children)
                && java.util.Objects.equals(rows, that.rows)
                && java.util.Objects.equals(bracket, that.bracket)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(envName, children, rows, bracket, getSourceRange());
    }

    @Override
    public String toString() {
        return "Matrix(envName=" + envName + ", children=" + children + ", rows=" + rows + ", bracket=" + bracket + ", sourceRange=" + getSourceRange() + ")";
    }
}
