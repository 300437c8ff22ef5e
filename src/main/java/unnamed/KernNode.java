/*
 * A leaf parse node that carries a horizontal kern in ems and the source range it came from.
 * Visitors reach it through visitKern, and its copies change only the source range.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * A kern of em ems (negative for \!), with no automatic spacing around it.
 */
public final class KernNode extends ParseNode {
    public final float em;
    public final TextRange sourceRange;

    public KernNode(float em, TextRange sourceRange) {
        this.em = em;
        this.sourceRange = sourceRange;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitKern(this);
    }

    @Override
    public List getChildren() {
        // A fresh empty list on each call, so a caller that adds to it changes nothing in the
        // node.
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // A leaf ignores the children it is given.
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        // The em value carries over unchanged; only the range is replaced.
        return new KernNode(em, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KernNode)) {
            return false;
        }
        KernNode that = (KernNode) other;
        // em is compared boxed, so NaN equals NaN while 0.0 and -0.0 differ, which matches the
        // hashCode below.
        return java.util.Objects.equals(em, that.em)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(em, getSourceRange());
    }

    @Override
    public String toString() {
        return "Kern(em=" + em + ", sourceRange=" + getSourceRange() + ")";
    }
}
