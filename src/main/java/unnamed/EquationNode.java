/*
 * An equation-environment node of the math tree, holding an environment name and its child nodes.
 * Visitors reach it through the environment case. Its copy methods build a new node rather than
 * change this one: one swaps in new children, the other a new source range. Equality and hashing
 * go by value over name, children and source range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * equation: one numbered line.
 */
public final class EquationNode extends NamedListNode {

    public EquationNode(String envName, List<MathNode> children, TextRange sourceRange) {
        super(envName, children, sourceRange);
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitEnvironment(this);
    }

    @Override
    public List getChildren() {
        return children;
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // Copies every given child into a new list, so the new node never shares the caller's
        // list; the name and source range carry over unchanged.
        int index = 0;
        List newChildren = new ArrayList(children.subList(index, index + children.size()));
        index += children.size();
        return new EquationNode(envName, newChildren, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new EquationNode(envName, children, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EquationNode)) {
            return false;
        }
        EquationNode that = (EquationNode) other;
        // The source range takes part, so two equations with the same content at different
        // positions are unequal.
        return java.util.Objects.equals(envName, that.envName)
                && java.util.Objects.equals(children, that.children)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal nodes always hash alike.
        return java.util.Objects.hash(envName, children, getSourceRange());
    }

    @Override
    public String toString() {
        return "Equation(envName=" + envName + ", children=" + children + ", sourceRange=" + getSourceRange() + ")";
    }
}
