/*
 * Represents horizontal space in a parsed formula as a leaf node holding a command name, a width
 * in ems and a source span, plus an optional size class when the node is built from one. It has no
 * children, and visitors reach it through visitSpace. Equality and hashing use only the command,
 * the em width and the range; the size class plays no part.
 */
package unnamed;

import com.hrm.latex.parser.visitor.LatexVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal space of em ems; command names the spacing command, or is " " for a plain space.
 */
public class SpaceNode extends ParseNode {
    public final String command;
    public final float em;
    public final TextRange sourceRange;

    public SpaceNode(String command, float em, TextRange sourceRange) {
        this.command = command;
        this.em = em;
        this.sourceRange = sourceRange;
    }

    /** Size class of the space, when built from one; null otherwise. */
    public SpaceSize size;

    public SpaceNode(SpaceSize size, TextRange sourceRange) {
        // This constructor always stores a plain space command and copies the size class's width,
        // so NORMAL gives 0.3333 em.
        this(" ", size.em, sourceRange);
        this.size = size;
    }

    @Override
    public TextRange getSourceRange() {
        return sourceRange;
    }

    @Override
    public Object accept(LatexVisitor visitor) {
        return visitor.visitSpace(this);
    }

    @Override
    public List getChildren() {
        // Returns a fresh empty list on each call, so a caller that adds to it leaves the node
        // untouched.
        return new ArrayList();
    }

    @Override
    public MathNode withChildren(ArrayList children) {
        // Being a leaf, the node ignores any children passed in and returns itself.
        return this;
    }

    @Override
    public MathNode withSourceRange(TextRange range) {
        return new SpaceNode(command, em, range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpaceNode)) {
            return false;
        }
        SpaceNode that = (SpaceNode) other;
        // em is compared as a boxed Float, so 0.0 and -0.0 differ and NaN equals NaN.
        return java.util.Objects.equals(command, that.command)
                && java.util.Objects.equals(em, that.em)
                && java.util.Objects.equals(getSourceRange(), that.getSourceRange());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(command, em, getSourceRange());
    }

    @Override
    public String toString() {
        return "Space(command=" + command + ", em=" + em + ", sourceRange=" + getSourceRange() + ")";
    }
}
