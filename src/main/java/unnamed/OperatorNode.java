/*
 * A large-operator node of the math tree, with an optional subscript and superscript kept by
 * BigOperatorNode. Visitors reach it through visitOperator. Tree rewrites go through getChildren
 * and withChildren, which must agree on the order of children. Every change builds a new node, so
 * a node that is shared elsewhere stays as it was.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * \sum, \int, \lim and the other large operators.
 */
public final class OperatorNode extends BigOperatorNode {

    public OperatorNode(String name, MathNode sub, MathNode sup, LimitsPlacement placement, TextRange sourceRange) {
        super(name, sub, sup, placement, sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitOperator(this);
    }

    @Override
    public List getChildren() {
        // Children are only the scripts that exist, subscript before superscript; a missing script
        // takes no slot, so an operator with neither script has an empty list.
        ArrayList children = new ArrayList();
        if (sub != null) {
            children.add(sub);
        }
        if (sup != null) {
            children.add(sup);
        }
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // Reads the new children in the order getChildren gave them, and takes a slot only for a
        // script this node already has. For example, with sub null and sup present,
        // children.get(0) becomes the new sup. A list shorter than the scripts present throws, and
        // any extra entries are ignored.
        int index = 0;
        MathNode newSub = sub != null ? (MathNode) children.get(index++) : null;
        MathNode newSup = sup != null ? (MathNode) children.get(index++) : null;
        return new OperatorNode(name, newSub, newSup, placement, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new OperatorNode(name, sub, sup, placement, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperatorNode)) {
            return false;
        }
        OperatorNode that = (OperatorNode) other;
        // The source range is part of equality, so the same operator parsed at two places is not
        // equal.
        return java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(sub, that.sub)
                && java.util.Objects.equals(sup, that.sup)
                && java.util.Objects.equals(placement, that.placement)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, sub, sup, placement, getSourceRange());
    }

    @Override
    public String toString() {
        return "Operator(name=" + name + ", sub=" + sub + ", sup=" + sup + ", placement=" + placement + ", sourceRange=" + getSourceRange() + ")";
    }
}
