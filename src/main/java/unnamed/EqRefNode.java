/*
 * A leaf node holding only a label name. Visitors handle it through visitReference, the same entry
 * point that other references use. It has no children, so withChildren returns this whatever it is
 * given. Equality uses the label and the source range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \eqref{name}: the label number in parentheses.
 */
public final class EqRefNode extends ReferenceNode {

    public EqRefNode(String label, TextRange sourceRange) {
        super(label, sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitReference(this);
    }

    @Override
    public List getChildren() {
        // A new ArrayList is built on each call, so a caller that adds to it changes nothing in
        // the node.
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new EqRefNode(label, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EqRefNode)) {
            return false;
        }
        EqRefNode that = (EqRefNode) other;
        return java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, getSourceRange());
    }

    @Override
    public String toString() {
        return "EqRef(label=" + label + ", sourceRange=" + getSourceRange() + ")";
    }
}
