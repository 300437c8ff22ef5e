/*
 * Tree node for a base with a subscript, where base and range live in ScriptWrapNode and accept
 * goes to visitScriptWrap. Children are always [base, subscript], the order withChildren reads
 * back, and each change returns a new node.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * base_subscript.
 */
public final class SubscriptNode extends ScriptWrapNode {
    public final MathNode subscript;

    public SubscriptNode(MathNode base, MathNode subscript, TextRange sourceRange) {
        super(base, sourceRange);
        this.subscript = subscript;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitScriptWrap(this);
    }

    /**
     * Builds a new list on each call, so edits to it do not reach the node.
     */
    @Override
    public List getChildren() {
        ArrayList children = new ArrayList();
        children.add(base);
        children.add(subscript);
        return children;
    }

    /**
     * children[0] becomes base and children[1] becomes the subscript, and fewer than two entries
     * throw IndexOutOfBoundsException.
     */
    @Override
    public MathNode withChildren(ArrayList children) {
        int index = 0;
        MathNode newBase = (MathNode) children.get(index++);
        MathNode newSubscript = (MathNode) children.get(index++);
        return new SubscriptNode(newBase, newSubscript, sourceRange);
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new SubscriptNode(base, subscript, range);
    }

    /**
     * The source range counts, so x_1 parsed at two places compares unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptNode)) {
            return false;
        }
        SubscriptNode that = (SubscriptNode) other;
        return java.util.Objects.equals(base, that.base)
                && java.util.Objects.equals(subscript, that.subscript)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(base, subscript, getSourceRange());
    }

    @Override
    public String toString() {
        return "Subscript(base=" + base + ", subscript=" + subscript + ", sourceRange=" + getSourceRange() + ")";
    }
}
